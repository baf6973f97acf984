/*
 * Gives typed access to each view with an id in the money_in_edit_goal_fragment layout, plus a
 * bindable EditGoalViewModel slot. The static inflate and bind methods go through the androidx
 * ViewDataBinding helpers with this layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the overloads that take one. A subclass such as
 * MoneyInEditGoalFragmentBindingImpl supplies setViewModel and the view updates. Callers get an
 * instance from inflate or bind, set the view model, and the views refresh on the next rebind.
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
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class MoneyInEditGoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View addGoalDivider;

  @NonNull
  public final View addGoalDivider2;

  @NonNull
  public final ConstraintLayout addGoalLayout;

  @NonNull
  public final ServeActionBar editGoalActionBar;

  @NonNull
  public final ServeEditText editGoalAmount;

  @NonNull
  public final Button editGoalButton;

  @NonNull
  public final ConstraintLayout editGoalContainer;

  @NonNull
  public final TextView editGoalDescription;

  @NonNull
  public final EditText editGoalDueDatePicker;

  @NonNull
  public final TextView editGoalDueDatePickerLink;

  @NonNull
  public final TextView editGoalDueDateTitle;

  @NonNull
  public final ServeEditText editGoalName;

  @NonNull
  public final TextView editGoalTitle;

  @NonNull
  public final View goalDivider;

  /**
   * The subclass switches this spinner between VISIBLE and GONE from the view model's showProgress
   * LiveData.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final View viewGoalDivider1;

  /**
   * Protected so the subclass's setViewModel can write it and its executeBindings can read it. It
   * stays null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected EditGoalViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of
   * observed-field slots the base class tracks; MoneyInEditGoalFragmentBindingImpl passes 1, for
   * showProgress.
   */
  public MoneyInEditGoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addGoalDivider, View addGoalDivider2, ConstraintLayout addGoalLayout,
      ServeActionBar editGoalActionBar, ServeEditText editGoalAmount, Button editGoalButton,
      ConstraintLayout editGoalContainer, TextView editGoalDescription, EditText editGoalDueDatePicker,
      TextView editGoalDueDatePickerLink, TextView editGoalDueDateTitle, ServeEditText editGoalName,
      TextView editGoalTitle, View goalDivider, CircularLoadingSpinner loadingSpinnerLogin,
      View viewGoalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoalDivider = addGoalDivider;
    this.addGoalDivider2 = addGoalDivider2;
    this.addGoalLayout = addGoalLayout;
    this.editGoalActionBar = editGoalActionBar;
    this.editGoalAmount = editGoalAmount;
    this.editGoalButton = editGoalButton;
    this.editGoalContainer = editGoalContainer;
    this.editGoalDescription = editGoalDescription;
    this.editGoalDueDatePicker = editGoalDueDatePicker;
    this.editGoalDueDatePickerLink = editGoalDueDatePickerLink;
    this.editGoalDueDateTitle = editGoalDueDateTitle;
    this.editGoalName = editGoalName;
    this.editGoalTitle = editGoalTitle;
    this.goalDivider = goalDivider;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.viewGoalDivider1 = viewGoalDivider1;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind. Null is accepted: in
   * MoneyInEditGoalFragmentBindingImpl a null view model leaves showProgress unread, safeUnbox
   * gives false, and the spinner goes GONE.
   */
  public abstract void setViewModel(@Nullable EditGoalViewModel viewModel);

  @Nullable
  public EditGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated view is
   * added to root.
   */
  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MoneyInEditGoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method; inflateInternal inflates
   * R.layout.money_in_edit_goal_fragment and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyInEditGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_edit_goal_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyInEditGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<MoneyInEditGoalFragmentBinding>inflateInternal(inflater, R.layout.money_in_edit_goal_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyInEditGoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyInEditGoalFragmentBinding)bind(component, view, R.layout.money_in_edit_goal_fragment);
  }
}
