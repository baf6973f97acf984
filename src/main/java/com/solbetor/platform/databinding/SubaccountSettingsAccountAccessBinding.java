/*
 * Wraps the inflated account-access settings layout, a LinearLayout holding a title, three divider
 * views and three section rows, in a holder that exposes each child as a final field. Both inflate
 * overloads end in bind, and bind is the only place instances are built. It finds every child
 * below the root, binds each section row through ItemProfileSettingsSectionBinding, then calls the
 * private constructor. A binding exists only if all seven children were found, so callers can read
 * its fields without null checks.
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

public final class SubaccountSettingsAccountAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View settingsDivider3;

  @NonNull
  public final TextView subAccountAccessTitle;

  /**
   * The three section fields hold nested bindings rather than raw views, so a section's inner
   * views are reached through the nested binding instead of a second lookup.
   */
  @NonNull
  public final ItemProfileSettingsSectionBinding subaccountSettingsChangePasswordSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding subaccountSettingsCloseSubaccountSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding subaccountSettingsLockUnlockSection;

  private SubaccountSettingsAccountAccessBinding(@NonNull LinearLayout rootView,
      @NonNull View settingsDivider1, @NonNull View settingsDivider2, @NonNull View settingsDivider3,
      @NonNull TextView subAccountAccessTitle,
      @NonNull ItemProfileSettingsSectionBinding subaccountSettingsChangePasswordSection,
      @NonNull ItemProfileSettingsSectionBinding subaccountSettingsCloseSubaccountSection,
      @NonNull ItemProfileSettingsSectionBinding subaccountSettingsLockUnlockSection) {
    this.rootView = rootView;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.settingsDivider3 = settingsDivider3;
    this.subAccountAccessTitle = subAccountAccessTitle;
    this.subaccountSettingsChangePasswordSection = subaccountSettingsChangePasswordSection;
    this.subaccountSettingsCloseSubaccountSection = subaccountSettingsCloseSubaccountSection;
    this.subaccountSettingsLockUnlockSection = subaccountSettingsLockUnlockSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubaccountSettingsAccountAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountSettingsAccountAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // attachment waits for the next step. The returned root is therefore the layout's own top
    // view, never the parent.
    View root = inflater.inflate(R.layout.subaccount_settings_account_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountSettingsAccountAccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code below. At
    // that point id still holds the identifier that was being searched for.
    missingId: {
      id = R.id.settings_divider1;
      // findChildViewById searches the views under rootView, not rootView itself. The ids
      // settings_divider1 to 3 also appear in the other settings bindings, but each lookup stays
      // inside this root.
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

      id = R.id.sub_account_access_title;
      TextView subAccountAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (subAccountAccessTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_settings_change_password_section;
      View subaccountSettingsChangePasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsChangePasswordSection == null) {
        break missingId;
      }
      // The section's root is handed to the nested binding, which resolves the row's own children
      // before this binding is built.
      ItemProfileSettingsSectionBinding binding_subaccountSettingsChangePasswordSection = ItemProfileSettingsSectionBinding.bind(subaccountSettingsChangePasswordSection);

      id = R.id.subaccount_settings_close_subaccount_section;
      View subaccountSettingsCloseSubaccountSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsCloseSubaccountSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_subaccountSettingsCloseSubaccountSection = ItemProfileSettingsSectionBinding.bind(subaccountSettingsCloseSubaccountSection);

      id = R.id.subaccount_settings_lock_unlock_section;
      View subaccountSettingsLockUnlockSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSettingsLockUnlockSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_subaccountSettingsLockUnlockSection = ItemProfileSettingsSectionBinding.bind(subaccountSettingsLockUnlockSection);

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SubaccountSettingsAccountAccessBinding((LinearLayout) rootView, settingsDivider1,
          settingsDivider2, settingsDivider3, subAccountAccessTitle,
          binding_subaccountSettingsChangePasswordSection,
          binding_subaccountSettingsCloseSubaccountSection,
          binding_subaccountSettingsLockUnlockSection);
    }
    // Example: if divider1 and divider2 are found but divider3 is not, id equals
    // R.id.settings_divider3 here. getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
