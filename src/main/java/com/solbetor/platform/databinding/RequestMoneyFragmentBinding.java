/*
 * Declares the request-money screen's binding: references to its fourteen views, a bindable view
 * model, and static factories for the request_money_fragment layout. The views include the amount
 * field, balance labels, note field, loading spinner and continue button. The one- and
 * three-argument inflate methods and the one-argument bind fill in the default binding component.
 * They then delegate to their explicit-component forms, which hand the layout id to the library.
 * The subclass finds the views and implements setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel;

public abstract class RequestMoneyFragmentBinding extends ViewDataBinding {

    /**
     * Views arrive from the subclass already resolved. _localFieldCount tells the parent how many
     * observed fields to track; the subclass passes 1 for the view model's progress LiveData.
     */
    public RequestMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solbetor.platform.util.ServeActionBar actionBar
        , android.widget.TextView bluebirdBalanceErrorTextView
        , android.widget.TextView bluebirdBalanceTextView
        , androidx.constraintlayout.widget.ConstraintLayout bluebirdBalanceView
        , android.widget.Button continueButton
        , com.solbetor.platform.widgets.CurrencyEditText currencyField
        , View divider
        , View divider2
        , View divider3
        , com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin
        , android.widget.TextView moveMoneyLabel
        , android.widget.TextView moveMoneyValue
        , android.widget.TextView oneTimeTransferAgreementTextview
        , android.widget.EditText optionalNoteEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bluebirdBalanceErrorTextView = bluebirdBalanceErrorTextView;
        this.bluebirdBalanceTextView = bluebirdBalanceTextView;
        this.bluebirdBalanceView = bluebirdBalanceView;
        this.continueButton = continueButton;
        this.currencyField = currencyField;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.moveMoneyLabel = moveMoneyLabel;
        this.moveMoneyValue = moveMoneyValue;
        this.oneTimeTransferAgreementTextview = oneTimeTransferAgreementTextview;
        this.optionalNoteEditText = optionalNoteEditText;
    }

    // variables
    @Bindable
    public RequestMoneyViewModel mViewmodel;

    // views
    @androidx.annotation.NonNull
    public final com.solbetor.platform.util.ServeActionBar actionBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView bluebirdBalanceErrorTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView bluebirdBalanceTextView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bluebirdBalanceView;
    @androidx.annotation.NonNull
    public final android.widget.Button continueButton;
    @androidx.annotation.NonNull
    public final com.solbetor.platform.widgets.CurrencyEditText currencyField;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    @androidx.annotation.NonNull
    public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin;
    @androidx.annotation.NonNull
    public final android.widget.TextView moveMoneyLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView moveMoneyValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView oneTimeTransferAgreementTextview;
    @androidx.annotation.NonNull
    public final android.widget.EditText optionalNoteEditText;

    /**
     * The name uses the lowercase-m spelling Viewmodel, like the field and getViewmodel. The
     * subclass's version also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewmodel(@androidx.annotation.Nullable RequestMoneyViewModel Viewmodel);
    /**
     * Returns null until a view model has been set.
     */
    @androidx.annotation.Nullable
    public RequestMoneyViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component and inflates with no parent; the result is not attached.
     */
    @androidx.annotation.NonNull
    public static RequestMoneyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RequestMoneyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root is passed to
     * the inflater without adding the view to it.
     */
    @androidx.annotation.NonNull
    public static RequestMoneyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here. The layout id selects the binding the library builds,
     * which is then cast to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RequestMoneyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (RequestMoneyFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from request_money_fragment; uses the default component.
     */
    public static RequestMoneyFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the one-argument bind delegates to; the result is cast to this
     * type.
     */
    @Deprecated
    public static RequestMoneyFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (RequestMoneyFragmentBinding)bind(bindingComponent, view, com.solbetor.platform.R.layout.request_money_fragment);
    }
}
