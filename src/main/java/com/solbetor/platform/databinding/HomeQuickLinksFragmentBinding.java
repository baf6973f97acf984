/*
 * Declares the data-binding contract for the home quick links layout: two view references, a
 * nullable account type and a nullable view model. The static inflate and bind overloads all
 * resolve to R.layout.home_quick_links_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The setters are
 * abstract, so storing a variable and scheduling a rebind is left to a subclass such as
 * HomeQuickLinksFragmentBindingImpl, while the getters only read the protected fields that
 * subclass writes.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class HomeQuickLinksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeQuickActions;

  @NonNull
  public final SkeletonLoader homelinksLoadingLayout;

  /**
   * Read back by getAccountType and null until a subclass's setAccountType stores a value.
   */
  @Bindable
  protected Account.Type mAccountType;

  @Bindable
  protected HomeQuickLinksViewModel mViewmodel;

  /**
   * Receives child views the subclass has already located; _localFieldCount is the number of
   * observable slots the base class reserves, which is 1 in HomeQuickLinksFragmentBindingImpl.
   */
  public HomeQuickLinksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeQuickActions, SkeletonLoader homelinksLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeQuickActions = homeQuickActions;
    this.homelinksLoadingLayout = homelinksLoadingLayout;
  }

  public abstract void setAccountType(@Nullable Account.Type accountType);

  @Nullable
  public Account.Type getAccountType() {
    return mAccountType;
  }

  public abstract void setViewmodel(@Nullable HomeQuickLinksViewModel viewmodel);

  @Nullable
  public HomeQuickLinksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding through inflateInternal with the caller's component; parent and
   * attachToParent are passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeQuickLinksFragmentBinding>inflateInternal(inflater, R.layout.home_quick_links_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeQuickLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeQuickLinksFragmentBinding>inflateInternal(inflater, R.layout.home_quick_links_fragment, null, false, component);
  }

  public static HomeQuickLinksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQuickLinksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, and the cast relies on that view coming from
    // R.layout.home_quick_links_fragment.
    return (HomeQuickLinksFragmentBinding)bind(component, view, R.layout.home_quick_links_fragment);
  }
}
