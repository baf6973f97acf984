/*
 * Declares the typed holder for send_money_add_contact_fragment. Eight views become public final
 * fields set once by the constructor: an action bar, a divider, three ServeEditText inputs for
 * name, email and phone, two text views and a create button. A SendMoneyAddContactViewModel
 * reference sits in mViewModel for the concrete subclass to set. Instances come from inflate,
 * which builds the layout from R.layout.send_money_add_contact_fragment, or from bind, which wraps
 * a root already built from that layout. The shorter overloads add the default binding component
 * and defer to the deprecated forms, which call the library helpers.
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
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class SendMoneyAddContactFragmentBinding extends ViewDataBinding {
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

  /**
   * This stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  public SendMoneyAddContactViewModel mViewModel;

  public SendMoneyAddContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView addContactDisclaimer,
      ServeEditText addContactEmail, ServeEditText addContactName,
      ServeEditText addContactPhoneNumber, Button createContactButton, View divider,
      TextView emailOrPhoneText) {
    // The base keeps the binding component and root; _localFieldCount tells it how many observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as received. The subclass must pass them in this parameter order,
    // because a swap between same-typed views such as the three ServeEditText fields would compile
    // and go unnoticed.
    this.actionBar = actionBar;
    this.addContactDisclaimer = addContactDisclaimer;
    this.addContactEmail = addContactEmail;
    this.addContactName = addContactName;
    this.addContactPhoneNumber = addContactPhoneNumber;
    this.createContactButton = createContactButton;
    this.divider = divider;
    this.emailOrPhoneText = emailOrPhoneText;
  }

  public abstract void setViewModel(@Nullable SendMoneyAddContactViewModel viewModel);

  @Nullable
  public SendMoneyAddContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is added here, so behaviour matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_add_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so layout parameters from a parent are not
    // applied at inflation.
    return ViewDataBinding.<SendMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_add_contact_fragment, null, false, component);
  }

  public static SendMoneyAddContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyAddContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a send_money_add_contact_fragment layout, and the
    // library result is cast to this type.
    return (SendMoneyAddContactFragmentBinding)bind(component, view, R.layout.send_money_add_contact_fragment);
  }
}
