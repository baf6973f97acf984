/*
 * Gives typed access to the six views of the request-money success confirmation layout and holds a
 * bindable view model for it. Static inflate methods create the layout, and bind methods attach to
 * an existing view tree. Both paths end in ViewDataBinding helpers that take this layout's
 * resource ID and return the concrete subclass. The view fields are final and filled once in the
 * constructor, while the view model is changed only through the abstract setViewmodel. The
 * overloads without a component pass the library's default component.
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

import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class RequestMoneySuccessConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar bluebirdActionBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it as is; note the lower-case m in
   * viewmodel in both accessor names.
   */
  @Bindable
  public RequestMoneySuccessConfirmationViewModel mViewmodel;

  /**
   * Stores each view under the field of the same name. Four of the arguments are TextViews, so a
   * subclass must keep this order or titles and descriptions land in the wrong fields.
   */
  public RequestMoneySuccessConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar bluebirdActionBar, TextView descriptionTextView,
      Button doneButton, ImageView successImageView, TextView titleTextView,
      TextView transactionIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluebirdActionBar = bluebirdActionBar;
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.successImageView = successImageView;
    this.titleTextView = titleTextView;
    this.transactionIdTextView = transactionIdTextView;
  }

  public abstract void setViewmodel(@Nullable RequestMoneySuccessConfirmationViewModel viewmodel);

  @Nullable
  public RequestMoneySuccessConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RequestMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot true the layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates request_money_success_confirmation_fragment with the given component and returns
    // its typed binding.
    return ViewDataBinding.<RequestMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_success_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as above, but with a null parent and attachToRoot false fixed.
    return ViewDataBinding.<RequestMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_success_confirmation_fragment, null, false, component);
  }

  public static RequestMoneySuccessConfirmationFragmentBinding bind(@NonNull View view) {
    // For a view tree inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMoneySuccessConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for the layout ID, so the result is cast
    // here.
    return (RequestMoneySuccessConfirmationFragmentBinding)bind(component, view, com.solbetor.platform.R.layout.request_money_success_confirmation_fragment);
  }
}
