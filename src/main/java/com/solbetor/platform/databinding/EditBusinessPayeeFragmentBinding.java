/*
 * Binds the edit_business_payee_fragment layout, exposing five views (an action bar, a divider, a
 * title, a tab layout and a ViewPager2) plus one bindable EditBusinessPayeeViewModel. The static
 * inflate and bind overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.edit_business_payee_fragment. setViewModel is abstract, leaving storage and any view
 * refresh to the subclass.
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
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class EditBusinessPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ServeActionBar editBusinessPayeeActionBar;

  @NonNull
  public final TabLayout editBusinessPayeeTabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is, and it
   * is null before any call.
   */
  @Bindable
  protected EditBusinessPayeeViewModel mViewModel;

  public EditBusinessPayeeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ServeActionBar editBusinessPayeeActionBar,
      TabLayout editBusinessPayeeTabLayout, TextView titleTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editBusinessPayeeActionBar = editBusinessPayeeActionBar;
    this.editBusinessPayeeTabLayout = editBusinessPayeeTabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EditBusinessPayeeViewModel viewModel);

  @Nullable
  public EditBusinessPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<EditBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_fragment, null, false, component);
  }

  public static EditBusinessPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an edit_business_payee_fragment layout for the lookup by layout id
    // to yield this type.
    return (EditBusinessPayeeFragmentBinding)bind(component, view, R.layout.edit_business_payee_fragment);
  }
}
