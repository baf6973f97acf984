/*
 * Declares the view fields and view-model slot for the payee-info layout, along with the static
 * ways to obtain a binding for it. The constructor stores each view handed in by a subclass, and
 * that subclass also supplies setViewModel; getViewModel returns what that setter stored. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.payee_info_fragment,
 * and the bind overloads end in the inherited bind for the same layout. Each overload defaults the
 * binding component to DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Every view field is final and set only by the constructor, so the views a binding points to
 * never change after it is built.
 */
public abstract class PayeeInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout billPayReminderLayout;
    @NonNull
    public final Button btnDeletePayee;
    @NonNull
    public final Button btnSavePayee;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactName2;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editAccountName;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editConfirmAccountName;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeAddress;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeApt;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeCity;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeName;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeNickname;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeePhoneNumber;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editPayeeZipcode;
    @NonNull
    public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin;
    @NonNull
    public final ImageButton optionsButton;
    @NonNull
    public final LinearLayout parentPayeeInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payByPersonRelativeLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView payByPersonRelativeScrollLayout;
    @NonNull
    public final com.solbetor.platform.widgets.SpinnerWidget spinnerState;
    /**
     * Protected so the subclass's setViewModel can store into it; it stays null until a model is
     * set.
     */
    @Bindable
    protected com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel mViewModel;

    /**
     * _localFieldCount is how many observed slots the subclass uses, 2 in
     * PayeeInfoFragmentBindingImpl. Views are passed by position, so this parameter order must
     * match the order in which the subclass casts its bindings array.
     */
    public PayeeInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout billPayReminderLayout
        , Button btnDeletePayee
        , Button btnSavePayee
        , TextView contactName
        , TextView contactName2
        , View divider
        , View divider2
        , com.solbetor.platform.widgets.ServeEditText editAccountName
        , com.solbetor.platform.widgets.ServeEditText editConfirmAccountName
        , com.solbetor.platform.widgets.ServeEditText editPayeeAddress
        , com.solbetor.platform.widgets.ServeEditText editPayeeApt
        , com.solbetor.platform.widgets.ServeEditText editPayeeCity
        , com.solbetor.platform.widgets.ServeEditText editPayeeName
        , com.solbetor.platform.widgets.ServeEditText editPayeeNickname
        , com.solbetor.platform.widgets.ServeEditText editPayeePhoneNumber
        , com.solbetor.platform.widgets.ServeEditText editPayeeZipcode
        , com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerLogin
        , ImageButton optionsButton
        , LinearLayout parentPayeeInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout payByPersonRelativeLayout
        , androidx.core.widget.NestedScrollView payByPersonRelativeScrollLayout
        , com.solbetor.platform.widgets.SpinnerWidget spinnerState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billPayReminderLayout = billPayReminderLayout;
        this.btnDeletePayee = btnDeletePayee;
        this.btnSavePayee = btnSavePayee;
        this.contactName = contactName;
        this.contactName2 = contactName2;
        this.divider = divider;
        this.divider2 = divider2;
        this.editAccountName = editAccountName;
        this.editConfirmAccountName = editConfirmAccountName;
        this.editPayeeAddress = editPayeeAddress;
        this.editPayeeApt = editPayeeApt;
        this.editPayeeCity = editPayeeCity;
        this.editPayeeName = editPayeeName;
        this.editPayeeNickname = editPayeeNickname;
        this.editPayeePhoneNumber = editPayeePhoneNumber;
        this.editPayeeZipcode = editPayeeZipcode;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.optionsButton = optionsButton;
        this.parentPayeeInfoLayout = parentPayeeInfoLayout;
        this.payByPersonRelativeLayout = payByPersonRelativeLayout;
        this.payByPersonRelativeScrollLayout = payByPersonRelativeScrollLayout;
        this.spinnerState = spinnerState;
    }

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    @Nullable
    public com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * PayeeInfoFragmentBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel viewModel);
    /**
     * With attachToRoot true, the new views are added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching: the caller must place the returned root view itself.
     */
    @NonNull
    public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default. The cast throws ClassCastException if the
     * binding made for payee_info_fragment is of another type.
     */
    @Deprecated
    @NonNull
    public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PayeeInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payee_info_fragment, null, false, bindingComponent);
    }
    /**
     * The full form that the non-deprecated three-argument overload forwards to with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayeeInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payee_info_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps views already inflated from this layout rather than inflating new ones.
     */
    public static PayeeInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the inherited bind which binding to create for view; the result is cast
     * as in inflate.
     */
    @Deprecated
    public static PayeeInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PayeeInfoFragmentBinding)bind(bindingComponent, view, R.layout.payee_info_fragment);
    }
}
