/*
 * Declares the typed view holder for the send-money success confirmation layout: six final view
 * references plus one bindable view-model slot, all filled in by a subclass constructor. Callers
 * get an instance through the static inflate or bind factories. Each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource
 * send_money_success_confirmation_fragment, so the data binding runtime picks the concrete
 * subclass. The shorter overloads only supply DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads that take an explicit component.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class SendMoneySuccessConfirmationFragmentBinding extends ViewDataBinding {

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
   * Backing field for the viewmodel variable. getViewmodel reads it directly, and nothing in this
   * class assigns it, so it stays null until setViewmodel is called.
   */
  @Bindable
  public SendMoneySuccessConfirmationViewModel mViewmodel;

  /**
   * Stores the views the subclass has already pulled out of its mapped bindings array. The base
   * constructor also gets the count of observed local fields, which the shown subclass passes as
   * 0.
   */
  public SendMoneySuccessConfirmationFragmentBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the subclass decides what assignment does; the shown subclass only stores the
   * value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SendMoneySuccessConfirmationViewModel viewmodel);

  @Nullable
  public SendMoneySuccessConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (SendMoneySuccessConfirmationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.send_money_success_confirmation_fragment, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // attachToRoot is forwarded unchanged to the inflation. The cast depends on the runtime
    // producing the subclass registered for this layout id.
    return (SendMoneySuccessConfirmationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_money_success_confirmation_fragment, root, attachToRoot, _bindingComponent);
  }

  public static SendMoneySuccessConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneySuccessConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view hierarchy, matched by this layout's resource id, instead of inflating
    // a new one.
    return (SendMoneySuccessConfirmationFragmentBinding)bind(_bindingComponent, view, R.layout.send_money_success_confirmation_fragment);
  }
}
