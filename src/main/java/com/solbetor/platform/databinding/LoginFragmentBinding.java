/*
 * Holds typed references to the views of the login_fragment layout, plus the login view model that
 * the layout binds to. The static factories inflate or bind that layout through ViewDataBinding
 * and return an instance of this type whose view fields are already filled in. Each view reference
 * is set once in the constructor and never changes. Applying a view model to the views is left to
 * the concrete subclass through setViewmodel, while getViewmodel simply reads the stored field.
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
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.login.LoginViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.QuickBalance;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final Button buttonForgotUsernamePassword;

  @NonNull
  public final ServeEditText editTextPassword;

  @NonNull
  public final ServeEditText editTextUsername;

  @NonNull
  public final TextView issuerTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final QuickBalance quickBalanceLayout;

  @NonNull
  public final CheckBoxView rememberUsernameCheckbox;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  public LoginViewModel mViewmodel;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then stores each view in its final field in the order the arguments arrive.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, ActionBar actionBarLogin, Button buttonForgotUsernamePassword,
      ServeEditText editTextPassword, ServeEditText editTextUsername, TextView issuerTextView,
      CircularLoadingSpinner loadingSpinnerLogin, Button loginButton, LinearLayout loginContainer,
      LinearLayout parent, QuickBalance quickBalanceLayout, CheckBoxView rememberUsernameCheckbox,
      ScrollView scrollView2, TextView versionTextView, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.buttonForgotUsernamePassword = buttonForgotUsernamePassword;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.issuerTextView = issuerTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.parent = parent;
    this.quickBalanceLayout = quickBalanceLayout;
    this.rememberUsernameCheckbox = rememberUsernameCheckbox;
    this.scrollView2 = scrollView2;
    this.versionTextView = versionTextView;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update on the next pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, so the inflated root
    // has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from login_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_fragment into root, attaches it only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment yields a detached view tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from login_fragment, because the layout id
    // selects which binding class is built.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
