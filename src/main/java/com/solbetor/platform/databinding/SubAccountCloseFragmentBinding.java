/*
 * Declares the typed binding for the sub-account close screen layout: sixteen view references
 * captured once in the constructor, plus a bindable SubAccountCloseViewModel whose setter
 * subclasses supply. Every static inflate and bind method ends at ViewDataBinding's
 * inflateInternal or bind with R.layout.sub_account_close_fragment. The non-deprecated ones fill
 * in DataBindingUtil's default component. Callers either inflate a fresh hierarchy or wrap one
 * already inflated from that layout, then set the view model to drive the views.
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
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class SubAccountCloseFragmentBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getViewmodel; it stays null until a view model is set.
     */
    @Bindable
    protected SubAccountCloseViewModel mViewmodel;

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
    public final Button closeButton;
    @NonNull
    public final TextView desc;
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
    public final TextView name;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final ServeActionBar serveActionBar;

    /**
     * Each view is stored in a final field, so the references stay fixed for the binding's
     * lifetime. _localFieldCount tells ViewDataBinding how many observable slots to allocate.
     */
    public SubAccountCloseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountHolder, LinearLayout accountHolderLayout, TextView address, TextView addressTitle,
        LinearLayout balanceLayout, TextView cardLabel, Button closeButton, TextView desc, View divider1,
        View divider2, View divider3, TextView lastFourDigits, CircularLoadingSpinner loadingSpinnerLogin,
        TextView name, LinearLayout phoneLayout, ServeActionBar serveActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolder = accountHolder;
        this.accountHolderLayout = accountHolderLayout;
        this.address = address;
        this.addressTitle = addressTitle;
        this.balanceLayout = balanceLayout;
        this.cardLabel = cardLabel;
        this.closeButton = closeButton;
        this.desc = desc;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.lastFourDigits = lastFourDigits;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.name = name;
        this.phoneLayout = phoneLayout;
        this.serveActionBar = serveActionBar;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewmodel(@Nullable SubAccountCloseViewModel viewmodel);

    @Nullable
    public SubAccountCloseViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default data binding component. attachToRoot keeps its LayoutInflater meaning: when
     * true, the new hierarchy is added to root.
     */
    @NonNull
    public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere.
     */
    @NonNull
    public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view. The view must come from sub_account_close_fragment for the
     * cast in the component overload to hold.
     */
    public static SubAccountCloseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the central inflation path; the component argument is passed through as an
        // untyped Object.
        return ViewDataBinding.<SubAccountCloseFragmentBinding>inflateInternal(inflater, R.layout.sub_account_close_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<SubAccountCloseFragmentBinding>inflateInternal(inflater, R.layout.sub_account_close_fragment, null, false, component);
    }
    @Deprecated
    public static SubAccountCloseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind returns a general binding, so the result is cast to this type.
        return (SubAccountCloseFragmentBinding)bind(component, view, R.layout.sub_account_close_fragment);
    }
}
