/*
 * Binding for the money_transfer_fragment layout. It holds final view references, one nested
 * binding for the contact-info style section, and a bindable mMViewModel. All the inflate and bind
 * factories end in the base-class inflateInternal or bind with R.layout.money_transfer_fragment.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setMViewModel, and getMViewModel returns the stored value.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class MoneyTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountChevronImageView2;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Typed as ItemProfileContactInfoSectionBinding, so this section reuses that layout's binding
   * fields.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding moneyTransferSection;

  @NonNull
  public final TextView viewActivityTextView;

  /**
   * Assigned only by the subclass setter. The concrete binding reads it at the start of each
   * binding pass.
   */
  @Bindable
  protected MoneyTransferViewModel mMViewModel;

  public MoneyTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountChevronImageView2, ServeActionBar actionBar,
      View divider, View divider2, View divider3, CircularLoadingSpinner loadingSpinnerLogin,
      ItemProfileContactInfoSectionBinding moneyTransferSection, TextView viewActivityTextView) {
    // _localFieldCount tells the base class how many observed fields to track for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChevronImageView2 = accountChevronImageView2;
    this.actionBar = actionBar;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.moneyTransferSection = moneyTransferSection;
    this.viewActivityTextView = viewActivityTextView;
  }

  /**
   * The concrete implementation also marks the views dirty and schedules a rebind when this is
   * called.
   */
  public abstract void setMViewModel(@Nullable MoneyTransferViewModel mViewModel);

  @Nullable
  public MoneyTransferViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyTransferFragmentBinding>inflateInternal(inflater, R.layout.money_transfer_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<MoneyTransferFragmentBinding>inflateInternal(inflater, R.layout.money_transfer_fragment, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of money_transfer_fragment.
   */
  public static MoneyTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class lookup returning a binding built for this layout id.
    return (MoneyTransferFragmentBinding)bind(component, view, R.layout.money_transfer_fragment);
  }
}
