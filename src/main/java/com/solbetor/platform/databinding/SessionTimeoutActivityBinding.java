/*
 * Gives typed access to the views of the session_timeout_activity layout: the action bar and its
 * divider, a lock icon, title and subtitle text, and a back-to-login button. Static factories
 * inflate or bind the layout. There is no view model field or setter, since the layout declares no
 * variables. All inflate and bind paths end in ViewDataBinding's internal helpers with this
 * layout's ID, using DataBindingUtil's default component when the caller gives none.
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

public abstract class SessionTimeoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final com.solbetor.platform.widgets.ActionBar actionBarLogin;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views a subclass located. Parameters come in alphabetical name order, not in the
   * order the views appear in the layout.
   */
  public SessionTimeoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, com.solbetor.platform.widgets.ActionBar actionBarLogin,
      Button backToLoginButton, ImageView lockIcon, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.lockIcon = lockIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent installed app-wide is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid only because the resource ID given here selects the matching binding class.
    return ViewDataBinding.<SessionTimeoutActivityBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.session_timeout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree, and the caller adds binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionTimeoutActivityBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.session_timeout_activity, null, false, component);
  }

  public static SessionTimeoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimeoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from session_timeout_activity; a view from any other layout fails the cast or
    // the lookup.
    return (SessionTimeoutActivityBinding)bind(component, view, com.solbetor.platform.R.layout.session_timeout_activity);
  }
}
