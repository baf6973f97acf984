/*
 * Gives typed access to the views of the otp_verify_fragment layout through one final field per
 * view, and to the bound OtpVerificationViewModel. An instance comes from one of two paths: an
 * inflate overload builds the view tree from the layout, or bind wraps a root that is already
 * inflated. Both paths end in the data binding library's lookup for that layout id. The view model
 * is stored by the abstract setViewmodel, which a subclass implements, and read back through
 * getViewmodel.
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
import com.solbetor.platform.ui.otp.OtpVerificationViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class OtpVerifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final ServeEditText otpVerifyCodeEditText;

  @NonNull
  public final TextView otpVerifyMethodValue;

  @NonNull
  public final TextView otpVerifyTitle;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActionBar serveActionBar;

  @Bindable
  public OtpVerificationViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields (such as LiveData) the
   * subclass tracks. Each view argument must already be resolved from the inflated tree, because
   * the fields are final and declared non-null.
   */
  public OtpVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, CircularLoadingSpinner loadingSpinnerLogin, Button mainCta,
      ServeEditText otpVerifyCodeEditText, TextView otpVerifyMethodValue, TextView otpVerifyTitle,
      TextView resendButton, ScrollView scrollView, ActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.mainCta = mainCta;
    this.otpVerifyCodeEditText = otpVerifyCodeEditText;
    this.otpVerifyMethodValue = otpVerifyMethodValue;
    this.otpVerifyTitle = otpVerifyTitle;
    this.resendButton = resendButton;
    this.scrollView = scrollView;
    this.serveActionBar = serveActionBar;
  }

  public abstract void setViewmodel(@Nullable OtpVerificationViewModel viewmodel);

  @Nullable
  public OtpVerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this call behaves like the deprecated
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach flag, so this overload always returns a detached tree that the
    // caller must add to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated without a parent, so its
    // root layout params are not resolved against any container.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, null, false, component);
  }

  public static OtpVerifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an otp_verify_fragment layout; the lookup is
    // keyed by that layout id.
    return (OtpVerifyFragmentBinding)bind(component, view, R.layout.otp_verify_fragment);
  }
}
