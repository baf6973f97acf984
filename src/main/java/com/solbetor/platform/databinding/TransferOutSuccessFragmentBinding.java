/*
 * Declares the abstract binding for the transfer-out success layout, which holds seven view
 * references as public final fields that the constructor sets once. All of its static inflate and
 * bind entry points resolve to the transfer_out_success_fragment layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those go
 * through the ViewDataBinding helpers, and their results are typed as this class.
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

public abstract class TransferOutSuccessFragmentBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable slots the concrete subclass watches; the subclass
   * shown passes 0.
   */
  public TransferOutSuccessFragmentBinding(Object _bindingComponent, View _root,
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
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<TransferOutSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_out_success_fragment, null, false, component);
  }

  @NonNull
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the parent still supplies layout params, and
    // the view is not added.
    return ViewDataBinding.<TransferOutSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_out_success_fragment, root, attachToRoot, component);
  }

  public static TransferOutSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferOutSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the binding lookup which binding class to build for this view.
    return (TransferOutSuccessFragmentBinding)bind(component, view, R.layout.transfer_out_success_fragment);
  }
}
