/*
 * Declares the view references and the view model slot for the data-bound layout of a payee-adding
 * screen, leaving setViewModel to a subclass. Every static inflate and bind overload goes through
 * ViewDataBinding with the add_payee_fragment layout. They use the default binding component
 * unless one is passed in.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * The constructor fills each field once from the views that the subclass takes out of the layout.
 */
public abstract class AddPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AddPayeeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public AddPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, View divider, ConstraintLayout parent, LinearLayout section1,
      TabLayout tabLayout, TextView titleTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.parent = parent;
    this.section1 = section1;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @Nullable
  public AddPayeeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddPayeeViewModel viewModel);

  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<AddPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_payee_fragment, null, false, component);
  }

  public static AddPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view that belongs to another layout fails with
    // a ClassCastException.
    return (AddPayeeFragmentBinding)bind(component, view, R.layout.add_payee_fragment);
  }
}
