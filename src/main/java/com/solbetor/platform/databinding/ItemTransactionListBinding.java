/*
 * Exposes the thirteen views of the item_transaction_list row, each stored once by the constructor
 * in a final field. They are text for description, date, fees, currency, amount and status, a help
 * image, and the ConstraintLayout containers that group them, including parentRow. Static inflate
 * overloads build the tree from item_transaction_list, and bind overloads attach to a view already
 * inflated from it. The component-free forms pass DataBindingUtil.getDefaultComponent() to the
 * fuller ones.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ItemTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final ConstraintLayout linear2;

  @NonNull
  public final ConstraintLayout parentRow;

  @NonNull
  public final ConstraintLayout sectionLeft;

  @NonNull
  public final ConstraintLayout sectionMiddle;

  @NonNull
  public final ConstraintLayout sectionRight;

  @NonNull
  public final TextView transactionDescTextView;

  @NonNull
  public final TextView transactionFeesTextView;

  @NonNull
  public final ImageView transactionHelpImageView;

  @NonNull
  public final TextView transactionStatusTextView;

  /**
   * Parameters follow alphabetical order of field names, and six are ConstraintLayout while six
   * are TextView, so a subclass must pass arguments in exactly this order or containers and texts
   * would land in the wrong fields with no compile error.
   */
  public ItemTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, TextView currencyTextView, TextView dateTextView,
      ConstraintLayout linear1, ConstraintLayout linear2, ConstraintLayout parentRow,
      ConstraintLayout sectionLeft, ConstraintLayout sectionMiddle, ConstraintLayout sectionRight,
      TextView transactionDescTextView, TextView transactionFeesTextView,
      ImageView transactionHelpImageView, TextView transactionStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.parentRow = parentRow;
    this.sectionLeft = sectionLeft;
    this.sectionMiddle = sectionMiddle;
    this.sectionRight = sectionRight;
    this.transactionDescTextView = transactionDescTextView;
    this.transactionFeesTextView = transactionFeesTextView;
    this.transactionHelpImageView = transactionHelpImageView;
    this.transactionStatusTextView = transactionStatusTextView;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, null, false, component);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_transaction_list to a subclass of this type.
    return (ItemTransactionListBinding)bind(component, view, R.layout.item_transaction_list);
  }

  public static ItemTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
