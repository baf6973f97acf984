/*
 * Declares typed handles for the views of the cash pickup success screen, plus the inflate and
 * bind entry points for layout cash_pickup_success_fragment. A concrete subclass finds the views
 * and passes them through the constructor, after which each public field is fixed. Unlike the
 * amount screen binding, this class declares no bindable variable and no setViewModel, so callers
 * fill the views directly through these fields. Inflation and binding go through ViewDataBinding
 * with the layout resource, which returns the subclass registered for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

public abstract class CashPickupSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button anotherCashPickupButton;

  /**
   * The amount, date and email rows are bindings of an included two-row layout, so their inner
   * views are reached through each nested binding rather than directly from here.
   */
  @NonNull
  public final com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpAmount;

  @NonNull
  public final com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpDate;

  @NonNull
  public final com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpEmail;

  @NonNull
  public final ImageView cashPickUpImageView;

  @NonNull
  public final ServeActionBar cashPickUpSuccessActionBar;

  @NonNull
  public final LinearLayout cashPickUpSuccessHelpLayout;

  @NonNull
  public final TextView cashPickUpSuccessReferenceNumber;

  @NonNull
  public final TextView cashPickUpSuccessReferenceNumberTitle;

  @NonNull
  public final TextView cashPickUpSuccessSubtext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cashPickupSuccessContainer;

  @NonNull
  public final ScrollView cashPickupSuccessScrollView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final Button doneButton;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * class supplies it.
   */
  public CashPickupSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button anotherCashPickupButton,
      com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpAmount,
      com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpDate,
      com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding cashPickUpEmail,
      ImageView cashPickUpImageView, ServeActionBar cashPickUpSuccessActionBar,
      LinearLayout cashPickUpSuccessHelpLayout, TextView cashPickUpSuccessReferenceNumber,
      TextView cashPickUpSuccessReferenceNumberTitle, TextView cashPickUpSuccessSubtext,
      androidx.constraintlayout.widget.ConstraintLayout cashPickupSuccessContainer,
      ScrollView cashPickupSuccessScrollView, android.view.View divider, android.view.View divider1,
      android.view.View divider4, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherCashPickupButton = anotherCashPickupButton;
    this.cashPickUpAmount = cashPickUpAmount;
    this.cashPickUpDate = cashPickUpDate;
    this.cashPickUpEmail = cashPickUpEmail;
    this.cashPickUpImageView = cashPickUpImageView;
    this.cashPickUpSuccessActionBar = cashPickUpSuccessActionBar;
    this.cashPickUpSuccessHelpLayout = cashPickUpSuccessHelpLayout;
    this.cashPickUpSuccessReferenceNumber = cashPickUpSuccessReferenceNumber;
    this.cashPickUpSuccessReferenceNumberTitle = cashPickUpSuccessReferenceNumberTitle;
    this.cashPickUpSuccessSubtext = cashPickUpSuccessSubtext;
    this.cashPickupSuccessContainer = cashPickupSuccessContainer;
    this.cashPickupSuccessScrollView = cashPickupSuccessScrollView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.doneButton = doneButton;
  }

  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource lets the library choose the binding class registered for it;
    // attachToRoot true adds the root to the parent.
    return ViewDataBinding.<CashPickupSuccessFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_success_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with a null parent and attachToRoot false.
    return ViewDataBinding.<CashPickupSuccessFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_success_fragment, null, false, component);
  }

  public static CashPickupSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cash_pickup_success_fragment layout for this cast to hold.
    return (CashPickupSuccessFragmentBinding)bind(component, view, R.layout.cash_pickup_success_fragment);
  }
}
