/*
 * Holds the views of the alerts layout and its AlertsViewModel, and gives static factories that
 * inflate R.layout.alerts_fragment or bind an already inflated view to it. The short overloads
 * pass DataBindingUtil's default component to deprecated overloads, which call inflateInternal or
 * the base bind. setViewmodel is left to a subclass, which also supplies every view reference
 * through the constructor. The view fields are final, so they are fixed once construction ends.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTaxDisclaimer;

  @NonNull
  public final ImageView alertsChevronBackImageView;

  @NonNull
  public final ImageView alertsChevronNextImageView;

  @NonNull
  public final TextView alertsDescriptionTextView;

  @NonNull
  public final View alertsDividerView;

  @NonNull
  public final Button alertsMainCtaButton;

  @NonNull
  public final Button alertsRemindMeLaterButton;

  @NonNull
  public final TextView alertsTitleTextView;

  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  /**
   * Stored by the subclass's setViewmodel and returned by getViewmodel; null until one is set.
   */
  @Bindable
  public AlertsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views come in the order the subclass lists them.
   */
  public AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTaxDisclaimer, ImageView alertsChevronBackImageView,
      ImageView alertsChevronNextImageView, TextView alertsDescriptionTextView,
      View alertsDividerView, Button alertsMainCtaButton, Button alertsRemindMeLaterButton,
      TextView alertsTitleTextView, SkeletonLoader goalsLoadingLayout,
      ConstraintLayout sectionHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTaxDisclaimer = alertTaxDisclaimer;
    this.alertsChevronBackImageView = alertsChevronBackImageView;
    this.alertsChevronNextImageView = alertsChevronNextImageView;
    this.alertsDescriptionTextView = alertsDescriptionTextView;
    this.alertsDividerView = alertsDividerView;
    this.alertsMainCtaButton = alertsMainCtaButton;
    this.alertsRemindMeLaterButton = alertsRemindMeLaterButton;
    this.alertsTitleTextView = alertsTitleTextView;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.sectionHeaderContainer = sectionHeaderContainer;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AlertsViewModel viewmodel);

  @Nullable
  public AlertsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, if root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AlertsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view against the alerts_fragment layout id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static AlertsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the base bind returns for the alerts_fragment
    // layout id.
    return (AlertsFragmentBinding)bind(bindingComponent, view, R.layout.alerts_fragment);
  }
}
