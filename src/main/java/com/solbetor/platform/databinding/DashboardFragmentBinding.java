/*
 * Declares the dashboard screen's data-binding type: typed references to the action bar, the date
 * and greeting text views, the refresh layout and the root, plus the bindable view model. The
 * static inflate and bind methods choose the default binding component and call the
 * ViewDataBinding helpers with the dashboard_fragment layout, which return the concrete binding.
 * DashboardFragmentBindingImpl is that subclass and supplies setViewmodel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.widgets.ActionBar;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView dashboardDateTextView;

  @NonNull
  public final SwipeRefreshLayout dashboardRefreshLayout;

  @NonNull
  public final TextView dashboardUserTitleTextView;

  @NonNull
  public final ConstraintLayout parentDashboard;

  /**
   * Read by the subclass's executeBindings; null means no view model is bound.
   */
  @Bindable
  public DashboardViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located by the subclass.
   */
  public DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView dashboardDateTextView,
      SwipeRefreshLayout dashboardRefreshLayout, TextView dashboardUserTitleTextView,
      ConstraintLayout parentDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dashboardDateTextView = dashboardDateTextView;
    this.dashboardRefreshLayout = dashboardRefreshLayout;
    this.dashboardUserTitleTextView = dashboardUserTitleTextView;
    this.parentDashboard = parentDashboard;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * These convenience overloads pass the app-wide default DataBindingComponent.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dashboard_fragment and returns the binding created for it.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated dashboard_fragment view and casts the result to this type.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
