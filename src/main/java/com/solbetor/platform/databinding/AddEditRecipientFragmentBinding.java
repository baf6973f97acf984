/*
 * Declares the binding for the add/edit-recipient layout, holding a reference to each of its views
 * plus a bindable view model. The constructor stores every view reference once, in a fixed order,
 * after the ViewDataBinding base is set up with its observer slot count. The static inflate and
 * bind methods create or attach a binding for R.layout.add_edit_recipient_fragment, using the
 * default binding component unless one is given. setViewModel is abstract, so the concrete
 * subclass records the model and schedules a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Subclasses supply the concrete views, in the order of this constructor's parameters, and
 * implement the expression evaluation.
 */
public abstract class AddEditRecipientFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addRecipientTitle;

  @NonNull
  public final Button btnDeleteRecipient;

  @NonNull
  public final Button btnSaveRecipient;

  @NonNull
  public final TextView contactDetailsTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ServeEditText firstName;

  @NonNull
  public final ServeEditText lastName;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeEditText middleName;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ServeEditText recipientCity;

  @NonNull
  public final ServeEditText recipientConfirmEmail;

  @NonNull
  public final ServeEditText recipientCountry;

  @NonNull
  public final ServeEditText recipientEmail;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ServeEditText secondLastName;

  @NonNull
  public final SpinnerWidget spinnerRelationship;

  @NonNull
  public final SpinnerWidget spinnerStateWidget;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected AddRecipientViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is
   * expected to come from the layout, since every field is declared non-null.
   */
  public AddEditRecipientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, TextView addRecipientTitle, Button btnDeleteRecipient,
      Button btnSaveRecipient, TextView contactDetailsTitle, View divider, ServeEditText firstName,
      ServeEditText lastName, CircularLoadingSpinner loadingSpinnerLogin, ServeEditText middleName,
      LinearLayoutCompat parentLayout, ServeEditText recipientCity,
      ServeEditText recipientConfirmEmail, ServeEditText recipientCountry,
      ServeEditText recipientEmail, NestedScrollView scroll, ServeEditText secondLastName,
      SpinnerWidget spinnerRelationship, SpinnerWidget spinnerStateWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addRecipientTitle = addRecipientTitle;
    this.btnDeleteRecipient = btnDeleteRecipient;
    this.btnSaveRecipient = btnSaveRecipient;
    this.contactDetailsTitle = contactDetailsTitle;
    this.divider = divider;
    this.firstName = firstName;
    this.lastName = lastName;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.middleName = middleName;
    this.parentLayout = parentLayout;
    this.recipientCity = recipientCity;
    this.recipientConfirmEmail = recipientConfirmEmail;
    this.recipientCountry = recipientCountry;
    this.recipientEmail = recipientEmail;
    this.scroll = scroll;
    this.secondLastName = secondLastName;
    this.spinnerRelationship = spinnerRelationship;
    this.spinnerStateWidget = spinnerStateWidget;
  }

  /**
   * Implementations are expected to store the model in mViewModel and mark the binding for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AddRecipientViewModel viewModel);

  @Nullable
  public AddRecipientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may be null when no default component was set, which the
    // component-taking overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<AddEditRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_edit_recipient_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, parent-specific layout parameters on the root element are not applied.
    return ViewDataBinding.<AddEditRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_edit_recipient_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static AddEditRecipientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditRecipientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view under this layout id, and the result
    // is cast to this type.
    return (AddEditRecipientFragmentBinding)bind(component, view, R.layout.add_edit_recipient_fragment);
  }
}
