/*
 * Declares the typed binding for the OTP selection screen: three view references plus a bindable
 * view model slot that subclasses fill through setViewmodel. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.otp_selection_fragment, using
 * the default binding component unless a deprecated overload receives one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.otp.OtpSelectionViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class OtpSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemOtpSelectionBinding itemOtpSelection;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ActionBar serveActionBar;

  /**
   * Written by the setViewmodel implementation and read back by getViewmodel; it is null until a
   * view model is set.
   */
  @Bindable
  public OtpSelectionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  public OtpSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOtpSelectionBinding itemOtpSelection, CircularLoadingSpinner loadingSpinnerLogin,
      ActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOtpSelection = itemOtpSelection;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
  }

  public abstract void setViewmodel(@Nullable OtpSelectionViewModel viewmodel);

  @Nullable
  public OtpSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpSelectionFragmentBinding>inflateInternal(inflater, R.layout.otp_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpSelectionFragmentBinding>inflateInternal(inflater, R.layout.otp_selection_fragment, null, false, component);
  }

  public static OtpSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout id.
    return (OtpSelectionFragmentBinding)bind(component, view, R.layout.otp_selection_fragment);
  }
}
