/*
 * Declares the typed binding for the transactions_detail_fragment layout, exposing its action bar,
 * loading spinner and recycler view as final fields. It holds the view model that a subclass
 * stores through setViewModel. It also offers static inflate and bind factories that end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class TransactionsDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.solbetor.platform.util.ServeActionBar actionBar;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final RecyclerView transactionsRecyclerView;

    @Bindable
    protected TransactionsDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for LiveData
     * registrations.
     */
    public TransactionsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.solbetor.platform.util.ServeActionBar actionBar, CircularLoadingSpinner loadingSpinnerLogin,
        RecyclerView transactionsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }

    public abstract void setViewModel(@Nullable TransactionsDetailViewModel vm);

    @Nullable
    public TransactionsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which makes this overload the usual entry
        // point; the deprecated overloads below take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransactionsDetailFragmentBinding>inflateInternal(inflater, R.layout.transactions_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // for the caller to add to a container.
        return ViewDataBinding.<TransactionsDetailFragmentBinding>inflateInternal(inflater, R.layout.transactions_detail_fragment, null, false, component);
    }

    public static TransactionsDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TransactionsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from transactions_detail_fragment; the cast depends on
        // the view coming from that layout.
        return (TransactionsDetailFragmentBinding) bind(component, view, R.layout.transactions_detail_fragment);
    }
}
