/*
 * Exposes the views of the ria_view_activity_fragment layout (action bar, divider, tab layout,
 * title and view pager) as final fields, together with a bindable view model slot. Static
 * factories inflate or bind that layout. Each overload that takes no component forwards to the one
 * that does, passing DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * internal helpers with this layout's resource ID, and a subclass supplies setViewModel.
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
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityViewModel;

public abstract class RiaViewActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever the subclass's setViewModel stored. getViewModel returns it and gives null
   * until a model is set.
   */
  @Bindable
  protected RiaViewActivityViewModel mViewModel;

  /**
   * Takes the views the subclass found in the inflated layout. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  public RiaViewActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.util.ServeActionBar actionBar, View divider, TabLayout tabLayout,
      TextView titleTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RiaViewActivityViewModel viewModel);

  @Nullable
  public RiaViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through, with the same meaning they have for a
    // plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID picks which binding class inflateInternal builds, and the cast target
    // must match it.
    return ViewDataBinding.<RiaViewActivityFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.ria_view_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiaViewActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<RiaViewActivityFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.ria_view_activity_fragment, null, false, component);
  }

  public static RiaViewActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaViewActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view really comes from
    // ria_view_activity_fragment.
    return (RiaViewActivityFragmentBinding)bind(component, view, com.solbetor.platform.R.layout.ria_view_activity_fragment);
  }
}
