/*
 * Exposes the views of the change_password_fragment layout as final fields, among them the
 * password inputs, the rule validators and the progress spinner, together with a bindable
 * ChangePasswordViewModel slot. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which creates the concrete binding and feeds each view into the constructor.
 * setViewmodel is left to the subclass, which stores the value and schedules a view refresh.
 * getViewmodel only returns what was stored.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * View fields are final and set once by the constructor, so they keep pointing at the same views
 * for the whole life of the binding.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FieldValidator atleastCharValidationTextView;

  @NonNull
  public final FieldValidator atleastLowercaseValidationTextView;

  @NonNull
  public final FieldValidator atleastNumberValidationTextView;

  @NonNull
  public final FieldValidator atleastUppercaseValidationTextView;

  @NonNull
  public final TextView biometricText;

  @NonNull
  public final ServeActionBar changePasswordActionBar;

  @NonNull
  public final ConstraintLayout changePasswordContainer;

  @NonNull
  public final CircularLoadingSpinner changePasswordProgressCircular;

  @NonNull
  public final ScrollView changePasswordScrollView;

  @NonNull
  public final TextView changePasswordSubtextDescription;

  @NonNull
  public final ServeEditText confirmNewPasswordEditText;

  @NonNull
  public final ServeEditText currentPasswordEditText;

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
   * Last value passed to setViewmodel, null before the first call; writing this public field
   * directly does not mark anything for refresh.
   */
  @Bindable
  public ChangePasswordViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable values the subclass watches; each view argument is
   * stored unchanged in the field of the same name.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldValidator atleastCharValidationTextView,
      FieldValidator atleastLowercaseValidationTextView,
      FieldValidator atleastNumberValidationTextView,
      FieldValidator atleastUppercaseValidationTextView, TextView biometricText,
      ServeActionBar changePasswordActionBar, ConstraintLayout changePasswordContainer,
      CircularLoadingSpinner changePasswordProgressCircular, ScrollView changePasswordScrollView,
      TextView changePasswordSubtextDescription, ServeEditText confirmNewPasswordEditText,
      ServeEditText currentPasswordEditText, ServeEditText newPasswordEditText,
      LinearLayoutCompat newPasswordRuleContainer, FieldValidator noSymbolValidationTextView,
      ConstraintLayout profileChangePasswordContainer, TextView profileChangePasswordDescription,
      TextView profileChangePasswordTitle, Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastCharValidationTextView = atleastCharValidationTextView;
    this.atleastLowercaseValidationTextView = atleastLowercaseValidationTextView;
    this.atleastNumberValidationTextView = atleastNumberValidationTextView;
    this.atleastUppercaseValidationTextView = atleastUppercaseValidationTextView;
    this.biometricText = biometricText;
    this.changePasswordActionBar = changePasswordActionBar;
    this.changePasswordContainer = changePasswordContainer;
    this.changePasswordProgressCircular = changePasswordProgressCircular;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordSubtextDescription = changePasswordSubtextDescription;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordRuleContainer = newPasswordRuleContainer;
    this.noSymbolValidationTextView = noSymbolValidationTextView;
    this.profileChangePasswordContainer = profileChangePasswordContainer;
    this.profileChangePasswordDescription = profileChangePasswordDescription;
    this.profileChangePasswordTitle = profileChangePasswordTitle;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * Abstract so the concrete class can pair storing the viewmodel with marking its bindings dirty
   * and requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.change_password_fragment and returns the matching binding,
    // giving component to any binding adapters.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from change_password_fragment instead of inflating a new one,
   * using the default component.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout from the given view; the cast
    // narrows it to this type and assumes the view came from change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
