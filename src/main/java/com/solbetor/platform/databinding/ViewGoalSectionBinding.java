/*
 * Declares the data-binding type for a goal summary section. It holds ten final view references
 * and a bindable Account: a root ConstraintLayout, a nested ConstraintLayout, a ProgressBar, a
 * plain View and six TextViews. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.view_goal_section, defaulting the component from DataBindingUtil. A subclass
 * constructor passes the views in and also implements setGoal, while getGoal here only reads the
 * stored field.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;

public abstract class ViewGoalSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goalSectionContainer;

  @NonNull
  public final ProgressBar progressGoal;

  @NonNull
  public final TextView viewGoalDueDate;

  @NonNull
  public final ConstraintLayout viewGoalDueDateLayout;

  @NonNull
  public final TextView viewGoalDueDays;

  @NonNull
  public final TextView viewGoalName;

  @NonNull
  public final TextView viewGoalNoGoalAmountTitle;

  @NonNull
  public final TextView viewGoalSavedAmount;

  @NonNull
  public final View viewGoalSectionDivider1;

  @NonNull
  public final TextView viewGoalTargetAmount;

  @Bindable
  protected Account mGoal;

  /**
   * Parameters follow the field order, and six of them share the TextView type. A subclass that
   * passes two of those in swapped positions still compiles but wires the wrong views.
   */
  public ViewGoalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goalSectionContainer, ProgressBar progressGoal, TextView viewGoalDueDate,
      ConstraintLayout viewGoalDueDateLayout, TextView viewGoalDueDays, TextView viewGoalName,
      TextView viewGoalNoGoalAmountTitle, TextView viewGoalSavedAmount, View viewGoalSectionDivider1,
      TextView viewGoalTargetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalSectionContainer = goalSectionContainer;
    this.progressGoal = progressGoal;
    this.viewGoalDueDate = viewGoalDueDate;
    this.viewGoalDueDateLayout = viewGoalDueDateLayout;
    this.viewGoalDueDays = viewGoalDueDays;
    this.viewGoalName = viewGoalName;
    this.viewGoalNoGoalAmountTitle = viewGoalNoGoalAmountTitle;
    this.viewGoalSavedAmount = viewGoalSavedAmount;
    this.viewGoalSectionDivider1 = viewGoalSectionDivider1;
    this.viewGoalTargetAmount = viewGoalTargetAmount;
  }

  public abstract void setGoal(@Nullable Account goal);

  @Nullable
  public Account getGoal() {
    return mGoal;
  }

  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same route as inflating with no parent: the component overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; parent and the attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and finds or creates the binding for
    // R.layout.view_goal_section.
    return ViewDataBinding.<ViewGoalSectionBinding>inflateInternal(inflater, R.layout.view_goal_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGoalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalSectionBinding>inflateInternal(inflater, R.layout.view_goal_section, null, false, component);
  }

  public static ViewGoalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must
    // come from view_goal_section.
    return (ViewGoalSectionBinding)bind(component, view, R.layout.view_goal_section);
  }

}
