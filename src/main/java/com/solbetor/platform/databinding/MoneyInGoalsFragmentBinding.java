/*
 * Gives typed access to the views of the money_in_goals_fragment layout, plus a bindable
 * GoalsViewModel slot named viewmodel. The static inflate and bind methods hand this layout's
 * resource id to the androidx ViewDataBinding helpers, using the default component unless one is
 * given. MoneyInGoalsFragmentBindingImpl implements setViewmodel and uses the view model's
 * LiveData to drive the visibility of the list container and the loading layout, the add button's
 * enabled state, and the empty-list text.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class MoneyInGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goalsContentContainer;

  @NonNull
  public final ServeActionBar goalsListActionBar;

  /**
   * The subclass enables or disables this button from viewmodel.enableAddGoalsButton.
   */
  @NonNull
  public final Button goalsListAddGoalsButton;

  /**
   * Root view of the layout. The subclass sets it to GONE when viewmodel.isSubAccount is true,
   * which hides the whole screen content.
   */
  @NonNull
  public final ConstraintLayout goalsListContainer;

  @NonNull
  public final View goalsListGoalsDivider;

  /**
   * Shown while viewmodel.showProgress is true, and GONE otherwise.
   */
  @NonNull
  public final SkeletonLoader goalsLoadingLayout;

  @NonNull
  public final LinearLayout goalsRecyclerView;

  @NonNull
  public final TextView noGoalsBottom;

  /**
   * Its text is picked by viewmodel.isGoalsDiscontinued, choosing between two string resources.
   */
  @NonNull
  public final TextView noGoalsText;

  /**
   * The field is named mViewmodel with a lower-case m, to match the viewmodel variable. It stays
   * null until setViewmodel runs.
   */
  @Bindable
  protected GoalsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed-field slots; the subclass passes 3, one per
   * LiveData it watches.
   */
  public MoneyInGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goalsContentContainer, ServeActionBar goalsListActionBar, Button goalsListAddGoalsButton,
      ConstraintLayout goalsListContainer, View goalsListGoalsDivider,
      SkeletonLoader goalsLoadingLayout, LinearLayout goalsRecyclerView, TextView noGoalsBottom,
      TextView noGoalsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsContentContainer = goalsContentContainer;
    this.goalsListActionBar = goalsListActionBar;
    this.goalsListAddGoalsButton = goalsListAddGoalsButton;
    this.goalsListContainer = goalsListContainer;
    this.goalsListGoalsDivider = goalsListGoalsDivider;
    this.goalsLoadingLayout = goalsLoadingLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.noGoalsBottom = noGoalsBottom;
    this.noGoalsText = noGoalsText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null value makes every
   * bound LiveData read as false.
   */
  public abstract void setViewmodel(@Nullable GoalsViewModel viewmodel);

  @Nullable
  public GoalsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MoneyInGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, passing
    // R.layout.money_in_goals_fragment to inflateInternal.
    return ViewDataBinding.<MoneyInGoalsFragmentBinding>inflateInternal(inflater, R.layout.money_in_goals_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyInGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave attaching the returned view to the caller.
    return ViewDataBinding.<MoneyInGoalsFragmentBinding>inflateInternal(inflater, R.layout.money_in_goals_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's bind with this layout's id and casts the result to this binding type.
    return (MoneyInGoalsFragmentBinding)bind(component, view, R.layout.money_in_goals_fragment);
  }
}
