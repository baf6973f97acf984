/*
 * Holds final references to every view of the add-goal layout, along with the bindable
 * AddGoalViewModel that a subclass applies to them. The static inflate and bind entry points all
 * pass R.layout.money_in_add_goal_fragment to the ViewDataBinding helpers, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the dirty-flag handling that turns view model changes into view updates.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class MoneyInAddGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar addGoalActionBar;

  @NonNull
  public final Button addGoalButton;

  @NonNull
  public final ConstraintLayout addGoalContainer;

  @NonNull
  public final TextView addGoalDescription;

  @NonNull
  public final View addGoalDivider;

  @NonNull
  public final View addGoalDivider2;

  @NonNull
  public final EditText addGoalDueDatePicker;

  @NonNull
  public final TextView addGoalDueDatePickerLink;

  @NonNull
  public final ConstraintLayout addGoalLayout;

  @NonNull
  public final TextView addGoalTitle;

  @NonNull
  public final ServeEditText goalAmount;

  @NonNull
  public final View goalDivider;

  @NonNull
  public final TextView goalDueDateTitle;

  @NonNull
  public final ServeEditText goalName;

  /**
   * This spinner's visibility is the only view state the subclass binds from the view model.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final View viewGoalDivider1;

  @Bindable
  protected AddGoalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for its showProgress LiveData; each view field is assigned once here from the
   * subclass's mapped array.
   */
  public MoneyInAddGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar addGoalActionBar, Button addGoalButton, ConstraintLayout addGoalContainer,
      TextView addGoalDescription, View addGoalDivider, View addGoalDivider2,
      EditText addGoalDueDatePicker, TextView addGoalDueDatePickerLink,
      ConstraintLayout addGoalLayout, TextView addGoalTitle, ServeEditText goalAmount,
      View goalDivider, TextView goalDueDateTitle, ServeEditText goalName,
      CircularLoadingSpinner loadingSpinnerLogin, View viewGoalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalActionBar = addGoalActionBar;
    this.addGoalButton = addGoalButton;
    this.addGoalContainer = addGoalContainer;
    this.addGoalDescription = addGoalDescription;
    this.addGoalDivider = addGoalDivider;
    this.addGoalDivider2 = addGoalDivider2;
    this.addGoalDueDatePicker = addGoalDueDatePicker;
    this.addGoalDueDatePickerLink = addGoalDueDatePickerLink;
    this.addGoalLayout = addGoalLayout;
    this.addGoalTitle = addGoalTitle;
    this.goalAmount = goalAmount;
    this.goalDivider = goalDivider;
    this.goalDueDateTitle = goalDueDateTitle;
    this.goalName = goalName;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.viewGoalDivider1 = viewGoalDivider1;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    // Null until a view model is set, and null again if null is passed to setViewModel.
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; this overload passes through
   * to the deprecated form with the default component.
   */
  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated money_in_add_goal_fragment layout for a binding of this
   * type to be found.
   */
  public static MoneyInAddGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed through as given, including null.
    return ViewDataBinding.<MoneyInAddGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_add_goal_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyInAddGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyInAddGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_add_goal_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInAddGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (MoneyInAddGoalFragmentBinding)bind(component, view, R.layout.money_in_add_goal_fragment);
  }
}
