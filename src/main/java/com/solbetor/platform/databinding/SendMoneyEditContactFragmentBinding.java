/*
 * Declares the typed holder for send_money_edit_contact_fragment. Nine views become public final
 * fields assigned once in the constructor: an action bar, a divider, name, email and phone
 * ServeEditText inputs, a disclaimer, an email-or-phone label, and edit and delete buttons. A
 * SendMoneyEditContactViewModel reference waits in mViewModel for the subclass's setViewModel.
 * inflate creates the view tree from R.layout.send_money_edit_contact_fragment, and bind wraps an
 * existing root of that layout. The overloads without a component add the default one and forward
 * to the deprecated forms, which reach the library helpers.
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
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class SendMoneyEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button deleteContactButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button editContactButton;

  @NonNull
  public final TextView editContactDisclaimer;

  @NonNull
  public final ServeEditText editContactEmail;

  @NonNull
  public final ServeEditText editContactName;

  @NonNull
  public final ServeEditText editContactPhoneNumber;

  @NonNull
  public final TextView emailOrPhoneText;

  /**
   * This is null until the subclass stores a view model, and getViewModel exposes it directly.
   */
  @Bindable
  public SendMoneyEditContactViewModel mViewModel;

  public SendMoneyEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, Button deleteContactButton, View divider,
      Button editContactButton, TextView editContactDisclaimer, ServeEditText editContactEmail,
      ServeEditText editContactName, ServeEditText editContactPhoneNumber,
      TextView emailOrPhoneText) {
    // The base receives the component, the root and the count of observable fields, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows the parameter order exactly. Because the two buttons share a type, as do
    // the three ServeEditText inputs, a swapped argument in the subclass would compile and put the
    // wrong view in a field.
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

  public abstract void setViewModel(@Nullable SendMoneyEditContactViewModel viewModel);

  @Nullable
  public SendMoneyEditContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller adds the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are used during inflation.
    return ViewDataBinding.<SendMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_edit_contact_fragment, null, false, component);
  }

  public static SendMoneyEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root created from send_money_edit_contact_fragment, and the generic
    // binding returned by the library is cast to this class.
    return (SendMoneyEditContactFragmentBinding)bind(component, view, R.layout.send_money_edit_contact_fragment);
  }
}
