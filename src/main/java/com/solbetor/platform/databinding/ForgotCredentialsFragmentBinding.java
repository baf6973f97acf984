/*
 * Declares the data-binding base for the forgot-credentials layout. It holds final references to
 * the action bar, app bar container, submit button, divider, card number and CVV fields and
 * loading spinner, plus the bindable view model field. Because setViewModel is abstract, a
 * concrete subclass must supply it. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call into ViewDataBinding
 * with the forgot_credentials_fragment layout id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ForgotCredentialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final ServeEditText editTextCardnumber;

  @NonNull
  public final ServeEditText editTextCvv;

  @NonNull
  public final CircularLoadingSpinner loadingSpinner;

  /**
   * Returned as is by getViewModel. It is public and not final, so it holds whatever was last
   * assigned and is null until then.
   */
  @Bindable
  public ForgotCredentialsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view references are stored unchanged.
   */
  public ForgotCredentialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, LinearLayout appBarContainer, Button btnSubmit, View divider,
      ServeEditText editTextCardnumber, ServeEditText editTextCvv,
      CircularLoadingSpinner loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarContainer = appBarContainer;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.editTextCardnumber = editTextCardnumber;
    this.editTextCvv = editTextCvv;
    this.loadingSpinner = loadingSpinner;
  }

  public abstract void setViewModel(@Nullable ForgotCredentialsViewModel viewModel);

  @Nullable
  public ForgotCredentialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForgotCredentialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ForgotCredentialsFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ForgotCredentialsFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_fragment, null, false, component);
  }

  @Deprecated
  public static ForgotCredentialsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, which ties the binding to an
    // already inflated view.
    return (ForgotCredentialsFragmentBinding)bind(component, view, R.layout.forgot_credentials_fragment);
  }
}
