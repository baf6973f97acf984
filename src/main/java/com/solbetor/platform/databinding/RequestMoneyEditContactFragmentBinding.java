/*
 * Declares the edit-contact screen's binding: typed references to its nine views, a bindable view
 * model slot, and static factories for the request_money_edit_contact_fragment layout. Every
 * inflate overload funnels into the four-argument one, and every bind overload into the
 * two-argument one. Both fill in the default binding component when none is given. The concrete
 * subclass finds the views and implements setViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel;

public abstract class RequestMoneyEditContactFragmentBinding extends ViewDataBinding {

    /**
     * Receives views already located by the subclass, in this parameter order. _localFieldCount is
     * the number of observed fields the parent class must track; the subclass passes 0.
     */
    public RequestMoneyEditContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solbetor.platform.util.ServeActionBar actionBar
        , android.widget.Button deleteContactButton
        , View divider
        , android.widget.Button editContactButton
        , android.widget.TextView editContactDisclaimer
        , com.solbetor.platform.widgets.ServeEditText editContactEmail
        , com.solbetor.platform.widgets.ServeEditText editContactName
        , com.solbetor.platform.widgets.ServeEditText editContactPhoneNumber
        , android.widget.TextView emailOrPhoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.deleteContactButton = deleteContactButton;
        this.divider = divider;
        this.editContactButton = editContactButton;
        this.editContactDisclaimer = editContactDisclaimer;
        this.editContactEmail = editContactEmail;
        this.editContactName = editContactName;
        this.editContactPhoneNumber = editContactPhoneNumber;
        this.emailOrPhoneText = emailOrPhoneText;
    }

    // variables
    @Bindable
    public RequestMoneyEditContactViewModel mViewModel;

    // views
    @androidx.annotation.NonNull
    public final com.solbetor.platform.util.ServeActionBar actionBar;
    @androidx.annotation.NonNull
    public final android.widget.Button deleteContactButton;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final android.widget.Button editContactButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView editContactDisclaimer;
    @androidx.annotation.NonNull
    public final com.solbetor.platform.widgets.ServeEditText editContactEmail;
    @androidx.annotation.NonNull
    public final com.solbetor.platform.widgets.ServeEditText editContactName;
    @androidx.annotation.NonNull
    public final com.solbetor.platform.widgets.ServeEditText editContactPhoneNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailOrPhoneText;

    /**
     * Implemented by the subclass, which stores the argument in mViewModel so that getViewModel
     * can return it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RequestMoneyEditContactViewModel ViewModel);
    /**
     * Returns null until setViewModel or setVariable has stored a view model.
     */
    @androidx.annotation.Nullable
    public RequestMoneyEditContactViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and does not attach the result, using the default component.
     */
    @androidx.annotation.NonNull
    public static RequestMoneyEditContactFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RequestMoneyEditContactFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    /**
     * Passes root and attachToRoot through to the inflater. When attachToRoot is true, the
     * inflated view is added to root.
     */
    @androidx.annotation.NonNull
    public static RequestMoneyEditContactFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here. The layout id tells the library which binding to build, and
     * the result is cast to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static RequestMoneyEditContactFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (RequestMoneyEditContactFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_edit_contact_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static RequestMoneyEditContactFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form that the one-argument bind delegates to.
     */
    @Deprecated
    public static RequestMoneyEditContactFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (RequestMoneyEditContactFragmentBinding)bind(bindingComponent, view, com.solbetor.platform.R.layout.request_money_edit_contact_fragment);
    }
}
