/*
 * Declares the typed view holder for the session timeout layout: six final view references,
 * including a custom ActionBar widget, and no bindable variables. Instances come from the static
 * inflate and bind factories. These pass the layout resource session_timeout_fragment to
 * ViewDataBinding, so the runtime builds the concrete subclass and hands it the located views
 * through the constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.ActionBar;

public abstract class SessionTimeoutFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the views the subclass has already located. Every field is final, so each view is
   * stored once and never reassigned.
   */
  public SessionTimeoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarDivider, ActionBar actionBarLogin, Button backToLoginButton,
      ImageView lockIcon, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.lockIcon = lockIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * to it later.
   */
  @NonNull
  public static SessionTimeoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionTimeoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @Deprecated
  @NonNull
  public static SessionTimeoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SessionTimeoutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_timeout_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SessionTimeoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SessionTimeoutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_timeout_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated session timeout hierarchy instead of creating a new one.
   */
  public static SessionTimeoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimeoutFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the runtime producing the subclass registered for this layout id.
    return (SessionTimeoutFragmentBinding)bind(_bindingComponent, view, R.layout.session_timeout_fragment);
  }
}
