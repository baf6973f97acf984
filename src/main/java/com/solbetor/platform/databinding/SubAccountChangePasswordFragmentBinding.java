/*
 * Exposes the views of sub_account_change_password_fragment as final fields: the new and confirm
 * password fields, a rule container holding several FieldValidator views, a loading spinner, the
 * action bar, the scroll view and containers, the title and description text, and the update
 * button. It also holds a bindable viewmodel variable and static inflate and bind factories. A
 * subclass finds the views and passes them to the constructor in its alphabetical parameter order,
 * and must implement setViewmodel. The variable is spelled viewmodel, so its accessors are
 * setViewmodel and getViewmodel rather than setViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class SubAccountChangePasswordFragmentBinding extends ViewDataBinding {
  /**
   * FieldValidator views, held one per field here and in the next three fields and in
   * noSymbolValidationTextView; each field's type alone shows its behaviour.
   */
  @NonNull
  public final FieldValidator atleastCharValidationTextView;

  @NonNull
  public final FieldValidator atleastLowercaseValidationTextView;

  @NonNull
  public final FieldValidator atleastNumberValidationTextView;

  @NonNull
  public final FieldValidator atleastUppercaseValidationTextView;

  @NonNull
  public final ServeActionBar changePasswordActionBar;

  /**
   * This class holds changePasswordContainer and profileChangePasswordContainer as two separate
   * ConstraintLayout fields, each bound to its own view.
   */
  @NonNull
  public final ConstraintLayout changePasswordContainer;

  @NonNull
  public final ScrollView changePasswordScrollView;

  /**
   * The two ServeEditText fields are confirmNewPasswordEditText and newPasswordEditText, kept
   * apart by name because both share one type.
   */
  @NonNull
  public final ServeEditText confirmNewPasswordEditText;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerChangePassword;

  @NonNull
  public final ServeEditText newPasswordEditText;

  @NonNull
  public final LinearLayoutCompat newPasswordRuleContainer;

  @NonNull
  public final FieldValidator noSymbolValidationTextView;

  @NonNull
  public final ConstraintLayout profileChangePasswordContainer;

  @NonNull
  public final TextView profileChangePasswordDescription;

  @NonNull
  public final TextView profileChangePasswordTitle;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * Holds the model stored by the subclass's setViewmodel. getViewmodel returns it and gives null
   * before one is set.
   */
  @Bindable
  protected SubAccountChangePasswordViewModel mViewmodel;

  public SubAccountChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldValidator atleastCharValidationTextView,
      FieldValidator atleastLowercaseValidationTextView,
      FieldValidator atleastNumberValidationTextView,
      FieldValidator atleastUppercaseValidationTextView, ServeActionBar changePasswordActionBar,
      ConstraintLayout changePasswordContainer, ScrollView changePasswordScrollView,
      ServeEditText confirmNewPasswordEditText, CircularLoadingSpinner loadingSpinnerChangePassword,
      ServeEditText newPasswordEditText, LinearLayoutCompat newPasswordRuleContainer,
      FieldValidator noSymbolValidationTextView, ConstraintLayout profileChangePasswordContainer,
      TextView profileChangePasswordDescription, TextView profileChangePasswordTitle,
      Button updatePasswordButton) {
    // The superclass receives _localFieldCount, which tells it how many observable fields the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastCharValidationTextView = atleastCharValidationTextView;
    this.atleastLowercaseValidationTextView = atleastLowercaseValidationTextView;
    this.atleastNumberValidationTextView = atleastNumberValidationTextView;
    this.atleastUppercaseValidationTextView = atleastUppercaseValidationTextView;
    this.changePasswordActionBar = changePasswordActionBar;
    this.changePasswordContainer = changePasswordContainer;
    this.changePasswordScrollView = changePasswordScrollView;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.loadingSpinnerChangePassword = loadingSpinnerChangePassword;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordRuleContainer = newPasswordRuleContainer;
    this.noSymbolValidationTextView = noSymbolValidationTextView;
    this.profileChangePasswordContainer = profileChangePasswordContainer;
    this.profileChangePasswordDescription = profileChangePasswordDescription;
    this.profileChangePasswordTitle = profileChangePasswordTitle;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * Whether setting the model marks bits dirty and schedules a rebind is decided by the
   * implementing subclass.
   */
  public abstract void setViewmodel(@Nullable SubAccountChangePasswordViewModel viewmodel);

  @Nullable
  public SubAccountChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class tied to this layout ID, and the cast depends on
    // that link.
    return ViewDataBinding.<SubAccountChangePasswordFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.sub_account_change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied at inflate time.
    return ViewDataBinding.<SubAccountChangePasswordFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.sub_account_change_password_fragment, null, false, component);
  }

  public static SubAccountChangePasswordFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubAccountChangePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from sub_account_change_password_fragment, or the lookup or the cast
    // fails.
    return (SubAccountChangePasswordFragmentBinding)bind(component, view, com.solbetor.platform.R.layout.sub_account_change_password_fragment);
  }
}
