/*
 * Exposes the views of request_money_add_contact_fragment as typed final fields, including three
 * ServeEditText inputs and a create-contact button, and holds the RequestMoneyAddContactViewModel
 * bound to that layout. Instances come from the static inflate and bind methods, which resolve
 * that layout resource and delegate to ViewDataBinding. The views arrive through the constructor,
 * and setViewModel is left abstract for a subclass to implement. Here the property is spelled
 * viewModel, so the accessors are setViewModel and getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class RequestMoneyAddContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addContactDisclaimer;

  @NonNull
  public final ServeEditText addContactEmail;

  @NonNull
  public final ServeEditText addContactName;

  @NonNull
  public final ServeEditText addContactPhoneNumber;

  @NonNull
  public final Button createContactButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailOrPhoneText;

  @Bindable
  public RequestMoneyAddContactViewModel mViewModel;

  public RequestMoneyAddContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView addContactDisclaimer,
      ServeEditText addContactEmail, ServeEditText addContactName,
      ServeEditText addContactPhoneNumber, Button createContactButton, View divider,
      TextView emailOrPhoneText) {
    // The local field count reserves observed slots in the base class for whatever this layout
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addContactDisclaimer = addContactDisclaimer;
    this.addContactEmail = addContactEmail;
    this.addContactName = addContactName;
    this.addContactPhoneNumber = addContactPhoneNumber;
    this.createContactButton = createContactButton;
    this.divider = divider;
    this.emailOrPhoneText = emailOrPhoneText;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RequestMoneyAddContactViewModel viewModel);

  @Nullable
  public RequestMoneyAddContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RequestMoneyAddContactFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a request_money_add_contact_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<RequestMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_add_contact_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_add_contact_fragment, null, false, component);
  }

  @Deprecated
  public static RequestMoneyAddContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning this layout's binding class.
    return (RequestMoneyAddContactFragmentBinding)bind(component, view, R.layout.request_money_add_contact_fragment);
  }
}
