/*
 * Declares the typed binding for the OTP success screen. It exposes the back-to-home button, the
 * loading spinner, the success text and the success image, plus a bindable
 * OtpVerificationSuccessViewModel slot filled by the subclass's setViewmodel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.otp_success_fragment, supplying the default binding component when none is given.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class OtpSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView otpSuccessTextView;

  @NonNull
  public final ImageView successImageView;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last stored.
   */
  @Bindable
  public OtpVerificationSuccessViewModel mViewmodel;

  /**
   * The view arguments are stored as given in the final public fields; the subclass takes them
   * from its mapped bindings array.
   */
  public OtpSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHomeButton, CircularLoadingSpinner loadingSpinnerLogin,
      TextView otpSuccessTextView, ImageView successImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.otpSuccessTextView = otpSuccessTextView;
    this.successImageView = successImageView;
  }

  public abstract void setViewmodel(@Nullable OtpVerificationSuccessViewModel viewmodel);

  @Nullable
  public OtpVerificationSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpSuccessFragmentBinding>inflateInternal(inflater, R.layout.otp_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpSuccessFragmentBinding>inflateInternal(inflater, R.layout.otp_success_fragment, null, false, component);
  }

  public static OtpSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so it fails if the view was not inflated from this layout.
    return (OtpSuccessFragmentBinding)bind(component, view, R.layout.otp_success_fragment);
  }
}
