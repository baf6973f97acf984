/*
 * Wraps the profile contact-information layout so callers get typed fields for its children
 * instead of looking them up. The root is a LinearLayout holding three contact sections and four
 * divider views. Both inflate overloads end in bind, which also accepts a root inflated elsewhere.
 * bind finds each child by id, wraps each section child in its own
 * ItemProfileContactInfoSectionBinding, and throws a NullPointerException naming the first id it
 * cannot find. The object it returns never changes, and getRoot hands back the same LinearLayout
 * that bind received.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class ProfileContactInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each section field is a nested binding built from the child view with that id, so the
   * section's own children are reached through it, not through this class.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding addressSection;

  /**
   * The four dividers are kept as plain View references; bind requires every one of them to be
   * present even though nothing here reads them afterwards.
   */
  @NonNull
  public final View contactInfoDivider1;

  @NonNull
  public final View contactInfoDivider2;

  @NonNull
  public final View contactInfoDivider3;

  @NonNull
  public final View contactInfoDivider4;

  @NonNull
  public final ItemProfileContactInfoSectionBinding emailSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding phoneNumberSection;

  private ProfileContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileContactInfoSectionBinding addressSection,
      @NonNull View contactInfoDivider1, @NonNull View contactInfoDivider2,
      @NonNull View contactInfoDivider3, @NonNull View contactInfoDivider4,
      @NonNull ItemProfileContactInfoSectionBinding emailSection,
      @NonNull ItemProfileContactInfoSectionBinding phoneNumberSection) {
    this.rootView = rootView;
    this.addressSection = addressSection;
    this.contactInfoDivider1 = contactInfoDivider1;
    this.contactInfoDivider2 = contactInfoDivider2;
    this.contactInfoDivider3 = contactInfoDivider3;
    this.contactInfoDivider4 = contactInfoDivider4;
    this.emailSection = emailSection;
    this.phoneNumberSection = phoneNumberSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root into a view hierarchy.
   */
  @NonNull
  public static ProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. With attach set to true,
    // LayoutInflater would return the parent instead of the layout root, and every lookup in bind
    // would run against the wrong view.
    View root = inflater.inflate(com.solbetor.platform.R.layout.profile_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContactInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // absent, which the exception message below reports.
    int id;
    // A missing child breaks out of this labeled block, skipping construction and falling through
    // to the throw. Lookups run in a fixed order, so only the first missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.address_section;
      View addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }
      // The section is wrapped as soon as it is found, so a failure inside the nested bind
      // surfaces before the dividers are checked.
      ItemProfileContactInfoSectionBinding binding_addressSection = ItemProfileContactInfoSectionBinding.bind(addressSection);

      id = com.solbetor.platform.R.id.contact_info_divider1;
      View contactInfoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider1 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.contact_info_divider2;
      View contactInfoDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider2 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.contact_info_divider3;
      View contactInfoDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider3 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.contact_info_divider4;
      View contactInfoDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoDivider4 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.email_section;
      View emailSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_emailSection = ItemProfileContactInfoSectionBinding.bind(emailSection);

      id = com.solbetor.platform.R.id.phone_number_section;
      View phoneNumberSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_phoneNumberSection = ItemProfileContactInfoSectionBinding.bind(phoneNumberSection);

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ProfileContactInformationBinding((LinearLayout) rootView, binding_addressSection,
          contactInfoDivider1, contactInfoDivider2, contactInfoDivider3, contactInfoDivider4,
          binding_emailSection, binding_phoneNumberSection);
    }
    // getResourceName returns the id in package:type/entry form, so the message identifies the
    // exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
