/*
 * Gives typed access to the views of the sub_features_fragment layout, plus a bindable
 * SubAccountSettingViewModel slot. Callers get an instance from one of the inflate or bind
 * factories. Every factory ends in a ViewDataBinding call that receives
 * R.layout.sub_features_fragment, so the data-binding runtime builds the object and fills the view
 * fields through the constructor. Because setViewmodel is abstract, the object handed back is a
 * concrete subclass that decides how a new view model is stored and pushed to the views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Abstract, so it cannot be built directly; instances come from the static factories below, which
 * supply the concrete type for this layout.
 */
public abstract class SubFeaturesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView allowCardPurchaseDescription;

    @NonNull
    public final TextView allowCardPurchaseTitle;

    @NonNull
    public final CheckBoxView cardPurchaseInternationalCheckBox;

    @NonNull
    public final LinearLayout cardPurchaseInternationalLayout;

    @NonNull
    public final TextView cardPurchaseInternationalTitle;

    @NonNull
    public final LinearLayout cardPurchaseUsLayout;

    @NonNull
    public final TextView cardPurchaseUsTitle;

    @NonNull
    public final CheckBoxView cardPurchaseUsTitleCheckBox;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider5;

    @NonNull
    public final TextView featureActionTitle;

    @NonNull
    public final TextView featuresAction;

    @NonNull
    public final LinearLayout featuresContainer1;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final ServeActionBar serveActionBar;

    @NonNull
    public final ServeEditText subAccountLimitAmount;

    @NonNull
    public final LinearLayout subCardPurchasePreference;

    @NonNull
    public final TextView subFeatureDescription;

    @NonNull
    public final TextView subFeatureTitle;

    @NonNull
    public final LinearLayout subFeaturesBalanceLimit;

    @NonNull
    public final TextView subaccountDailyLimitDescription;

    @NonNull
    public final TextView subaccountDailyLimitTitle;

    @NonNull
    public final LinearLayout subaccountLimitLayout;

    @NonNull
    public final TextView subaccountLimitTitle;

    @NonNull
    public final TextView subaccountNoLimitTitle;

    @NonNull
    public final CheckBoxView subaccountUnlimitedCheckBox;

    @NonNull
    public final LinearLayout subaccountUnlimitedLayout;

    @NonNull
    public final TextView subaccountUnlimitedTitle;

    @NonNull
    public final SwitchMaterial toggleFeatureAction;

    @NonNull
    public final Button updateSubaccountButton;

    @Bindable
    protected SubAccountSettingViewModel mViewmodel;

    /**
     * Receives every view reference already resolved from the inflated hierarchy, in a fixed
     * parameter order. A new view in the layout would mean a new parameter, a new field and a new
     * assignment here. The arguments are stored as given, with no checks.
     */
    public SubFeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allowCardPurchaseDescription, TextView allowCardPurchaseTitle,
        CheckBoxView cardPurchaseInternationalCheckBox, LinearLayout cardPurchaseInternationalLayout,
        TextView cardPurchaseInternationalTitle, LinearLayout cardPurchaseUsLayout,
        TextView cardPurchaseUsTitle, CheckBoxView cardPurchaseUsTitleCheckBox, View divider1,
        View divider2, View divider3, View divider5, TextView featureActionTitle,
        TextView featuresAction, LinearLayout featuresContainer1,
        CircularLoadingSpinner loadingSpinnerLogin, LinearLayout parentLayout,
        ServeActionBar serveActionBar, ServeEditText subAccountLimitAmount,
        LinearLayout subCardPurchasePreference, TextView subFeatureDescription,
        TextView subFeatureTitle, LinearLayout subFeaturesBalanceLimit,
        TextView subaccountDailyLimitDescription, TextView subaccountDailyLimitTitle,
        LinearLayout subaccountLimitLayout, TextView subaccountLimitTitle,
        TextView subaccountNoLimitTitle, CheckBoxView subaccountUnlimitedCheckBox,
        LinearLayout subaccountUnlimitedLayout, TextView subaccountUnlimitedTitle,
        SwitchMaterial toggleFeatureAction, Button updateSubaccountButton) {
        // Java requires the superclass call first. It hands the binding component, root view and
        // count of observed local fields to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so this constructor is the only place they are set. Each
        // keeps the reference for the life of the binding.
        this.allowCardPurchaseDescription = allowCardPurchaseDescription;
        this.allowCardPurchaseTitle = allowCardPurchaseTitle;
        this.cardPurchaseInternationalCheckBox = cardPurchaseInternationalCheckBox;
        this.cardPurchaseInternationalLayout = cardPurchaseInternationalLayout;
        this.cardPurchaseInternationalTitle = cardPurchaseInternationalTitle;
        this.cardPurchaseUsLayout = cardPurchaseUsLayout;
        this.cardPurchaseUsTitle = cardPurchaseUsTitle;
        this.cardPurchaseUsTitleCheckBox = cardPurchaseUsTitleCheckBox;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider5 = divider5;
        this.featureActionTitle = featureActionTitle;
        this.featuresAction = featuresAction;
        this.featuresContainer1 = featuresContainer1;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.parentLayout = parentLayout;
        this.serveActionBar = serveActionBar;
        this.subAccountLimitAmount = subAccountLimitAmount;
        this.subCardPurchasePreference = subCardPurchasePreference;
        this.subFeatureDescription = subFeatureDescription;
        this.subFeatureTitle = subFeatureTitle;
        this.subFeaturesBalanceLimit = subFeaturesBalanceLimit;
        this.subaccountDailyLimitDescription = subaccountDailyLimitDescription;
        this.subaccountDailyLimitTitle = subaccountDailyLimitTitle;
        this.subaccountLimitLayout = subaccountLimitLayout;
        this.subaccountLimitTitle = subaccountLimitTitle;
        this.subaccountNoLimitTitle = subaccountNoLimitTitle;
        this.subaccountUnlimitedCheckBox = subaccountUnlimitedCheckBox;
        this.subaccountUnlimitedLayout = subaccountUnlimitedLayout;
        this.subaccountUnlimitedTitle = subaccountUnlimitedTitle;
        this.toggleFeatureAction = toggleFeatureAction;
        this.updateSubaccountButton = updateSubaccountButton;
    }

    /**
     * Abstract here, so the subclass chooses how the view model is stored and when the bound views
     * refresh. A null argument is allowed by the annotation.
     */
    public abstract void setViewmodel(@Nullable SubAccountSettingViewModel viewmodel);

    @Nullable
    public SubAccountSettingViewModel getViewmodel() {
        // Returns whatever is currently in mViewmodel, which is null until something assigns it.
        return mViewmodel;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
     * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
        // false. The result has no parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal fixes the returned binding type. The layout id
        // picks which layout to inflate.
        return ViewDataBinding.<SubFeaturesFragmentBinding>inflateInternal(inflater, R.layout.sub_features_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument version, with root fixed to null and attachToRoot fixed to
        // false.
        return ViewDataBinding.<SubFeaturesFragmentBinding>inflateInternal(inflater, R.layout.sub_features_fragment, null, false, component);
    }

    public static SubFeaturesFragmentBinding bind(@NonNull View view) {
        // For a view that was already inflated from sub_features_fragment; nothing new is
        // inflated. Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubFeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime binds the view as this layout. The general result is
        // then cast down to this binding type.
        return (SubFeaturesFragmentBinding)bind(component, view, R.layout.sub_features_fragment);
    }
}
