/*
 * Describes a transaction detail row from the item_transaction_detail layout: nine views plus one
 * bindable TransactionRecordDetailViewModel. The views are a label and two value texts, a divider,
 * three linear containers, and front and back check images. Subclasses must supply setViewModel,
 * and getViewModel hands back whatever was last stored there. The static inflate and bind
 * overloads mirror one another. Those without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the rest call inflateInternal or bind with the layout
 * id so the library builds the matching concrete binding.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel;

public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBackImageview;

  @NonNull
  public final ImageView checkFrontImageview;

  @NonNull
  public final LinearLayout transactionNoCheckImage;

  @NonNull
  public final View transactionRecordDetailDivider;

  @NonNull
  public final TextView transactionRecordDetailLabel;

  @NonNull
  public final TextView transactionRecordDetailValue;

  @NonNull
  public final TextView transactionRecordDetailValueOverrun;

  @NonNull
  public final LinearLayout transactionWithBackCheckImage;

  @NonNull
  public final LinearLayout transactionWithFrontCheckImage;

  @Bindable
  protected TransactionRecordDetailViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * each one in the matching position; a swap between two views of the same type would still
   * compile.
   */
  public ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBackImageview, ImageView checkFrontImageview,
      LinearLayout transactionNoCheckImage, View transactionRecordDetailDivider,
      TextView transactionRecordDetailLabel, TextView transactionRecordDetailValue,
      TextView transactionRecordDetailValueOverrun, LinearLayout transactionWithBackCheckImage,
      LinearLayout transactionWithFrontCheckImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBackImageview = checkBackImageview;
    this.checkFrontImageview = checkFrontImageview;
    this.transactionNoCheckImage = transactionNoCheckImage;
    this.transactionRecordDetailDivider = transactionRecordDetailDivider;
    this.transactionRecordDetailLabel = transactionRecordDetailLabel;
    this.transactionRecordDetailValue = transactionRecordDetailValue;
    this.transactionRecordDetailValueOverrun = transactionRecordDetailValueOverrun;
    this.transactionWithBackCheckImage = transactionWithBackCheckImage;
    this.transactionWithFrontCheckImage = transactionWithFrontCheckImage;
  }

  public abstract void setViewModel(@Nullable TransactionRecordDetailViewModel viewModel);

  @Nullable
  public TransactionRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, null, false, component);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the row is also added to root.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper resolves this layout id to an
    // ItemTransactionDetailBinding subclass.
    return (ItemTransactionDetailBinding)bind(component, view, R.layout.item_transaction_detail);
  }

  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
