/*
 * Defines the base binding for the sub-account lock and unlock layout: it holds fifteen of the
 * layout's views as final fields set once in the constructor, plus the bindable view model
 * reference. Subclasses implement setViewmodel. The static inflate and bind helpers pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * sub_account_lock_unlock_fragment layout.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class SubAccountLockUnlockFragmentBinding extends ViewDataBinding {

    // region Bindings
    @NonNull
    public final TextView accountHolder;
    @NonNull
    public final LinearLayout accountHolderLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView cardLabel;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView lastFourDigits;
    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;
    @NonNull
    public final Button lockButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final ServeActionBar serveActionBar;
    // endregion

    @Bindable
    protected SubAccountLockUnlockViewModel mViewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size the observation slots
     * for LiveData or observable fields; the view arguments are stored as given, in this order.
     */
    public SubAccountLockUnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView accountHolder, LinearLayout accountHolderLayout, TextView address,
                                TextView addressTitle, LinearLayout balanceLayout, TextView cardLabel,
                                View divider1, View divider2, View divider3, TextView lastFourDigits,
                                CircularLoadingSpinner loadingSpinnerLogin, Button lockButton, TextView name,
                                LinearLayout phoneLayout, ServeActionBar serveActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolder = accountHolder;
        this.accountHolderLayout = accountHolderLayout;
        this.address = address;
        this.addressTitle = addressTitle;
        this.balanceLayout = balanceLayout;
        this.cardLabel = cardLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.lastFourDigits = lastFourDigits;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.lockButton = lockButton;
        this.name = name;
        this.phoneLayout = phoneLayout;
        this.serveActionBar = serveActionBar;
    }

    /**
     * Implementations store the view model in mViewmodel and schedule a rebind so the views pick
     * up its values.
     */
    public abstract void setViewmodel(@Nullable SubAccountLockUnlockViewModel viewmodel);

    @Nullable
    public SubAccountLockUnlockViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at each call, so a component set globally through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubAccountLockUnlockFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sub_account_lock_unlock_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubAccountLockUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sub_account_lock_unlock_fragment, null, false, component);
    }

    @Deprecated
    public static SubAccountLockUnlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from this layout and casts the result to
        // this type.
        return (SubAccountLockUnlockFragmentBinding) bind(component, view, R.layout.sub_account_lock_unlock_fragment);
    }
}
