package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the cash pickup state layout, with a CashPickupViewModel as its only
 * variable.
 */
public abstract class FragmentRiaPickupStateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout billPayReminderFrequencyLayout;
    @NonNull
    public final android.widget.ImageView cashPickupConfirmIcon;
    @NonNull
    public final android.widget.Button cashPickupStateContinueButton;
    @NonNull
    public final android.widget.TextView cashPickupStateDescription;
    @NonNull
    public final android.widget.TextView cashPickupStateTitle;
    @NonNull
    public final android.widget.LinearLayout confirmDetailsSection;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.solbetor.platform.util.ServeActionBar riaStatePickActionBar;
    @NonNull
    public final android.view.View riaStatePickDivider3;
    @NonNull
    public final android.widget.Spinner riaStatePickSelector;
    @NonNull
    public final android.widget.TextView riaStatePickStateTitle;
    /**
     * This is the field read by getViewModel and written by the subclass in setViewModel.
     */
    @Bindable
    protected com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel mViewModel;

    /**
     * The view arguments come in the order the subclass supplies them, so the two lists must
     * match.
     */
    public FragmentRiaPickupStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout billPayReminderFrequencyLayout
        , android.widget.ImageView cashPickupConfirmIcon
        , android.widget.Button cashPickupStateContinueButton
        , android.widget.TextView cashPickupStateDescription
        , android.widget.TextView cashPickupStateTitle
        , android.widget.LinearLayout confirmDetailsSection
        , android.view.View divider
        , com.solbetor.platform.util.ServeActionBar riaStatePickActionBar
        , android.view.View riaStatePickDivider3
        , android.widget.Spinner riaStatePickSelector
        , android.widget.TextView riaStatePickStateTitle
    ) {
        // The local field count is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.billPayReminderFrequencyLayout = billPayReminderFrequencyLayout;
        this.cashPickupConfirmIcon = cashPickupConfirmIcon;
        this.cashPickupStateContinueButton = cashPickupStateContinueButton;
        this.cashPickupStateDescription = cashPickupStateDescription;
        this.cashPickupStateTitle = cashPickupStateTitle;
        this.confirmDetailsSection = confirmDetailsSection;
        this.divider = divider;
        this.riaStatePickActionBar = riaStatePickActionBar;
        this.riaStatePickDivider3 = riaStatePickDivider3;
        this.riaStatePickSelector = riaStatePickSelector;
        this.riaStatePickStateTitle = riaStatePickStateTitle;
    }

    /**
     * Implemented in the generated subclass.
     */
    public abstract void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel viewModel);
    @Nullable
    public com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel getViewModel() {
        // Returns null until a view model is set.
        return mViewModel;
    }

    // the databinding static inflate methods

    /**
     * This method receives the layout inflater and it must be called in the `onCreateView()`
     * of a `Fragment` of `onCreate()` for an `Activity`.
     * @param inflater The layout inflater used to apply the given layout
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the layout inflater and it must be called in the `onCreateView()`
     * of a `Fragment` of `onCreate()` for an `Activity`.
     * @param inflater The layout inflater used to apply the given layout
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @Deprecated
    @NonNull
    public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is left unattached.
        return androidx.databinding.ViewDataBinding.<FragmentRiaPickupStateBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.fragment_ria_pickup_state, null, false, bindingComponent);
    }
    /**
     * Inflates the resource with the `inflater` and the `root` holder
     * and returns the resource binding
     * @param inflater The layout inflater used to apply the given layout
     * @param root The root holder `ViewGroup`
     * @param attachToRoot whether to attach the root view to root param or not
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the resource with the `inflater` and the `root` holder
     * and returns the resource binding
     * @param inflater The layout inflater used to apply the given layout
     * @param root The root holder `ViewGroup`
     * @param attachToRoot whether to attach the root view to root param or not
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    @Deprecated
    public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with fragment_ria_pickup_state.
        return androidx.databinding.ViewDataBinding.<FragmentRiaPickupStateBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.fragment_ria_pickup_state, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind an inflated view to the resource binding object.
     * @param view view inflated on the layout
     * @return the `ViewDataBinding` which binds to the given view
     */
    public static FragmentRiaPickupStateBinding bind(@NonNull View view) {
        // The view must come from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to the resource binding object.
     * @param view view inflated on the layout
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which binds to the given view
     */
    @Deprecated
    public static FragmentRiaPickupStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_ria_pickup_state.
        return (FragmentRiaPickupStateBinding)bind(bindingComponent, view, com.solbetor.platform.R.layout.fragment_ria_pickup_state);
    }

}
