/*
 * Declares the views of the edit-payee screen (an action bar, a divider, a tab layout, a title
 * text and a ViewPager2 inside a ConstraintLayout parent) along with an AddPayeeViewModel
 * variable. Its inflate and bind overloads lead to the library's inflateInternal or bind with the
 * edit_payee_fragment layout id, and use DataBindingUtil's default component when none is given. A
 * subclass supplies setViewModel and the update logic.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EditPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel; it is written only from setViewModel in the subclass.
   */
  @Bindable
  protected AddPayeeViewModel mViewModel;

  /**
   * The six views arrive already resolved, and the base class only stores them.
   */
  public EditPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, View divider, ConstraintLayout parent, TabLayout tabLayout,
      TextView titleTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddPayeeViewModel viewModel);

  @Nullable
  public AddPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<EditPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPayeeFragmentBinding>inflateInternal(inflater, R.layout.edit_payee_fragment, null, false, component);
  }

  public static EditPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (EditPayeeFragmentBinding)bind(component, view, R.layout.edit_payee_fragment);
  }
}
