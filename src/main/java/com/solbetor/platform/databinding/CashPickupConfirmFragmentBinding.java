/*
 * Holds the views of the cash_pickup_confirm_fragment layout: an action bar, a scroll view, the
 * confirm button, an icon, title, description and name texts, the address lines with their
 * layouts, and several dividers. It also holds a bindable CashPickupViewModel. Each static inflate
 * or bind overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.cash_pickup_confirm_fragment. The subclass resolves the views and passes them to the
 * constructor, so this class only stores them. setViewModel is left to the subclass so that it can
 * mark dirty state and request a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class CashPickupConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final Button cashPickupConfirmButton;

  @NonNull
  public final TextView cashPickupConfirmDescription;

  @NonNull
  public final TextView cashPickupConfirmFileName;

  @NonNull
  public final ImageView cashPickupConfirmIcon;

  @NonNull
  public final TextView cashPickupConfirmName;

  @NonNull
  public final TextView cashPickupConfirmTitle;

  @NonNull
  public final TextView changeAddressEditButton;

  @NonNull
  public final LinearLayout confirmDetailsSection;

  @NonNull
  public final View contactInfoDivider2;

  @NonNull
  public final View contactInfoDivider3;

  @NonNull
  public final View contactInfoDivider31;

  @NonNull
  public final ConstraintLayout currentAddressLayout;

  @NonNull
  public final ConstraintLayout currentAddressLayout1;

  @NonNull
  public final TextView currentAddressLine1;

  @NonNull
  public final TextView currentAddressLine2;

  @NonNull
  public final TextView currentAddressLine3;

  @NonNull
  public final View divider;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which in the shown
   * subclass also sets a dirty bit and notifies id 13.
   */
  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * The parameters are positional and many share a type (seven TextViews, four plain Views, two
   * ConstraintLayouts), so a caller that swaps two of the same type still compiles but stores the
   * wrong views.
   */
  public CashPickupConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, ScrollView addAmountScorllView,
      Button cashPickupConfirmButton, TextView cashPickupConfirmDescription,
      TextView cashPickupConfirmFileName, ImageView cashPickupConfirmIcon,
      TextView cashPickupConfirmName, TextView cashPickupConfirmTitle,
      TextView changeAddressEditButton, LinearLayout confirmDetailsSection,
      View contactInfoDivider2, View contactInfoDivider3, View contactInfoDivider31,
      ConstraintLayout currentAddressLayout, ConstraintLayout currentAddressLayout1,
      TextView currentAddressLine1, TextView currentAddressLine2, TextView currentAddressLine3,
      View divider) {
    // The shown subclass passes 0 here because it observes no LiveData or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addAmountScorllView = addAmountScorllView;
    this.cashPickupConfirmButton = cashPickupConfirmButton;
    this.cashPickupConfirmDescription = cashPickupConfirmDescription;
    this.cashPickupConfirmFileName = cashPickupConfirmFileName;
    this.cashPickupConfirmIcon = cashPickupConfirmIcon;
    this.cashPickupConfirmName = cashPickupConfirmName;
    this.cashPickupConfirmTitle = cashPickupConfirmTitle;
    this.changeAddressEditButton = changeAddressEditButton;
    this.confirmDetailsSection = confirmDetailsSection;
    this.contactInfoDivider2 = contactInfoDivider2;
    this.contactInfoDivider3 = contactInfoDivider3;
    this.contactInfoDivider31 = contactInfoDivider31;
    this.currentAddressLayout = currentAddressLayout;
    this.currentAddressLayout1 = currentAddressLayout1;
    this.currentAddressLine1 = currentAddressLine1;
    this.currentAddressLine2 = currentAddressLine2;
    this.currentAddressLine3 = currentAddressLine3;
    this.divider = divider;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root returns it
    // detached.
    return ViewDataBinding.<CashPickupConfirmFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_confirm_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashPickupConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned view to a parent.
    return ViewDataBinding.<CashPickupConfirmFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_confirm_fragment, null, false, component);
  }

  public static CashPickupConfirmFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from cash_pickup_confirm_fragment.
    return (CashPickupConfirmFragmentBinding)bind(component, view, R.layout.cash_pickup_confirm_fragment);
  }
}
