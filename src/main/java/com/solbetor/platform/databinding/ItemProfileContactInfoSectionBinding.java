/*
 * Wraps an inflated contact-info section row so callers reach its chevron image, content text and
 * title text through typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the row layout and hand the root to bind. bind checks every required child before
 * construction, so any instance holds non-null references. The root ConstraintLayout is held
 * twice: as the private root returned by getRoot and as the public profileInfoSection field.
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

public final class ItemProfileContactInfoSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout profileInfoSection;

  @NonNull
  public final ImageView sectionChevronImage;

  @NonNull
  public final TextView sectionContent;

  @NonNull
  public final TextView sectionTitle;

  private ItemProfileContactInfoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileInfoSection, @NonNull ImageView sectionChevronImage,
      @NonNull TextView sectionContent, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.profileInfoSection = profileInfoSection;
    this.sectionChevronImage = sectionChevronImage;
    this.sectionContent = sectionContent;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the add, if requested, happens on the next line. With
    // attachToParent true, the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_profile_contact_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileContactInfoSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root itself is the profileInfoSection view, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout profileInfoSection = (ConstraintLayout) rootView;

      id = R.id.section_chevron_image;
      // findChildViewById searches the root's descendants and returns null when none carries this
      // id.
      ImageView sectionChevronImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionChevronImage == null) {
        break missingId;
      }

      id = R.id.section_content;
      TextView sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ItemProfileContactInfoSectionBinding((ConstraintLayout) rootView,
          profileInfoSection, sectionChevronImage, sectionContent, sectionTitle);
    }
    // id still holds the first id that failed, e.g. R.id.section_content when only the content
    // text is absent. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
