/*
 * Holds typed references to the views of the phone_number_fragment layout, plus the bindable
 * PhoneNumberViewModel. Static factories either inflate that layout or attach to a view tree
 * already inflated from it. Callers get an instance from bind or inflate, then pass the model to
 * setViewmodel; the concrete subclass stores it, marks it dirty and schedules a rebind. The view
 * fields are final and set once in the constructor, so they stay tied to that one view tree for
 * the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class PhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar changePhoneActionBar;

  /**
   * Root of the layout; the subclass passes the view held in binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout changePhoneNumberContainer;

  @NonNull
  public final View changePhoneNumberDivider1;

  @NonNull
  public final View changePhoneNumberDivider2;

  @NonNull
  public final View changePhoneNumberDivider3;

  @NonNull
  public final ConstraintLayout changePhoneNumberLayout;

  @NonNull
  public final TextView changePhoneNumberSectionContent;

  /**
   * The subclass sets the visibility of this view and of no other, based on the view model's
   * showProgress value.
   */
  @NonNull
  public final CircularLoadingSpinner changePhoneProgressCircular;

  @NonNull
  public final CheckBoxView consentCheckBox;

  @NonNull
  public final LinearLayout consentCheckBoxLayout;

  @NonNull
  public final TextView consentCheckBoxPreText;

  @NonNull
  public final TextView consentCheckBoxText;

  @NonNull
  public final ServeEditText editPhoneNumberText;

  @NonNull
  public final LinearLayout mobileOptionLayout;

  @NonNull
  public final RadioButton mobileRadioButton;

  @NonNull
  public final LinearLayout otherOptionLayout;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final Button updatePhoneNumberButton;

  /**
   * Normally written by setViewmodel in the subclass; assigning the field directly stores the
   * model but marks nothing dirty, so no rebind follows.
   */
  @Bindable
  public PhoneNumberViewModel mViewmodel;

  public PhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar changePhoneActionBar, ConstraintLayout changePhoneNumberContainer,
      View changePhoneNumberDivider1, View changePhoneNumberDivider2,
      View changePhoneNumberDivider3, ConstraintLayout changePhoneNumberLayout,
      TextView changePhoneNumberSectionContent,
      CircularLoadingSpinner changePhoneProgressCircular, CheckBoxView consentCheckBox,
      LinearLayout consentCheckBoxLayout, TextView consentCheckBoxPreText,
      TextView consentCheckBoxText, ServeEditText editPhoneNumberText,
      LinearLayout mobileOptionLayout, RadioButton mobileRadioButton,
      LinearLayout otherOptionLayout, RadioButton otherRadioButton, TextView phoneNumberTitle,
      Button updatePhoneNumberButton) {
    // The local field count is the number of observable slots the binding tracks; the subclass
    // passes 1, for showProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneActionBar = changePhoneActionBar;
    this.changePhoneNumberContainer = changePhoneNumberContainer;
    this.changePhoneNumberDivider1 = changePhoneNumberDivider1;
    this.changePhoneNumberDivider2 = changePhoneNumberDivider2;
    this.changePhoneNumberDivider3 = changePhoneNumberDivider3;
    this.changePhoneNumberLayout = changePhoneNumberLayout;
    this.changePhoneNumberSectionContent = changePhoneNumberSectionContent;
    this.changePhoneProgressCircular = changePhoneProgressCircular;
    this.consentCheckBox = consentCheckBox;
    this.consentCheckBoxLayout = consentCheckBoxLayout;
    this.consentCheckBoxPreText = consentCheckBoxPreText;
    this.consentCheckBoxText = consentCheckBoxText;
    this.editPhoneNumberText = editPhoneNumberText;
    this.mobileOptionLayout = mobileOptionLayout;
    this.mobileRadioButton = mobileRadioButton;
    this.otherOptionLayout = otherOptionLayout;
    this.otherRadioButton = otherRadioButton;
    this.phoneNumberTitle = phoneNumberTitle;
    this.updatePhoneNumberButton = updatePhoneNumberButton;
  }

  /**
   * Attaches to a view tree that was already inflated from phone_number_fragment, using the
   * process-wide default binding component.
   */
  public static PhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which resolves the concrete binding
    // for that layout; the result is cast to this type.
    return (PhoneNumberFragmentBinding)bind(component, view, R.layout.phone_number_fragment);
  }

  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhoneNumberFragmentBinding)inflateInternal(inflater, R.layout.phone_number_fragment, null, false, component);
  }

  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, a non-null parent supplies layout params for the root, and
    // attachToParent decides whether the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PhoneNumberFragmentBinding)inflateInternal(inflater, R.layout.phone_number_fragment, parent, attachToParent, component);
  }

  @Nullable
  public PhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model and request a rebind, so that executeBindings reapplies
   * every expression that reads it.
   */
  public abstract void setViewmodel(@Nullable PhoneNumberViewModel viewmodel);
}
