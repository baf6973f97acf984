/*
 * Gives typed access to a settings section row: its chevron image and title text, plus the root
 * ConstraintLayout exposed both through getRoot and as settingsSection. inflate builds the row
 * layout and defers to bind. bind resolves the two children in order and constructs the object
 * only when both exist; otherwise it throws, naming the missing id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemProfileSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingsSection;

  @NonNull
  public final ImageView settingsSectionChevronImage;

  @NonNull
  public final TextView settingsSectionTitle;

  private ItemProfileSettingsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsSection,
      @NonNull ImageView settingsSectionChevronImage, @NonNull TextView settingsSectionTitle) {
    this.rootView = rootView;
    this.settingsSection = settingsSection;
    this.settingsSectionChevronImage = settingsSectionChevronImage;
    this.settingsSectionTitle = settingsSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSettingsSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // settingsSection is the root view cast to ConstraintLayout, not a looked-up child, so a
      // root of another type fails here with ClassCastException before any id check.
      ConstraintLayout settingsSection = (ConstraintLayout) rootView;

      id = R.id.settings_section_chevron_image;
      ImageView settingsSectionChevronImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsSectionChevronImage == null) {
        break missingId;
      }

      id = R.id.settings_section_title;
      TextView settingsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSectionTitle == null) {
        break missingId;
      }

      return new ItemProfileSettingsSectionBinding((ConstraintLayout) rootView, settingsSection,
          settingsSectionChevronImage, settingsSectionTitle);
    }
    // This line is reached only through a break, so id names whichever of the chevron or title
    // lookups returned null first. If both are absent, the chevron id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
