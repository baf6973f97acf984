/*
 * Gives typed access to the seven id-bearing views of the transfer_in_success_fragment layout,
 * with no bound variables. The inflate and bind factories mirror each other. The shorter overloads
 * add DataBindingUtil's default component, and all of them end in ViewDataBinding, which inflates
 * or wraps the layout and returns the concrete subclass. The constructor only stores views that
 * the subclass has already found.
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
import com.solbetor.platform.util.ServeActionBar;

/**
 *
 * @see R.layout#transfer_in_success_fragment
 */
public abstract class TransferInSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar bluebirdActionBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button makeAnotherTransferButton;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * TransferInSuccessFragmentBindingImpl passes 0 for _localFieldCount, since nothing in this
   * layout is observed. The view parameters are assigned in field order.
   */
  public TransferInSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar bluebirdActionBar, TextView descriptionTextView,
      Button doneButton, Button makeAnotherTransferButton, ImageView successImageView,
      TextView titleTextView, TextView transactionIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluebirdActionBar = bluebirdActionBar;
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.makeAnotherTransferButton = makeAnotherTransferButton;
    this.successImageView = successImageView;
    this.titleTextView = titleTextView;
    this.transactionIdTextView = transactionIdTextView;
  }

  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transfer_in_success_fragment layout and casts the binding it
    // returns to this type.
    return ViewDataBinding.<TransferInSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TransferInSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_success_fragment, null, false, component);
  }

  public static TransferInSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferInSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the transfer_in_success_fragment layout. The cast relies on bind
    // matching the view against that layout id.
    return (TransferInSuccessFragmentBinding)bind(component, view, R.layout.transfer_in_success_fragment);
  }
}
