/*
 * Holds the views of the notification_settings_available_balance layout: a root LinearLayout with
 * email and text check boxes, a divider, start and end date EditTexts with a clickable end-date
 * label, a frequency Spinner, and the layouts around them. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Every field is non-null
 * once built, so a layout edit that removes or renames one of these ids fails at bind time.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

public final class NotificationSettingsAvailableBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as notificationSettingsAvailableBalanceLayout,
   * since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view type under this id is accepted without a cast failure.
   */
  @NonNull
  public final View availableBalanceDivider;

  @NonNull
  public final CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox;

  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceEmailLayout;

  @NonNull
  public final TextView notificationSettingsAvailableBalanceEndDateClickableText;

  @NonNull
  public final EditText notificationSettingsAvailableBalanceEndDatePicker;

  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceFrequencyLayout;

  /**
   * Not found by lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceLayout;

  @NonNull
  public final EditText notificationSettingsAvailableBalanceStartDatePicker;

  @NonNull
  public final TextView notificationSettingsAvailableBalanceSubtitle;

  @NonNull
  public final CheckBoxView notificationSettingsAvailableBalanceTextCheckbox;

  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceTextLayout;

  @NonNull
  public final LinearLayout notificationSettingsEndDateLayout;

  @NonNull
  public final LinearLayout notificationSettingsFrequencyLayout;

  @NonNull
  public final Spinner notificationSettingsFrequencySpinner;

  @NonNull
  public final LinearLayout notificationSettingsStartDateLayout;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * its arguments as given without checking them.
   */
  private NotificationSettingsAvailableBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull View availableBalanceDivider,
      @NonNull CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox,
      @NonNull LinearLayout notificationSettingsAvailableBalanceEmailLayout,
      @NonNull TextView notificationSettingsAvailableBalanceEndDateClickableText,
      @NonNull EditText notificationSettingsAvailableBalanceEndDatePicker,
      @NonNull LinearLayout notificationSettingsAvailableBalanceFrequencyLayout,
      @NonNull LinearLayout notificationSettingsAvailableBalanceLayout,
      @NonNull EditText notificationSettingsAvailableBalanceStartDatePicker,
      @NonNull TextView notificationSettingsAvailableBalanceSubtitle,
      @NonNull CheckBoxView notificationSettingsAvailableBalanceTextCheckbox,
      @NonNull LinearLayout notificationSettingsAvailableBalanceTextLayout,
      @NonNull LinearLayout notificationSettingsEndDateLayout,
      @NonNull LinearLayout notificationSettingsFrequencyLayout,
      @NonNull Spinner notificationSettingsFrequencySpinner,
      @NonNull LinearLayout notificationSettingsStartDateLayout) {
    this.rootView = rootView;
    this.availableBalanceDivider = availableBalanceDivider;
    this.notificationSettingsAvailableBalanceEmailCheckbox = notificationSettingsAvailableBalanceEmailCheckbox;
    this.notificationSettingsAvailableBalanceEmailLayout = notificationSettingsAvailableBalanceEmailLayout;
    this.notificationSettingsAvailableBalanceEndDateClickableText = notificationSettingsAvailableBalanceEndDateClickableText;
    this.notificationSettingsAvailableBalanceEndDatePicker = notificationSettingsAvailableBalanceEndDatePicker;
    this.notificationSettingsAvailableBalanceFrequencyLayout = notificationSettingsAvailableBalanceFrequencyLayout;
    this.notificationSettingsAvailableBalanceLayout = notificationSettingsAvailableBalanceLayout;
    this.notificationSettingsAvailableBalanceStartDatePicker = notificationSettingsAvailableBalanceStartDatePicker;
    this.notificationSettingsAvailableBalanceSubtitle = notificationSettingsAvailableBalanceSubtitle;
    this.notificationSettingsAvailableBalanceTextCheckbox = notificationSettingsAvailableBalanceTextCheckbox;
    this.notificationSettingsAvailableBalanceTextLayout = notificationSettingsAvailableBalanceTextLayout;
    this.notificationSettingsEndDateLayout = notificationSettingsEndDateLayout;
    this.notificationSettingsFrequencyLayout = notificationSettingsFrequencyLayout;
    this.notificationSettingsFrequencySpinner = notificationSettingsFrequencySpinner;
    this.notificationSettingsStartDateLayout = notificationSettingsStartDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below instead, so parent
    // must be non-null when attachToParent is true. Passing parent still lets the inflater build
    // layout params for that container.
    View root = inflater.inflate(R.layout.notification_settings_available_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that on a break id holds exactly the one that
      // failed.
      id = R.id.available_balance_divider;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the local's type, so a view of another class under a typed
      // id throws ClassCastException instead of breaking out.
      View availableBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceDivider == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_email_checkbox;
      CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_email_layout;
      LinearLayout notificationSettingsAvailableBalanceEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEmailLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_end_date_clickable_text;
      TextView notificationSettingsAvailableBalanceEndDateClickableText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEndDateClickableText == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_end_date_picker;
      EditText notificationSettingsAvailableBalanceEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEndDatePicker == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_frequency_layout;
      LinearLayout notificationSettingsAvailableBalanceFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceFrequencyLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, so it needs no null check. A root that is
      // not a LinearLayout throws ClassCastException only here, after the six lookups above have
      // passed.
      LinearLayout notificationSettingsAvailableBalanceLayout = (LinearLayout) rootView;

      id = R.id.notification_settings_available_balance_start_date_picker;
      EditText notificationSettingsAvailableBalanceStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceStartDatePicker == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_subtitle;
      TextView notificationSettingsAvailableBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_text_checkbox;
      CheckBoxView notificationSettingsAvailableBalanceTextCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceTextCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_text_layout;
      LinearLayout notificationSettingsAvailableBalanceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceTextLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_end_date_layout;
      LinearLayout notificationSettingsEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsEndDateLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_frequency_layout;
      LinearLayout notificationSettingsFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsFrequencyLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both the end-date picker and this spinner are
      // missing, the exception names the end-date picker, and the spinner only shows up once that
      // is fixed.
      id = R.id.notification_settings_frequency_spinner;
      Spinner notificationSettingsFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsFrequencySpinner == null) {
        break missingId;
      }

      id = R.id.notification_settings_start_date_layout;
      LinearLayout notificationSettingsStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsStartDateLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again for the private
      // rootView field.
      return new NotificationSettingsAvailableBalanceBinding((LinearLayout) rootView,
          availableBalanceDivider, notificationSettingsAvailableBalanceEmailCheckbox,
          notificationSettingsAvailableBalanceEmailLayout,
          notificationSettingsAvailableBalanceEndDateClickableText,
          notificationSettingsAvailableBalanceEndDatePicker,
          notificationSettingsAvailableBalanceFrequencyLayout, notificationSettingsAvailableBalanceLayout,
          notificationSettingsAvailableBalanceStartDatePicker,
          notificationSettingsAvailableBalanceSubtitle,
          notificationSettingsAvailableBalanceTextCheckbox, notificationSettingsAvailableBalanceTextLayout,
          notificationSettingsEndDateLayout, notificationSettingsFrequencyLayout,
          notificationSettingsFrequencySpinner, notificationSettingsStartDateLayout);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // package:type/name form that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
