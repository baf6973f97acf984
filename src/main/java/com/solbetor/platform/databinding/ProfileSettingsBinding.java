/*
 * Holds typed references to the profile_settings layout, whose root is a LinearLayout. It has two
 * Material switches, seven dividers, a title, a privacy container and four setting rows. Each of
 * the four rows is wrapped in its own ItemProfileSettingsSectionBinding as soon as it is found.
 * inflate always ends in bind, and bind checks the children one by one in a fixed order. It builds
 * the object only when every lookup succeeds and otherwise throws, naming the first id that was
 * not found.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial biometricToggleSwitch;

  @NonNull
  public final LinearLayout privacySettingsContainer;

  @NonNull
  public final SwitchMaterial quickBalanceToggleSwitch;

  /**
   * Unlike the plain view fields, the four section fields hold nested bindings. Callers reach a
   * row's inner views through them rather than through the row's root view.
   */
  @NonNull
  public final ItemProfileSettingsSectionBinding settingsChangePasswordSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsChangePinSection;

  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View settingsDivider3;

  @NonNull
  public final View settingsDivider4;

  @NonNull
  public final View settingsDivider5;

  @NonNull
  public final View settingsDivider6;

  @NonNull
  public final View settingsDivider7;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsNotificationSettingsSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding settingsPrivacySettingsSection;

  /**
   * Last in the lookup order, so it is the last child bind checks before building the object.
   */
  @NonNull
  public final TextView settingsTitle;

  private ProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial biometricToggleSwitch,
      @NonNull LinearLayout privacySettingsContainer,
      @NonNull SwitchMaterial quickBalanceToggleSwitch,
      @NonNull ItemProfileSettingsSectionBinding settingsChangePasswordSection,
      @NonNull ItemProfileSettingsSectionBinding settingsChangePinSection,
      @NonNull View settingsDivider1, @NonNull View settingsDivider2, @NonNull View settingsDivider3,
      @NonNull View settingsDivider4, @NonNull View settingsDivider5, @NonNull View settingsDivider6,
      @NonNull View settingsDivider7,
      @NonNull ItemProfileSettingsSectionBinding settingsNotificationSettingsSection,
      @NonNull ItemProfileSettingsSectionBinding settingsPrivacySettingsSection,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.biometricToggleSwitch = biometricToggleSwitch;
    this.privacySettingsContainer = privacySettingsContainer;
    this.quickBalanceToggleSwitch = quickBalanceToggleSwitch;
    this.settingsChangePasswordSection = settingsChangePasswordSection;
    this.settingsChangePinSection = settingsChangePinSection;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.settingsDivider3 = settingsDivider3;
    this.settingsDivider4 = settingsDivider4;
    this.settingsDivider5 = settingsDivider5;
    this.settingsDivider6 = settingsDivider6;
    this.settingsDivider7 = settingsDivider7;
    this.settingsNotificationSettingsSection = settingsNotificationSettingsSection;
    this.settingsPrivacySettingsSection = settingsPrivacySettingsSection;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the view passed to bind is the layout's root
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.profile_settings, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true; with a null parent this
      // call fails after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the error path. The id variable then
    // names the lookup that returned null.
    missingId: {
      id = R.id.biometric_toggle_switch;
      SwitchMaterial biometricToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricToggleSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_settings_container;
      LinearLayout privacySettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsContainer == null) {
        break missingId;
      }

      id = R.id.quick_balance_toggle_switch;
      SwitchMaterial quickBalanceToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceToggleSwitch == null) {
        break missingId;
      }

      id = R.id.settings_change_password_section;
      View settingsChangePasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangePasswordSection == null) {
        break missingId;
      }
      // The row is wrapped right after it is found, before the next lookup. Any failure inside
      // ItemProfileSettingsSectionBinding.bind therefore happens before the later children are
      // checked.
      ItemProfileSettingsSectionBinding binding_settingsChangePasswordSection = ItemProfileSettingsSectionBinding.bind(settingsChangePasswordSection);

      id = R.id.settings_change_pin_section;
      View settingsChangePinSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangePinSection == null) {
        break missingId;
      }
      // Wrapped the same way as the password row. Each of the four rows gets its own nested
      // binding instance.
      ItemProfileSettingsSectionBinding binding_settingsChangePinSection = ItemProfileSettingsSectionBinding.bind(settingsChangePinSection);

      // The dividers are kept as plain Views, so any view type with these ids passes the lookup.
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

      id = R.id.settings_divider4;
      View settingsDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider4 == null) {
        break missingId;
      }

      id = R.id.settings_divider5;
      View settingsDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider5 == null) {
        break missingId;
      }

      id = R.id.settings_divider6;
      View settingsDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider6 == null) {
        break missingId;
      }

      id = R.id.settings_divider7;
      View settingsDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider7 == null) {
        break missingId;
      }

      id = R.id.settings_notification_settings_section;
      View settingsNotificationSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationSettingsSection == null) {
        break missingId;
      }
      // If this row is missing, the error names its id even though the password and PIN rows have
      // already been wrapped; those bindings are simply dropped.
      ItemProfileSettingsSectionBinding binding_settingsNotificationSettingsSection = ItemProfileSettingsSectionBinding.bind(settingsNotificationSettingsSection);

      id = R.id.settings_privacy_settings_section;
      View settingsPrivacySettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacySettingsSection == null) {
        break missingId;
      }
      // The fourth and last row binding; only settingsTitle is checked after it.
      ItemProfileSettingsSectionBinding binding_settingsPrivacySettingsSection = ItemProfileSettingsSectionBinding.bind(settingsPrivacySettingsSection);

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws a ClassCastException here
      // even though every child lookup succeeded.
      return new ProfileSettingsBinding((LinearLayout) rootView, biometricToggleSwitch,
          privacySettingsContainer, quickBalanceToggleSwitch, binding_settingsChangePasswordSection,
          binding_settingsChangePinSection, settingsDivider1, settingsDivider2, settingsDivider3,
          settingsDivider4, settingsDivider5, settingsDivider6, settingsDivider7,
          binding_settingsNotificationSettingsSection, binding_settingsPrivacySettingsSection,
          settingsTitle);
    }
    // Reports the first id that was not found by its full resource name. Views found before it are
    // discarded along with the half-finished lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
