/*
 * Binding for the bill_pay_fragment layout. It exposes an action bar, the pay-a-bill and
 * view-activity text views, two chevron images and three dividers as final fields. The layout
 * declares no variables, so the class has no model getter or setter. The inflate overloads build
 * the view tree from the layout resource, and the bind overloads wrap an existing tree. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

public abstract class BillPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountChevronImageView;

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
  public final TextView payABillTextView;

  @NonNull
  public final TextView viewActivityTextView;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout. Three
   * Views, two ImageViews and two TextViews share types, so passing two of them in swapped order
   * would still compile but wire the wrong view to a field.
   */
  public BillPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountChevronImageView, ImageView accountChevronImageView2,
      ServeActionBar actionBar, View divider, View divider2, View divider3,
      TextView payABillTextView, TextView viewActivityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChevronImageView = accountChevronImageView;
    this.accountChevronImageView2 = accountChevronImageView2;
    this.actionBar = actionBar;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.payABillTextView = payABillTextView;
    this.viewActivityTextView = viewActivityTextView;
  }

  /**
   * Supplying a parent gives the root layout params. When attachToRoot is true, the inflated view
   * is also added to the parent.
   */
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillPayFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_fragment, null, false, component);
  }

  /**
   * The given view must be the root of a bill_pay_fragment tree, because the returned binding is
   * cast to this type.
   */
  public static BillPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillPayFragmentBinding)bind(component, view, R.layout.bill_pay_fragment);
  }
}
