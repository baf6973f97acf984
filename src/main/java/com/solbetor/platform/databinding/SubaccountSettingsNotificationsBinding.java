/*
 * Wraps the inflated notifications settings layout, with a title, three dividers and three rows
 * bound as ItemProfileContactInfoSectionBinding, in a holder of final fields. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child under the root
 * in a fixed order, binds each row and then builds the instance through the private constructor.
 * Any missing child ends the call with a NullPointerException naming that child's resource.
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

/**
 * An instance is only a set of references into one inflated tree. It holds no other state, and
 * each field is assigned once.
 */
public final class SubaccountSettingsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View settingsDivider3;

  /**
   * Non-null because bind refuses to build an instance when this view is absent.
   */
  @NonNull
  public final TextView subAccountNotificationsTitle;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountSettingsChangedNotificationSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountSettingsLowBalanceAlertSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountSettingsTextNotificationsSection;

  private SubaccountSettingsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull View settingsDivider1, @NonNull View settingsDivider2, @NonNull View settingsDivider3,
      @NonNull TextView subAccountNotificationsTitle,
      @NonNull ItemProfileContactInfoSectionBinding subaccountSettingsChangedNotificationSection,
      @NonNull ItemProfileContactInfoSectionBinding subaccountSettingsLowBalanceAlertSection,
      @NonNull ItemProfileContactInfoSectionBinding subaccountSettingsTextNotificationsSection) {
    this.rootView = rootView;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.settingsDivider3 = settingsDivider3;
    this.subAccountNotificationsTitle = subAccountNotificationsTitle;
    this.subaccountSettingsChangedNotificationSection = subaccountSettingsChangedNotificationSection;
    this.subaccountSettingsLowBalanceAlertSection = subaccountSettingsLowBalanceAlertSection;
    this.subaccountSettingsTextNotificationsSection = subaccountSettingsTextNotificationsSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the view is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static SubaccountSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The returned view is always the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.subaccount_settings_notifications, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end state as attaching during inflation.
      // This path requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountSettingsNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each lookup first stores its identifier in id, so whichever check breaks out leaves the
    // failing identifier behind for the message below.
    missingId: {
      id = R.id.settings_divider1;
      View settingsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider1 == null) {
        break missingId;
      }

      id = R.id.settings_divider2;
      View settingsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider2 == null) {
        break missingId;
      }

      id = R.id.settings_divider3;
      View settingsDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider3 == null) {
        break missingId;
      }

      id = R.id.sub_account_notifications_title;
      // The found view is cast to TextView through the generic lookup. A view of another type with
      // this id fails here with ClassCastException.
      TextView subAccountNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (subAccountNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_settings_changed_notification_section;
      View subaccountSettingsChangedNotificationSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsChangedNotificationSection == null) {
        break missingId;
      }
      // This row is fully bound before the next section is looked up. If a later section is
      // missing, the bindings already made are discarded along with the failed call.
      ItemProfileContactInfoSectionBinding binding_subaccountSettingsChangedNotificationSection = ItemProfileContactInfoSectionBinding.bind(subaccountSettingsChangedNotificationSection);

      id = R.id.subaccount_settings_low_balance_alert_section;
      View subaccountSettingsLowBalanceAlertSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsLowBalanceAlertSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_subaccountSettingsLowBalanceAlertSection = ItemProfileContactInfoSectionBinding.bind(subaccountSettingsLowBalanceAlertSection);

      id = R.id.subaccount_settings_text_notifications_section;
      View subaccountSettingsTextNotificationsSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsTextNotificationsSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_subaccountSettingsTextNotificationsSection = ItemProfileContactInfoSectionBinding.bind(subaccountSettingsTextNotificationsSection);

      // All children were found by this point. The root is cast to LinearLayout, so a layout with
      // a different top view type fails here.
      return new SubaccountSettingsNotificationsBinding((LinearLayout) rootView, settingsDivider1,
          settingsDivider2, settingsDivider3, subAccountNotificationsTitle,
          binding_subaccountSettingsChangedNotificationSection,
          binding_subaccountSettingsLowBalanceAlertSection,
          binding_subaccountSettingsTextNotificationsSection);
    }
    // Example: if only the text notifications row is missing, the first five lookups and two row
    // bindings succeed. id then holds R.id.subaccount_settings_text_notifications_section, whose
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
