/*
 * Declares the view references and the view-model field for the add-cash-locations layout, plus
 * static factories that create an instance or attach one to a view. Each overload without a
 * component argument passes DataBindingUtil's default component on to a deprecated overload. That
 * overload either inflates R.layout.add_cash_locations_fragment through inflateInternal or binds
 * an existing view against that layout id. A subclass supplies setViewmodel, and getViewmodel just
 * returns the stored field.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class AddCashLocationsFragmentBinding extends ViewDataBinding {

    @Bindable
    public AddCashLocationsViewModel mViewmodel;

    @NonNull
    public final ServeActionBar actionBar;

    @NonNull
    public final TextView addFundsLocationsDescription;

    @NonNull
    public final TextView addFundsLocationsMoreInfo;

    @NonNull
    public final RecyclerView fundLocationsRecyclerview;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's mapped bindings array.
     */
    public AddCashLocationsFragmentBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            com.solbetor.platform.util.ServeActionBar actionBar, android.widget.TextView addFundsLocationsDescription,
            android.widget.TextView addFundsLocationsMoreInfo,
            androidx.recyclerview.widget.RecyclerView fundLocationsRecyclerview,
            com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addFundsLocationsDescription = addFundsLocationsDescription;
        this.addFundsLocationsMoreInfo = addFundsLocationsMoreInfo;
        this.fundLocationsRecyclerview = fundLocationsRecyclerview;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
    }

    public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel viewmodel);

    @Nullable
    public com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; with a null root there
        // is nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, as the deprecated overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddCashLocationsFragmentBinding bind(@NonNull View view) {
        // Binds an existing view against the add_cash_locations_fragment layout id, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddCashLocationsFragmentBinding>inflateInternal(inflater, R.layout.add_cash_locations_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddCashLocationsFragmentBinding>inflateInternal(inflater, R.layout.add_cash_locations_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static AddCashLocationsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (AddCashLocationsFragmentBinding) bind(bindingComponent, view, R.layout.add_cash_locations_fragment);
    }
}
