/*
 * Declares the typed view fields and the viewmodel slot for the verify_email_fragment layout, and
 * leaves setViewmodel abstract for a subclass that watches the viewmodel's LiveData. Every inflate
 * overload passes the layout id to ViewDataBinding.inflateInternal, and both bind overloads go
 * through ViewDataBinding.bind, so the data binding library decides which concrete class is
 * created. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.email.verify.VerifyEmailViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class VerifyEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final TextView didNotReceiveEmailTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Last viewmodel handed to setViewmodel, null until one is set. getViewmodel reads it back
   * directly without scheduling any binding work.
   */
  @Bindable
  public VerifyEmailViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The ten views are
   * located before this call and assigned once, so the public fields stay fixed for the life of
   * the binding.
   */
  public VerifyEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBarContainer, View actionBarDivider, ActionBar actionBarLogin,
      Button backToLoginButton, TextView didNotReceiveEmailTextView, TextView emailTextView,
      CircularLoadingSpinner loadingSpinnerLogin, ServeActionBar serveActionBar,
      TextView subtextTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarContainer = actionBarContainer;
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.didNotReceiveEmailTextView = didNotReceiveEmailTextView;
    this.emailTextView = emailTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.subtextTextView = subtextTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation in this document stores the viewmodel, marks it dirty and requests a
   * rebind, so the email text and the spinner follow the new instance.
   */
  public abstract void setViewmodel(@Nullable VerifyEmailViewModel viewmodel);

  @Nullable
  public VerifyEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree. When
    // it is true, the tree is also added to root.
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent: the tree is inflated unattached and without
    // parent layout parameters.
    return ViewDataBinding.<VerifyEmailFragmentBinding>inflateInternal(inflater, R.layout.verify_email_fragment, null, false, component);
  }

  public static VerifyEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from verify_email_fragment, because bind chooses the
    // binding class by the layout id passed here.
    return (VerifyEmailFragmentBinding)bind(component, view, R.layout.verify_email_fragment);
  }
}
