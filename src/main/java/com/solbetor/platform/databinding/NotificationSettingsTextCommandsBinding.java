/*
 * Holds direct references to the views of the text-commands notification settings layout, so
 * callers do not repeat view lookups. Callers get an instance from inflate, which inflates
 * R.layout.notification_settings_text_commands and passes the root to bind, or from bind on a view
 * that is already inflated. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. The root must itself be a
 * LinearLayout, and it serves as both rootView and notificationSettingsTextCommandsLayout. All
 * references are final, so they reflect the hierarchy as it was at bind time.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class NotificationSettingsTextCommandsBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same object as
   * notificationSettingsTextCommandsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind throws rather
   * than pass a view it could not find.
   */
  @NonNull
  public final LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextCommandsLayout;

  @NonNull
  public final TextView notificationSettingsTextCommandsSubtitle;

  @NonNull
  public final LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextGoalsBalanceLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextGoalsSection;

  @NonNull
  public final LinearLayout notificationSettingsTextHelpLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextMobileAppDownloadLayout;

  @NonNull
  public final TextView textCommandsDisclaimerOne;

  @NonNull
  public final TextView textCommandsDisclaimerTwo;

  /**
   * textView2 through textView5 are bound by their layout ids exactly as named, and bind requires
   * each of them.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NotificationSettingsTextCommandsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout,
      @NonNull LinearLayout notificationSettingsTextCommandsLayout,
      @NonNull TextView notificationSettingsTextCommandsSubtitle,
      @NonNull LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout,
      @NonNull LinearLayout notificationSettingsTextGoalsBalanceLayout,
      @NonNull LinearLayout notificationSettingsTextGoalsSection,
      @NonNull LinearLayout notificationSettingsTextHelpLayout,
      @NonNull LinearLayout notificationSettingsTextMobileAppDownloadLayout,
      @NonNull TextView textCommandsDisclaimerOne, @NonNull TextView textCommandsDisclaimerTwo,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.notificationSettingsTextCommandsCurrentBalanceLayout = notificationSettingsTextCommandsCurrentBalanceLayout;
    this.notificationSettingsTextCommandsLayout = notificationSettingsTextCommandsLayout;
    this.notificationSettingsTextCommandsSubtitle = notificationSettingsTextCommandsSubtitle;
    this.notificationSettingsTextCommandsTransactionsHistoryLayout = notificationSettingsTextCommandsTransactionsHistoryLayout;
    this.notificationSettingsTextGoalsBalanceLayout = notificationSettingsTextGoalsBalanceLayout;
    this.notificationSettingsTextGoalsSection = notificationSettingsTextGoalsSection;
    this.notificationSettingsTextHelpLayout = notificationSettingsTextHelpLayout;
    this.notificationSettingsTextMobileAppDownloadLayout = notificationSettingsTextMobileAppDownloadLayout;
    this.textCommandsDisclaimerOne = textCommandsDisclaimerOne;
    this.textCommandsDisclaimerTwo = textCommandsDisclaimerTwo;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NotificationSettingsTextCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params come from it, but always passes false to
   * the inflater and attaches by hand afterwards. The root is added through addView only when
   * attachToParent is true, and the returned binding wraps the inflated root, not the parent, in
   * both cases.
   */
  @NonNull
  public static NotificationSettingsTextCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_settings_text_commands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in declaration order. The first null lookup breaks out
   * of the labeled block while id still holds that view's id, and id is then turned into a
   * readable resource name for the exception. For example, if the subtitle TextView is absent, id
   * equals R.id.notification_settings_text_commands_subtitle at the break, and the message names
   * that resource.
   */
  @NonNull
  public static NotificationSettingsTextCommandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_settings_text_commands_current_balance_layout;
      LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsCurrentBalanceLayout == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      LinearLayout notificationSettingsTextCommandsLayout = (LinearLayout) rootView;

      id = R.id.notification_settings_text_commands_subtitle;
      TextView notificationSettingsTextCommandsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_commands_transactions_history_layout;
      LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsTransactionsHistoryLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_goals_balance_layout;
      LinearLayout notificationSettingsTextGoalsBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextGoalsBalanceLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_goals_section;
      LinearLayout notificationSettingsTextGoalsSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextGoalsSection == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_help_layout;
      LinearLayout notificationSettingsTextHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextHelpLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_mobile_app_download_layout;
      LinearLayout notificationSettingsTextMobileAppDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextMobileAppDownloadLayout == null) {
        break missingId;
      }

      id = R.id.text_commands_disclaimer_one;
      TextView textCommandsDisclaimerOne = ViewBindings.findChildViewById(rootView, id);
      if (textCommandsDisclaimerOne == null) {
        break missingId;
      }

      id = R.id.text_commands_disclaimer_two;
      TextView textCommandsDisclaimerTwo = ViewBindings.findChildViewById(rootView, id);
      if (textCommandsDisclaimerTwo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new NotificationSettingsTextCommandsBinding((LinearLayout) rootView,
          notificationSettingsTextCommandsCurrentBalanceLayout, notificationSettingsTextCommandsLayout,
          notificationSettingsTextCommandsSubtitle, notificationSettingsTextCommandsTransactionsHistoryLayout,
          notificationSettingsTextGoalsBalanceLayout, notificationSettingsTextGoalsSection,
          notificationSettingsTextHelpLayout, notificationSettingsTextMobileAppDownloadLayout,
          textCommandsDisclaimerOne, textCommandsDisclaimerTwo, textView2, textView3, textView4,
          textView5);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
