/*
 * Declares the typed binding for the sub-account list layout: five view references fixed at
 * construction, plus a bindable SubAccountListViewModel exposed through getViewModel and an
 * abstract setViewModel. Every static inflate and bind method ends at ViewDataBinding's
 * inflateInternal or bind with R.layout.sub_account_list_fragment. The non-deprecated ones supply
 * DataBindingUtil's default component.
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
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel;
import com.solbetor.platform.widgets.ActionBar;

public abstract class SubAccountListFragmentBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected SubAccountListViewModel mViewModel;

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final Button addSubAccountButton;
    @NonNull
    public final TextView featureDiscontinuedMessage;
    @NonNull
    public final TextView noSubaccountMessage;
    @NonNull
    public final LinearLayout subAccountsRecyclerView;

    /**
     * Stores each view once. _localFieldCount is passed on so ViewDataBinding can size its
     * observable slots.
     */
    public SubAccountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, Button addSubAccountButton, TextView featureDiscontinuedMessage,
        TextView noSubaccountMessage, LinearLayout subAccountsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addSubAccountButton = addSubAccountButton;
        this.featureDiscontinuedMessage = featureDiscontinuedMessage;
        this.noSubaccountMessage = noSubaccountMessage;
        this.subAccountsRecyclerView = subAccountsRecyclerView;
    }

    /**
     * The concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable SubAccountListViewModel viewModel);

    @Nullable
    public SubAccountListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
     * root.
     */
    @NonNull
    public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new hierarchy stays detached.
     */
    @NonNull
    public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps views already inflated from sub_account_list_fragment.
     */
    public static SubAccountListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single inflation path behind the overloads above.
        return ViewDataBinding.<SubAccountListFragmentBinding>inflateInternal(inflater, R.layout.sub_account_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SubAccountListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<SubAccountListFragmentBinding>inflateInternal(inflater, R.layout.sub_account_list_fragment, null, false, component);
    }
    @Deprecated
    public static SubAccountListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind returns a general binding, so the result is cast to this type.
        return (SubAccountListFragmentBinding)bind(component, view, R.layout.sub_account_list_fragment);
    }
}
