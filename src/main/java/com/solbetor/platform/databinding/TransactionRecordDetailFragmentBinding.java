/*
 * Declares the data-binding holder for the transaction record detail screen. Besides direct
 * references to its views, it carries a TransactionRecordDetailViewModel for the layout's
 * expressions. Nothing here looks children up: the data binding library inflates or binds the
 * layout and supplies the views to the constructor. Every inflate overload ends in inflateInternal
 * with layout transaction_record_detail_fragment and a binding component, by default
 * DataBindingUtil.getDefaultComponent(). Both bind overloads end in ViewDataBinding.bind with the
 * same layout id. setViewModel has no body in this abstract class.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class TransactionRecordDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout casback;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final ImageView transactionCashbackImageView;

  @NonNull
  public final RecyclerView transactionDetailRecyclerview;

  @NonNull
  public final ServeActionBar transactionRecordDetailActionBar;

  @NonNull
  public final View transactionRecordDetailDivider1;

  @NonNull
  public final View transactionRecordDetailDivider3;

  @NonNull
  public final View transactionRecordDetailDivider9;

  @NonNull
  public final ConstraintLayout transactionRecordDetailLayout;

  @NonNull
  public final CircularLoadingSpinner transactionRecordDetailLoadingSpinner;

  @NonNull
  public final TextView transactionRecordDetailNoteText;

  @NonNull
  public final TextView transactionRecordDetailNoteTitle;

  @NonNull
  public final ScrollView transactionRecordDetailScrollView;

  @NonNull
  public final TextView transactionRecordDetailTransactionAmount;

  @NonNull
  public final TextView transactionRecordDetailTransactionDate;

  @NonNull
  public final TextView transactionRecordDetailTransactionDesc;

  @NonNull
  public final Button transactionRecordDetailTransactionPrimaryActionButton;

  @NonNull
  public final Button transactionRecordDetailTransactionSecondaryActionButton;

  @Bindable
  protected TransactionRecordDetailViewModel mViewModel;

  /**
   * The view fields are public final and set once here from what the library passes in.
   * _localFieldCount goes to the parent, which sizes its tracking of observed local fields with
   * it.
   */
  public TransactionRecordDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout casback, TextView cashbackTextView,
      ImageView transactionCashbackImageView, RecyclerView transactionDetailRecyclerview,
      ServeActionBar transactionRecordDetailActionBar, View transactionRecordDetailDivider1,
      View transactionRecordDetailDivider3, View transactionRecordDetailDivider9,
      ConstraintLayout transactionRecordDetailLayout,
      CircularLoadingSpinner transactionRecordDetailLoadingSpinner,
      TextView transactionRecordDetailNoteText, TextView transactionRecordDetailNoteTitle,
      ScrollView transactionRecordDetailScrollView, TextView transactionRecordDetailTransactionAmount,
      TextView transactionRecordDetailTransactionDate, TextView transactionRecordDetailTransactionDesc,
      Button transactionRecordDetailTransactionPrimaryActionButton,
      Button transactionRecordDetailTransactionSecondaryActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casback = casback;
    this.cashbackTextView = cashbackTextView;
    this.transactionCashbackImageView = transactionCashbackImageView;
    this.transactionDetailRecyclerview = transactionDetailRecyclerview;
    this.transactionRecordDetailActionBar = transactionRecordDetailActionBar;
    this.transactionRecordDetailDivider1 = transactionRecordDetailDivider1;
    this.transactionRecordDetailDivider3 = transactionRecordDetailDivider3;
    this.transactionRecordDetailDivider9 = transactionRecordDetailDivider9;
    this.transactionRecordDetailLayout = transactionRecordDetailLayout;
    this.transactionRecordDetailLoadingSpinner = transactionRecordDetailLoadingSpinner;
    this.transactionRecordDetailNoteText = transactionRecordDetailNoteText;
    this.transactionRecordDetailNoteTitle = transactionRecordDetailNoteTitle;
    this.transactionRecordDetailScrollView = transactionRecordDetailScrollView;
    this.transactionRecordDetailTransactionAmount = transactionRecordDetailTransactionAmount;
    this.transactionRecordDetailTransactionDate = transactionRecordDetailTransactionDate;
    this.transactionRecordDetailTransactionDesc = transactionRecordDetailTransactionDesc;
    this.transactionRecordDetailTransactionPrimaryActionButton = transactionRecordDetailTransactionPrimaryActionButton;
    this.transactionRecordDetailTransactionSecondaryActionButton = transactionRecordDetailTransactionSecondaryActionButton;
  }

  /**
   * Accepts null. The shown class gives it no body, so how the model reaches mViewModel and the
   * layout expressions depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable TransactionRecordDetailViewModel viewModel);

  /**
   * Returns null until mViewModel has been assigned, since nothing in this class writes it.
   */
  @Nullable
  public TransactionRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the layout id so the library inflates that layout and returns its
    // binding, typed by the type argument. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<TransactionRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false, so the view gets no
    // parent layout params.
    return ViewDataBinding.<TransactionRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_detail_fragment, null, false, component);
  }

  public static TransactionRecordDetailFragmentBinding bind(@NonNull View view) {
    // Binds an existing view, such as one already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionRecordDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (TransactionRecordDetailFragmentBinding) bind(component, view, R.layout.transaction_record_detail_fragment);
  }
}
