/*
 * Holds the views of the view_balance layout for data binding: two available-balance text views, a
 * currency text view and a ConstraintLayout background. It declares no bindable variable, so there
 * is no view model to set. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_balance. When no
 * component is supplied, the overloads use DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ViewBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView availableBalance2;

  @NonNull
  public final TextView balanceCurrency;

  @NonNull
  public final ConstraintLayout bluebirdActionBarBackground;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will track; the
   * views are stored exactly as given.
   */
  public ViewBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableBalance, TextView availableBalance2, TextView balanceCurrency,
      ConstraintLayout bluebirdActionBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalance = availableBalance;
    this.availableBalance2 = availableBalance2;
    this.balanceCurrency = balanceCurrency;
    this.bluebirdActionBarBackground = bluebirdActionBarBackground;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the result is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewBalanceBinding>inflateInternal(inflater, R.layout.view_balance, null, false, component);
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the ViewGroup that receives the inflated layout.
    return ViewDataBinding.<ViewBalanceBinding>inflateInternal(inflater, R.layout.view_balance, root, attachToRoot, component);
  }

  public static ViewBalanceBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_balance.
    return (ViewBalanceBinding)bind(component, view, R.layout.view_balance);
  }
}
