/*
 * Binds the edit_business_payee_info_fragment layout. It exposes nickname, account number, confirm
 * account number and zip code fields, save and delete buttons, a loading spinner, two dividers, a
 * ConstraintLayout and a nested binding for an included contact info section, along with one
 * bindable EditBusinessPayeeInfoViewModel. The static inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.edit_business_payee_info_fragment. setViewmodel is abstract, so storing the model and
 * reflecting it in views falls to the subclass.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class EditBusinessPayeeInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner addBusinessPayeeLoadingSpinner;

  @NonNull
  public final ServeEditText editBusinessPayeeAccountNumber;

  @NonNull
  public final ServeEditText editBusinessPayeeConfirmAccountNumber;

  @NonNull
  public final Button editBusinessPayeeDeleteButton;

  @NonNull
  public final ServeEditText editBusinessPayeeNickname;

  @NonNull
  public final Button editBusinessPayeeSaveButton;

  @NonNull
  public final ServeEditText editBusinessPayeeZipcode;

  /**
   * Not a View but the binding object of an included layout; its views are reached through its own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding editPayeeInfoBillReminders;

  /**
   * The two dividers are separate views of the same View type, told apart only by the number
   * suffix.
   */
  @NonNull
  public final View editPayeeInfoDivider1;

  @NonNull
  public final View editPayeeInfoDivider2;

  @NonNull
  public final ConstraintLayout payByPersonRelativeLayout;

  /**
   * Read back unchanged by getViewmodel; it is null until the subclass's setViewmodel stores a
   * value.
   */
  @Bindable
  protected EditBusinessPayeeInfoViewModel mViewmodel;

  /**
   * Stores each argument as given, in parameter order. Swapping the two View dividers, the two
   * Buttons or the ServeEditText fields would still compile, since each group shares a type.
   */
  public EditBusinessPayeeInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingSpinner addBusinessPayeeLoadingSpinner,
      ServeEditText editBusinessPayeeAccountNumber,
      ServeEditText editBusinessPayeeConfirmAccountNumber, Button editBusinessPayeeDeleteButton,
      ServeEditText editBusinessPayeeNickname, Button editBusinessPayeeSaveButton,
      ServeEditText editBusinessPayeeZipcode,
      ItemProfileContactInfoSectionBinding editPayeeInfoBillReminders, View editPayeeInfoDivider1,
      View editPayeeInfoDivider2, ConstraintLayout payByPersonRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBusinessPayeeLoadingSpinner = addBusinessPayeeLoadingSpinner;
    this.editBusinessPayeeAccountNumber = editBusinessPayeeAccountNumber;
    this.editBusinessPayeeConfirmAccountNumber = editBusinessPayeeConfirmAccountNumber;
    this.editBusinessPayeeDeleteButton = editBusinessPayeeDeleteButton;
    this.editBusinessPayeeNickname = editBusinessPayeeNickname;
    this.editBusinessPayeeSaveButton = editBusinessPayeeSaveButton;
    this.editBusinessPayeeZipcode = editBusinessPayeeZipcode;
    this.editPayeeInfoBillReminders = editPayeeInfoBillReminders;
    this.editPayeeInfoDivider1 = editPayeeInfoDivider1;
    this.editPayeeInfoDivider2 = editPayeeInfoDivider2;
    this.payByPersonRelativeLayout = payByPersonRelativeLayout;
  }

  public abstract void setViewmodel(@Nullable EditBusinessPayeeInfoViewModel viewmodel);

  @Nullable
  public EditBusinessPayeeInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any DataBindingComponent set globally through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<EditBusinessPayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<EditBusinessPayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_info_fragment, null, false, component);
  }

  public static EditBusinessPayeeInfoFragmentBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one, for when the view tree already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeeInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an edit_business_payee_info_fragment layout.
    return (EditBusinessPayeeInfoFragmentBinding)bind(component, view, R.layout.edit_business_payee_info_fragment);
  }
}
