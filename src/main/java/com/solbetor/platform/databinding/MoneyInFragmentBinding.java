/*
 * Gives typed, non-null access to the views of the money-in layout: an action bar, a loading
 * spinner and nine MoneyInItemView rows. It also holds a bindable MoneyInViewModel slot. Static
 * inflate and bind factories build a binding for R.layout.money_in_fragment, and overloads without
 * a component use DataBindingUtil's default component. A concrete subclass must supply
 * setViewmodel.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class MoneyInFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    /**
     * The MoneyInItemView rows are exposed as views only; nothing in this class attaches listeners
     * to them.
     */
    @NonNull
    public final MoneyInItemView addBarcodeItem;

    @NonNull
    public final MoneyInItemView addFromBankAccount;

    @NonNull
    public final MoneyInItemView addFromCreditItem;

    @NonNull
    public final MoneyInItemView addFromDebitItem;

    @NonNull
    public final MoneyInItemView cashReloadItem;

    @NonNull
    public final MoneyInItemView directDepositItem;

    /**
     * Exposed so screen code can reach the spinner; this class does not change its visibility.
     */
    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final MoneyInItemView mobileCheckDepositItem;

    @NonNull
    public final MoneyInItemView requestMoneyItem;

    @NonNull
    public final MoneyInItemView transferItem;

    /**
     * Read through getViewmodel; assign through setViewmodel so a subclass can mark it dirty and
     * rebind.
     */
    @Bindable
    public MoneyInViewModel mViewmodel;

    /**
     * Views are assigned in the same order as the parameters, so a subclass must pass them in
     * exactly this order; _localFieldCount sets how many observable slots it tracks.
     */
    public MoneyInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar actionBar, MoneyInItemView addBarcodeItem,
            MoneyInItemView addFromBankAccount, MoneyInItemView addFromCreditItem,
            MoneyInItemView addFromDebitItem, MoneyInItemView cashReloadItem,
            MoneyInItemView directDepositItem, CircularLoadingSpinner loadingSpinnerLogin,
            MoneyInItemView mobileCheckDepositItem, MoneyInItemView requestMoneyItem,
            MoneyInItemView transferItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addBarcodeItem = addBarcodeItem;
        this.addFromBankAccount = addFromBankAccount;
        this.addFromCreditItem = addFromCreditItem;
        this.addFromDebitItem = addFromDebitItem;
        this.cashReloadItem = cashReloadItem;
        this.directDepositItem = directDepositItem;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.mobileCheckDepositItem = mobileCheckDepositItem;
        this.requestMoneyItem = requestMoneyItem;
        this.transferItem = transferItem;
    }

    /**
     * Each concrete subclass decides how a new or null model is stored and rebound.
     */
    public abstract void setViewmodel(@Nullable MoneyInViewModel viewmodel);

    @Nullable
    public MoneyInViewModel getViewmodel() {
        // Returns whatever was last stored, or null if no model has been set.
        return mViewmodel;
    }

    @NonNull
    public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
        // whether the inflated view is added to it.
        return ViewDataBinding.<MoneyInFragmentBinding>inflateInternal(inflater, R.layout.money_in_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout gets no parent layout params and is not
        // attached.
        return ViewDataBinding.<MoneyInFragmentBinding>inflateInternal(inflater, R.layout.money_in_fragment, null, false, component);
    }

    public static MoneyInFragmentBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the general bind call is cast to this abstract type for the
        // money_in_fragment layout.
        return (MoneyInFragmentBinding)bind(component, view, R.layout.money_in_fragment);
    }
}
