/*
 * Gives typed access to the views of the create_sub_account_phone_number_fragment layout: title,
 * message, two option rows each holding a radio button, the phone number field, the continue
 * button and a loading spinner. It also holds a nullable CreateSubAccountPhoneNumberViewModel.
 * Instances come from the static inflate overloads, for a new view tree, or bind, for an existing
 * one. The overloads without a component delegate to deprecated ones that pass DataBindingUtil's
 * default component to ViewDataBinding. The model is supplied through setViewModel, which a
 * concrete subclass implements to store it and schedule a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Abstract because reacting to the model is left to the implementing subclass. This class only
 * holds the view handles and the model reference.
 */
public abstract class CreateSubAccountPhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so code can use it directly without
   * a findViewById lookup.
   */
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final LinearLayoutCompat currentAddressLayout;

  @NonNull
  public final Button editContinueButton;

  @NonNull
  public final ServeEditText editPhoneNumberText;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final LinearLayout mobileOptionLayout;

  @NonNull
  public final RadioButton mobileRadioButton;

  @NonNull
  public final LinearLayout otherOptionLayout;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView txtPhoneMessage;

  @NonNull
  public final TextView txtPhoneTitle;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is.
   */
  @Bindable
  public CreateSubAccountPhoneNumberViewModel mViewModel;

  /**
   * Receives views a subclass has already located and passes the component, root and
   * observed-field count to ViewDataBinding. The parameter order must match the assignments below.
   * With two LinearLayout, two RadioButton and two TextView arguments, a swap would compile yet
   * bind the wrong view.
   */
  public CreateSubAccountPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar,
      LinearLayoutCompat currentAddressLayout, Button editContinueButton,
      ServeEditText editPhoneNumberText, CircularLoadingSpinner loadingSpinnerProfile,
      LinearLayout mobileOptionLayout, RadioButton mobileRadioButton, LinearLayout otherOptionLayout,
      RadioButton otherRadioButton, TextView txtPhoneMessage, TextView txtPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.currentAddressLayout = currentAddressLayout;
    this.editContinueButton = editContinueButton;
    this.editPhoneNumberText = editPhoneNumberText;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.mobileOptionLayout = mobileOptionLayout;
    this.mobileRadioButton = mobileRadioButton;
    this.otherOptionLayout = otherOptionLayout;
    this.otherRadioButton = otherRadioButton;
    this.txtPhoneMessage = txtPhoneMessage;
    this.txtPhoneTitle = txtPhoneTitle;
  }

  /**
   * Implementations keep the model and mark it dirty, so views bound to it update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CreateSubAccountPhoneNumberViewModel viewModel);

  @Nullable
  public CreateSubAccountPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_phone_number_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller places the returned root view in a
   * hierarchy itself.
   */
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_phone_number_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of creating a new one.
   */
  public static CreateSubAccountPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountPhoneNumberFragmentBinding)bind(component, view, R.layout.create_sub_account_phone_number_fragment);
  }
}
