/*
 * Declares the data-binding contract for the fee summary screen: view fields for the statement
 * period, the year-to-date value, containers, a loading spinner and an action bar, plus a bindable
 * FeeSummaryViewModel. Construction and view lookup happen inside ViewDataBinding. inflate routes
 * through inflateInternal and bind through ViewDataBinding's static bind, both keyed by
 * R.layout.fee_summary_fragment, and each casts the result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class FeeSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeCurrentAndroidyearToDateValueTextView;

  @NonNull
  public final TextView feeStatementPeriodTitleTextView;

  @NonNull
  public final TextView feeStatementPeriodValueTextView;

  @NonNull
  public final LinearLayout feeSummaryContainer;

  @NonNull
  public final LinearLayout feeSummaryContentContainer;

  @NonNull
  public final TextView feesHaveQuestionsTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final LinearLayout statementPeriodContainer;

  @Bindable
  public FeeSummaryViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; _localFieldCount
   * is the number of observable fields the base class tracks for this layout.
   */
  public FeeSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeCurrentAndroidyearToDateValueTextView, TextView feeStatementPeriodTitleTextView,
      TextView feeStatementPeriodValueTextView, LinearLayout feeSummaryContainer,
      LinearLayout feeSummaryContentContainer, TextView feesHaveQuestionsTextView,
      CircularLoadingSpinner loadingSpinnerLogin, ServeActionBar serveActionBar,
      LinearLayout statementPeriodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeCurrentAndroidyearToDateValueTextView = feeCurrentAndroidyearToDateValueTextView;
    this.feeStatementPeriodTitleTextView = feeStatementPeriodTitleTextView;
    this.feeStatementPeriodValueTextView = feeStatementPeriodValueTextView;
    this.feeSummaryContainer = feeSummaryContainer;
    this.feeSummaryContentContainer = feeSummaryContentContainer;
    this.feesHaveQuestionsTextView = feesHaveQuestionsTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.statementPeriodContainer = statementPeriodContainer;
  }

  /**
   * Declared abstract, so any instance obtained from inflate or bind is a concrete subclass that
   * supplies this setter.
   */
  public abstract void setViewmodel(@Nullable FeeSummaryViewModel viewmodel);

  @Nullable
  public FeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, no attachment and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if R.layout.fee_summary_fragment maps to a subclass of this type;
    // otherwise a ClassCastException is thrown here.
    return (FeeSummaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fee_summary_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeeSummaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fee_summary_fragment, root, attachToRoot, bindingComponent);
  }

  public static FeeSummaryFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from R.layout.fee_summary_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeSummaryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Because its argument order differs, this call resolves to ViewDataBinding's static
    // bind(Object, View, int) and not to this method.
    return (FeeSummaryFragmentBinding)bind(bindingComponent, view, R.layout.fee_summary_fragment);
  }
}
