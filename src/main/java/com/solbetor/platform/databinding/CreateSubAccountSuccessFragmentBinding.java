/*
 * Declares the typed view holder for the sub-account success layout. It holds six non-null view
 * references, a bindable success view model field, and static factories that inflate or bind
 * create_sub_account_success_fragment. The overloads without a component pass the default
 * DataBindingComponent and funnel into the deprecated overloads, which do the work through
 * ViewDataBinding. Subclasses supply setViewmodel and whatever binding logic the layout needs.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel;

public abstract class CreateSubAccountSuccessFragmentBinding extends ViewDataBinding {

    public CreateSubAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addMoneyButton
        , com.solbetor.platform.widgets.ActionBar serveActionBar
        , android.widget.Button subAccountButton
        , android.widget.ImageView successImageView
        , android.widget.TextView successMessageTextView
        , android.widget.TextView successTitleTextView
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks. The base
        // constructor sets up the root before any view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoneyButton = addMoneyButton;
        this.serveActionBar = serveActionBar;
        this.subAccountButton = subAccountButton;
        this.successImageView = successImageView;
        this.successMessageTextView = successMessageTextView;
        this.successTitleTextView = successTitleTextView;
    }

    /**
     * Subclasses decide whether storing the view model also requests a rebind.
     */
    public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel viewmodel);


    @Nullable
    public com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel getViewmodel() {
        return mViewmodel;
    }

    @Bindable
    public CreateSubAccountSuccessViewModel mViewmodel;

    @NonNull
    public final android.widget.Button addMoneyButton;
    @NonNull
    public final com.solbetor.platform.widgets.ActionBar serveActionBar;
    @NonNull
    public final android.widget.Button subAccountButton;
    @NonNull
    public final android.widget.ImageView successImageView;
    @NonNull
    public final android.widget.TextView successMessageTextView;
    @NonNull
    public final android.widget.TextView successTitleTextView;


    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so this reaches the two-argument inflate below with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateSubAccountSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates create_sub_account_success_fragment and casts the result. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return (CreateSubAccountSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_sub_account_success_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no container layout
        // parameters.
        return (CreateSubAccountSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_sub_account_success_fragment, null, false, component);
    }


    public static com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already-inflated view to the same layout id that inflate uses. The cast relies
        // on the view coming from that layout.
        return (com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBinding)bind(component, view, R.layout.create_sub_account_success_fragment);
    }

}
