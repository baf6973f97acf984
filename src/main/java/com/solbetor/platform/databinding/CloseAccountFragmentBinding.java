/*
 * Holds typed references to the views of the close-account screen together with the view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.close_account_fragment. When the caller gives no
 * component, the default binding component from DataBindingUtil is passed instead. The class is
 * abstract, so a subclass supplies setViewmodel and the rebinding work. Callers set the view model
 * after creating the binding and read the final view fields directly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class CloseAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText closeAccountAdditionalNotes;

  @NonNull
  public final Button closeAccountButton;

  @NonNull
  public final LinearLayout closeAccountChecklist;

  @NonNull
  public final LinearLayout closeAccountConfirmation;

  @NonNull
  public final TextView closeAccountSubtitle;

  @NonNull
  public final ImageView goalsSectionArrow;

  @NonNull
  public final LinearLayout llGoalsSection;

  @NonNull
  public final LinearLayout llSubAccountSection;

  @NonNull
  public final LinearLayout llTransactionSection;

  @NonNull
  public final LinearLayout llWithdrawFundSection;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final SpinnerWidget spinnerCloseReasonWidget;

  @NonNull
  public final ImageView subAccountSectionArrow;

  @NonNull
  public final ImageView transactionSectionArrow;

  @NonNull
  public final ImageView withdrawFundSectionArrow;

  /**
   * Writing this public field directly skips setViewmodel, so the binding is not marked dirty and
   * no rebind is requested.
   */
  @Bindable
  public CloseAccountViewModel mViewmodel;

  /**
   * The views are stored unchanged in the final fields. _localFieldCount tells the base class how
   * many observable fields it must track, and the subclass passes 1 for its showProgress LiveData.
   */
  public CloseAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText closeAccountAdditionalNotes, Button closeAccountButton,
      LinearLayout closeAccountChecklist, LinearLayout closeAccountConfirmation,
      TextView closeAccountSubtitle, ImageView goalsSectionArrow, LinearLayout llGoalsSection,
      LinearLayout llSubAccountSection, LinearLayout llTransactionSection,
      LinearLayout llWithdrawFundSection, CircularLoadingSpinner loadingSpinnerLogin,
      ServeActionBar serveActionBar, SpinnerWidget spinnerCloseReasonWidget,
      ImageView subAccountSectionArrow, ImageView transactionSectionArrow,
      ImageView withdrawFundSectionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAccountAdditionalNotes = closeAccountAdditionalNotes;
    this.closeAccountButton = closeAccountButton;
    this.closeAccountChecklist = closeAccountChecklist;
    this.closeAccountConfirmation = closeAccountConfirmation;
    this.closeAccountSubtitle = closeAccountSubtitle;
    this.goalsSectionArrow = goalsSectionArrow;
    this.llGoalsSection = llGoalsSection;
    this.llSubAccountSection = llSubAccountSection;
    this.llTransactionSection = llTransactionSection;
    this.llWithdrawFundSection = llWithdrawFundSection;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.spinnerCloseReasonWidget = spinnerCloseReasonWidget;
    this.subAccountSectionArrow = subAccountSectionArrow;
    this.transactionSectionArrow = transactionSectionArrow;
    this.withdrawFundSectionArrow = withdrawFundSectionArrow;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted: in the subclass
   * shown, a null model leaves showProgress unread, so the loading spinner falls back to GONE.
   */
  public abstract void setViewmodel(@Nullable CloseAccountViewModel viewmodel);

  @Nullable
  public CloseAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root is decided by attachToRoot; this overload only
    // fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the close_account_fragment layout and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<CloseAccountFragmentBinding>inflateInternal(inflater, R.layout.close_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CloseAccountFragmentBinding>inflateInternal(inflater, R.layout.close_account_fragment, null, false, component);
  }

  /**
   * The view must come from the close_account_fragment layout, because the base bind is asked for
   * a binding of that layout id.
   */
  public static CloseAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for the layout id passed in.
    return (CloseAccountFragmentBinding)bind(component, view, R.layout.close_account_fragment);
  }
}
