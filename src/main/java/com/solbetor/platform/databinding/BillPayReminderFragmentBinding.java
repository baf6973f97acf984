/*
 * Binding for the bill_pay_reminder_fragment layout. It exposes the action bar, title, frequency
 * title, layout and spinner, start-date title and EditText, save and delete buttons, four dividers
 * and a CircularLoadingSpinner as final fields. It also holds a BillPayReminderViewModel as the
 * bindable variable "viewmodel". In the concrete subclass, that model's showProgress value drives
 * the loading spinner's visibility. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap an existing tree. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class BillPayReminderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar billPayReminderActionBar;

  @NonNull
  public final Button billPayReminderDeleteButton;

  @NonNull
  public final View billPayReminderDivider;

  @NonNull
  public final View billPayReminderDivider2;

  @NonNull
  public final View billPayReminderDivider3;

  @NonNull
  public final View billPayReminderDivider4;

  @NonNull
  public final LinearLayout billPayReminderFrequencyLayout;

  @NonNull
  public final Spinner billPayReminderFrequencySpinner;

  @NonNull
  public final TextView billPayReminderFrequencyTitle;

  @NonNull
  public final CircularLoadingSpinner billPayReminderLoadingSpinner;

  @NonNull
  public final Button billPayReminderSaveButton;

  @NonNull
  public final EditText billPayReminderStartDatePicker;

  @NonNull
  public final TextView billPayReminderStartDateTitle;

  @NonNull
  public final TextView billPayReminderTitleText;

  /**
   * Changed only through setViewmodel. In the concrete subclass, that setter also marks the
   * binding dirty and schedules a rebind, so the spinner's visibility is recomputed from the new
   * model.
   */
  @Bindable
  protected BillPayReminderViewModel mViewmodel;

  /**
   * Parameters follow the field names alphabetically, not the layout order. Four Views, three
   * TextViews and two Buttons share types, so a swapped pair still compiles but binds the wrong
   * view.
   */
  public BillPayReminderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar billPayReminderActionBar,
      Button billPayReminderDeleteButton, View billPayReminderDivider,
      View billPayReminderDivider2, View billPayReminderDivider3, View billPayReminderDivider4,
      LinearLayout billPayReminderFrequencyLayout, Spinner billPayReminderFrequencySpinner,
      TextView billPayReminderFrequencyTitle, CircularLoadingSpinner billPayReminderLoadingSpinner,
      Button billPayReminderSaveButton, EditText billPayReminderStartDatePicker,
      TextView billPayReminderStartDateTitle, TextView billPayReminderTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayReminderActionBar = billPayReminderActionBar;
    this.billPayReminderDeleteButton = billPayReminderDeleteButton;
    this.billPayReminderDivider = billPayReminderDivider;
    this.billPayReminderDivider2 = billPayReminderDivider2;
    this.billPayReminderDivider3 = billPayReminderDivider3;
    this.billPayReminderDivider4 = billPayReminderDivider4;
    this.billPayReminderFrequencyLayout = billPayReminderFrequencyLayout;
    this.billPayReminderFrequencySpinner = billPayReminderFrequencySpinner;
    this.billPayReminderFrequencyTitle = billPayReminderFrequencyTitle;
    this.billPayReminderLoadingSpinner = billPayReminderLoadingSpinner;
    this.billPayReminderSaveButton = billPayReminderSaveButton;
    this.billPayReminderStartDatePicker = billPayReminderStartDatePicker;
    this.billPayReminderStartDateTitle = billPayReminderStartDateTitle;
    this.billPayReminderTitleText = billPayReminderTitleText;
  }

  /**
   * Passing null is allowed. The concrete binding then reads showProgress as false and sets the
   * loading spinner to GONE.
   */
  public abstract void setViewmodel(@Nullable BillPayReminderViewModel viewmodel);

  /**
   * Returns the last model passed to setViewmodel, or null if none has been set.
   */
  @Nullable
  public BillPayReminderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true, the inflated root is also added
   * to the parent.
   */
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayReminderFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_reminder_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillPayReminderFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_reminder_fragment, null, false, component);
  }

  /**
   * The view must be the root of a bill_pay_reminder_fragment tree, because the result is cast to
   * this binding type.
   */
  public static BillPayReminderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillPayReminderFragmentBinding)bind(component, view, R.layout.bill_pay_reminder_fragment);
  }
}
