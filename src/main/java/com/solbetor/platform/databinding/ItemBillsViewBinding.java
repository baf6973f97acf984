/*
 * Declares the data-binding contract for one bill row: five view references and a nullable Bill
 * variable. The static inflate and bind overloads all resolve to R.layout.item_bills_view. Those
 * without a component argument delegate to the deprecated overloads, using
 * DataBindingUtil.getDefaultComponent(). setBill is abstract, so storing the bill and refreshing
 * the row falls to a subclass, and getBill only returns what that subclass stored.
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
import com.solbetor.platform.models.Bill;

public abstract class ItemBillsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDate;

  @NonNull
  public final ImageView billIconChevron;

  @NonNull
  public final TextView billPayNickName;

  @NonNull
  public final TextView billPayeeName;

  @NonNull
  public final LinearLayout billRowOneLayout;

  /**
   * Null until a subclass's setBill stores a value.
   */
  @Bindable
  protected Bill mBill;

  /**
   * Assigns the views the subclass has already located; the super call reserves _localFieldCount
   * observable slots.
   */
  public ItemBillsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billDate, ImageView billIconChevron, TextView billPayNickName,
      TextView billPayeeName, LinearLayout billRowOneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDate = billDate;
    this.billIconChevron = billIconChevron;
    this.billPayNickName = billPayNickName;
    this.billPayeeName = billPayeeName;
    this.billRowOneLayout = billRowOneLayout;
  }

  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through inflateInternal with the caller's component; parent and attachToParent pass
    // through unchanged.
    return ViewDataBinding.<ItemBillsViewBinding>inflateInternal(inflater, R.layout.item_bills_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillsViewBinding>inflateInternal(inflater, R.layout.item_bills_view, null, false, component);
  }

  public static ItemBillsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result, so the view must come from
    // R.layout.item_bills_view.
    return (ItemBillsViewBinding)bind(component, view, R.layout.item_bills_view);
  }
}
