/*
 * Declares the data-binding contract for one activity list row: eight view references and a
 * nullable CashPickUpResponse variable. The static inflate and bind overloads all target
 * R.layout.item_activity_view. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Setting the variable is abstract and is done by ItemActivityViewBindingImpl, which stores it in
 * mRiaActivities, schedules a rebind and writes the row's date text from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.CashPickUpResponse;

public abstract class ItemActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billIconChevron;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ConstraintLayout linear12;

  @NonNull
  public final ConstraintLayout parentRow;

  @NonNull
  public final TextView riaActivityAmountText;

  @NonNull
  public final TextView riaActivityDateText;

  @NonNull
  public final TextView riaActivityReferenceText;

  @NonNull
  public final TextView riaActivityStatusText;

  /**
   * Written only through a subclass's setRiaActivities and read back by getRiaActivities; it is
   * null until set.
   */
  @Bindable
  protected CashPickUpResponse mRiaActivities;

  /**
   * Views arrive already resolved from the subclass's binding slots; _localFieldCount is 0 in
   * ItemActivityViewBindingImpl, because the row observes no fields.
   */
  public ItemActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billIconChevron, LinearLayout linear1, ConstraintLayout linear12,
      ConstraintLayout parentRow, TextView riaActivityAmountText, TextView riaActivityDateText,
      TextView riaActivityReferenceText, TextView riaActivityStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billIconChevron = billIconChevron;
    this.linear1 = linear1;
    this.linear12 = linear12;
    this.parentRow = parentRow;
    this.riaActivityAmountText = riaActivityAmountText;
    this.riaActivityDateText = riaActivityDateText;
    this.riaActivityReferenceText = riaActivityReferenceText;
    this.riaActivityStatusText = riaActivityStatusText;
  }

  public abstract void setRiaActivities(@Nullable CashPickUpResponse riaActivities);

  @Nullable
  public CashPickUpResponse getRiaActivities() {
    return mRiaActivities;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates the binding through inflateInternal for R.layout.item_activity_view; parent and
    // attachToParent are passed straight through.
    return ViewDataBinding.<ItemActivityViewBinding>inflateInternal(inflater, R.layout.item_activity_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityViewBinding>inflateInternal(inflater, R.layout.item_activity_view, null, false, component);
  }

  public static ItemActivityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated row view, and the cast assumes the view was inflated from this layout.
    return (ItemActivityViewBinding)bind(component, view, R.layout.item_activity_view);
  }
}
