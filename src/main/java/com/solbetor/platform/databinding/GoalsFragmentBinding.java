/*
 * Declares the goals screen's view references and a @Bindable view model field, and offers static
 * entry points that inflate or bind goals_fragment. Each inflate variant without a component
 * passes DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with the fixed layout id. bind ends in ViewDataBinding.bind and
 * casts the result to this type. setViewmodel is abstract; GoalsFragmentBindingImpl implements it,
 * stores the value in mViewmodel and passes its views to this constructor.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.goals.GoalsViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class GoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addGoalsButton;

  @NonNull
  public final View goalsDivider;

  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final LinearLayout goalsRecyclerView;

  @NonNull
  public final ConstraintLayout goalsSectionHeaderContainer;

  @NonNull
  public final TextView goalsSectionTitleTextView;

  @NonNull
  public final ImageView noGoalsImage;

  @NonNull
  public final TextView noGoalsText;

  /**
   * Read through getViewmodel and written by the subclass's setViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  public GoalsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * GoalsFragmentBindingImpl passes 4; each view argument is stored once in a final field.
   */
  public GoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGoalsButton, View goalsDivider, SkeletonLoader goalsLoadingLayout,
      LinearLayout goalsRecyclerView, ConstraintLayout goalsSectionHeaderContainer,
      TextView goalsSectionTitleTextView, ImageView noGoalsImage, TextView noGoalsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalsButton = addGoalsButton;
    this.goalsDivider = goalsDivider;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.goalsSectionHeaderContainer = goalsSectionHeaderContainer;
    this.goalsSectionTitleTextView = goalsSectionTitleTextView;
    this.noGoalsImage = noGoalsImage;
    this.noGoalsText = noGoalsText;
  }
  public abstract void setViewmodel(@Nullable GoalsViewModel viewmodel);

  @Nullable
  public GoalsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; inflation and any attaching happen in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only ever builds goals_fragment; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<GoalsFragmentBinding>inflateInternal(inflater, R.layout.goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<GoalsFragmentBinding>inflateInternal(inflater, R.layout.goals_fragment, null, false, component);
  }

  public static GoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the goals_fragment layout id and casts the result to
    // this type.
    return (GoalsFragmentBinding)bind(component, view, R.layout.goals_fragment);
  }
}
