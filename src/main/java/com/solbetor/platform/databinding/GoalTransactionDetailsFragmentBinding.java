/*
 * Holds typed references to the views of the goal_transaction_details_fragment layout and one
 * bindable variable, a search-transactions Transaction whose fields the subclass copies into the
 * text views. Instances come from the static inflate and bind methods. The overloads without a
 * component use the default one, and every inflate variant ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. The constructor only stores the views it is given, so each view
 * field is non-null and fixed for the binding's lifetime.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.SearchTransactionsResponse;
import com.solbetor.platform.util.ServeActionBar;

public abstract class GoalTransactionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalTransactionDetailsAmount;

  @NonNull
  public final View goalTransactionDetailsDivider1;

  @NonNull
  public final View goalTransactionDetailsDivider2;

  @NonNull
  public final TextView goalTransactionDetailsGoalName;

  @NonNull
  public final TextView goalTransactionDetailsGoalTitle;

  @NonNull
  public final TextView goalTransactionDetailsTransactionDate;

  @NonNull
  public final TextView goalTransactionDetailsTransactionId;

  @NonNull
  public final TextView goalTransactionDetailsTransactionIdTitle;

  @NonNull
  public final TextView goalTransactionDetailsTransactionType;

  @NonNull
  public final ServeActionBar viewGoalTransactionDetailsActionBar;

  /**
   * Backing field for the transaction variable; it is null until set, and in that case the
   * subclass passes null on to its setters.
   */
  @Bindable
  protected SearchTransactionsResponse.Transaction mTransaction;

  /**
   * Views arrive already resolved from the inflated hierarchy; the subclass passes 0 for
   * _localFieldCount because nothing in this layout is observed.
   */
  public GoalTransactionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goalTransactionDetailsAmount,
      View goalTransactionDetailsDivider1, View goalTransactionDetailsDivider2,
      TextView goalTransactionDetailsGoalName, TextView goalTransactionDetailsGoalTitle,
      TextView goalTransactionDetailsTransactionDate, TextView goalTransactionDetailsTransactionId,
      TextView goalTransactionDetailsTransactionIdTitle,
      TextView goalTransactionDetailsTransactionType, ServeActionBar viewGoalTransactionDetailsActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTransactionDetailsAmount = goalTransactionDetailsAmount;
    this.goalTransactionDetailsDivider1 = goalTransactionDetailsDivider1;
    this.goalTransactionDetailsDivider2 = goalTransactionDetailsDivider2;
    this.goalTransactionDetailsGoalName = goalTransactionDetailsGoalName;
    this.goalTransactionDetailsGoalTitle = goalTransactionDetailsGoalTitle;
    this.goalTransactionDetailsTransactionDate = goalTransactionDetailsTransactionDate;
    this.goalTransactionDetailsTransactionId = goalTransactionDetailsTransactionId;
    this.goalTransactionDetailsTransactionIdTitle = goalTransactionDetailsTransactionIdTitle;
    this.goalTransactionDetailsTransactionType = goalTransactionDetailsTransactionType;
    this.viewGoalTransactionDetailsActionBar = viewGoalTransactionDetailsActionBar;
  }

  /**
   * The implementation stores the transaction and schedules a rebind that refreshes the five bound
   * text views.
   */
  public abstract void setTransaction(@Nullable SearchTransactionsResponse.Transaction transaction);

  @Nullable
  public SearchTransactionsResponse.Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<GoalTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.goal_transaction_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoalTransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<GoalTransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.goal_transaction_details_fragment, null, false, component);
  }

  public static GoalTransactionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalTransactionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id selects which binding to create for the existing hierarchy; the cast assumes
    // the view came from this layout.
    return (GoalTransactionDetailsFragmentBinding)bind(component, view, R.layout.goal_transaction_details_fragment);
  }
}
