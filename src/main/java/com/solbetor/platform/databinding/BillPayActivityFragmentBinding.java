/*
 * Binding for the bill_pay_activity_fragment layout. It exposes the layout's action bar, divider,
 * tab layout, title text and view pager as final fields, and holds a
 * SendMoneyListContactsViewModel layout variable. The static inflate methods create the view tree
 * from the layout resource, and the bind methods attach to a tree that already exists. Both routes
 * pass the layout id to ViewDataBinding, which returns the concrete binding for that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class BillPayActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever setViewModel last stored, and is null until then. The concrete setter only
   * assigns this field.
   */
  @Bindable
  protected SendMoneyListContactsViewModel mViewModel;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  public BillPayActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, View divider, TabLayout tabLayout, TextView titleTextView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides what storing a model does. Here it only keeps the reference.
   */
  public abstract void setViewModel(@Nullable SendMoneyListContactsViewModel viewModel);

  @Nullable
  public SendMoneyListContactsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params for the inflated root. When attachToRoot is true, the new
   * view is also added to it.
   */
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayActivityFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_activity_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillPayActivityFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_activity_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from bill_pay_activity_fragment, because the
   * result is cast to this binding type.
   */
  public static BillPayActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillPayActivityFragmentBinding)bind(component, view, R.layout.bill_pay_activity_fragment);
  }
}
