/*
 * Declares the data-binding class for the locked-account fragment layout, exposing its action bar,
 * divider, lock icon, title, subtitle and back-to-login button as final fields. The class is
 * abstract: every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with the locked_account_fragment layout id. Those calls produce the concrete subclass, which
 * fills these fields through the constructor. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class LockedAccountFragmentBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments are stored exactly as given, without checks.
   */
  public LockedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, ActionBar actionBarLogin, Button backToLoginButton,
      ImageView lockIcon, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.lockIcon = lockIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null parent with attach false leaves the root unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<LockedAccountFragmentBinding>inflateInternal(inflater, R.layout.locked_account_fragment, null, false, component);
  }

  @NonNull
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockedAccountFragmentBinding>inflateInternal(inflater, R.layout.locked_account_fragment, root, attachToRoot, component);
  }

  public static LockedAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view and layout id is a
    // LockedAccountFragmentBinding, so the view must come from the locked_account_fragment layout.
    return (LockedAccountFragmentBinding)bind(component, view, R.layout.locked_account_fragment);
  }
}
