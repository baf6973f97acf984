/*
 * Holds the views of the verify_phone_number_fragment layout and one bindable view model for data
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, the overloads use
 * DataBindingUtil's default component. The concrete VerifyPhoneNumberFragmentBindingImpl fills the
 * nine final view fields through the constructor. Callers then hand over the view model through
 * setViewmodel, which the subclass must implement.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class VerifyPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ServeActionBar verifyPhoneActionBar;

  @NonNull
  public final TextView verifyPhoneNumberDescription;

  @NonNull
  public final ServeEditText verifyPhoneNumberEditText;

  @NonNull
  public final TextView verifyPhoneNumberTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; may be null, which the
   * binding treats as having no model.
   */
  @Bindable
  public VerifyPhoneNumberViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * VerifyPhoneNumberFragmentBindingImpl passes 1. The view arguments are stored as given and are
   * expected to be non-null.
   */
  public VerifyPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, CircularLoadingSpinner loadingSpinnerLogin,
      Button mainCta, TextView resendButton, ScrollView scrollView,
      ServeActionBar verifyPhoneActionBar, TextView verifyPhoneNumberDescription,
      ServeEditText verifyPhoneNumberEditText, TextView verifyPhoneNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.mainCta = mainCta;
    this.resendButton = resendButton;
    this.scrollView = scrollView;
    this.verifyPhoneActionBar = verifyPhoneActionBar;
    this.verifyPhoneNumberDescription = verifyPhoneNumberDescription;
    this.verifyPhoneNumberEditText = verifyPhoneNumberEditText;
    this.verifyPhoneNumberTitle = verifyPhoneNumberTitle;
  }

  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent, so the inflated root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<VerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_number_fragment, null, false, component);
  }

  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_number_fragment, root, attachToRoot, component);
  }

  public static VerifyPhoneNumberFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from verify_phone_number_fragment.
    return (VerifyPhoneNumberFragmentBinding)bind(component, view, R.layout.verify_phone_number_fragment);
  }

  @Nullable
  public VerifyPhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable VerifyPhoneNumberViewModel viewmodel);
}
