/*
 * Holds typed references to the views of the profile_manage_card layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id and wraps the three included setting sections in their own
 * ItemProfileSettingsSectionBinding. It then passes everything to the private constructor, so a
 * binding exists only when every lookup succeeded; otherwise bind throws and names the id it could
 * not find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ProfileManageCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding rather than a View, so the section's own children are
   * reached through this object.
   */
  @NonNull
  public final ItemProfileSettingsSectionBinding changeAtmPinSection;

  @NonNull
  public final ItemProfileSettingsSectionBinding freezeCardSection;

  /**
   * The four dividers are only checked for presence and kept as plain Views.
   */
  @NonNull
  public final View manageCardDivider1;

  @NonNull
  public final View manageCardDivider2;

  @NonNull
  public final View manageCardDivider3;

  @NonNull
  public final View manageCardDivider4;

  @NonNull
  public final ImageView profileManageCardImage;

  @NonNull
  public final LinearLayout profileManageCardSectionContainer;

  @NonNull
  public final TextView profileManageCardTitle;

  @NonNull
  public final LinearLayout profileManageCardTitleContainer;

  @NonNull
  public final AppCompatImageView profileManageCardToggleImage;

  @NonNull
  public final ItemProfileSettingsSectionBinding replaceCardSection;

  /**
   * Private, so instances come from bind, which has already checked that each argument was found.
   */
  private ProfileManageCardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileSettingsSectionBinding changeAtmPinSection,
      @NonNull ItemProfileSettingsSectionBinding freezeCardSection,
      @NonNull View manageCardDivider1, @NonNull View manageCardDivider2,
      @NonNull View manageCardDivider3, @NonNull View manageCardDivider4,
      @NonNull ImageView profileManageCardImage,
      @NonNull LinearLayout profileManageCardSectionContainer,
      @NonNull TextView profileManageCardTitle,
      @NonNull LinearLayout profileManageCardTitleContainer,
      @NonNull AppCompatImageView profileManageCardToggleImage,
      @NonNull ItemProfileSettingsSectionBinding replaceCardSection) {
    this.rootView = rootView;
    this.changeAtmPinSection = changeAtmPinSection;
    this.freezeCardSection = freezeCardSection;
    this.manageCardDivider1 = manageCardDivider1;
    this.manageCardDivider2 = manageCardDivider2;
    this.manageCardDivider3 = manageCardDivider3;
    this.manageCardDivider4 = manageCardDivider4;
    this.profileManageCardImage = profileManageCardImage;
    this.profileManageCardSectionContainer = profileManageCardSectionContainer;
    this.profileManageCardTitle = profileManageCardTitle;
    this.profileManageCardTitleContainer = profileManageCardTitleContainer;
    this.profileManageCardToggleImage = profileManageCardToggleImage;
    this.replaceCardSection = replaceCardSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProfileManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, with
    // layout params suited to parent when one is given. Attaching is done separately below so bind
    // always receives that root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.profile_manage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileManageCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported
    // by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, so the code after the block can name it. Success returns from inside the block,
    // so reaching the end of it always means a view was missing.
    missingId: {
      id = R.id.change_atm_pin_section;
      View changeAtmPinSection = ViewBindings.findChildViewById(rootView, id);
      if (changeAtmPinSection == null) {
        break missingId;
      }
      // The included section's root is handed to ItemProfileSettingsSectionBinding.bind, which
      // resolves that section's own children.
      ItemProfileSettingsSectionBinding binding_changeAtmPinSection = ItemProfileSettingsSectionBinding.bind(changeAtmPinSection);

      id = R.id.freeze_card_section;
      View freezeCardSection = ViewBindings.findChildViewById(rootView, id);
      if (freezeCardSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_freezeCardSection = ItemProfileSettingsSectionBinding.bind(freezeCardSection);

      id = R.id.manage_card_divider1;
      View manageCardDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider1 == null) {
        break missingId;
      }

      id = R.id.manage_card_divider2;
      View manageCardDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider2 == null) {
        break missingId;
      }

      id = R.id.manage_card_divider3;
      View manageCardDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider3 == null) {
        break missingId;
      }

      id = R.id.manage_card_divider4;
      View manageCardDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (manageCardDivider4 == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_image;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. If the layout holds a different view type under this id, the assignment fails with
      // ClassCastException instead of yielding null.
      ImageView profileManageCardImage = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardImage == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_section_container;
      LinearLayout profileManageCardSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardSectionContainer == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_title;
      TextView profileManageCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardTitle == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_title_container;
      LinearLayout profileManageCardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardTitleContainer == null) {
        break missingId;
      }

      id = R.id.profile_manage_card_toggle_image;
      AppCompatImageView profileManageCardToggleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCardToggleImage == null) {
        break missingId;
      }

      id = R.id.replace_card_section;
      View replaceCardSection = ViewBindings.findChildViewById(rootView, id);
      if (replaceCardSection == null) {
        break missingId;
      }
      ItemProfileSettingsSectionBinding binding_replaceCardSection = ItemProfileSettingsSectionBinding.bind(replaceCardSection);

      // The root is cast to LinearLayout only after all lookups have passed; a root of another
      // type throws ClassCastException here.
      return new ProfileManageCardBinding((LinearLayout) rootView, binding_changeAtmPinSection,
          binding_freezeCardSection, manageCardDivider1, manageCardDivider2, manageCardDivider3,
          manageCardDivider4, profileManageCardImage, profileManageCardSectionContainer,
          profileManageCardTitle, profileManageCardTitleContainer, profileManageCardToggleImage,
          binding_replaceCardSection);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing title is reported with a name ending in id/profile_manage_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
