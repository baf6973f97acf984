/*
 * Holds typed references to the six views of the profile_support layout under a LinearLayout root:
 * two dividers and four text views. Both inflate overloads end in bind, which finds the six
 * children in a fixed order. bind returns a binding only when all six are present and otherwise
 * throws, naming the first one it could not find.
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

public final class ProfileSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id names as two of the dividers in the settings layout. Lookups start from this
   * layout's own root, so each binding finds only its own dividers.
   */
  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final TextView supportFaqsTitle;

  @NonNull
  public final TextView supportPhoneNumber;

  @NonNull
  public final TextView supportSectionTitle;

  @NonNull
  public final TextView supportTitle;

  private ProfileSupportBinding(@NonNull LinearLayout rootView, @NonNull View settingsDivider1,
      @NonNull View settingsDivider2, @NonNull TextView supportFaqsTitle,
      @NonNull TextView supportPhoneNumber, @NonNull TextView supportSectionTitle,
      @NonNull TextView supportTitle) {
    this.rootView = rootView;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.supportFaqsTitle = supportFaqsTitle;
    this.supportPhoneNumber = supportPhoneNumber;
    this.supportSectionTitle = supportSectionTitle;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives this layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.profile_support, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out with id still holding that lookup's id, which the
    // code below turns into the error message.
    missingId: {
      // Checked in the same order as the constructor parameters, so the dividers come before the
      // four text views.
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

      id = R.id.support_faqs_title;
      TextView supportFaqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportFaqsTitle == null) {
        break missingId;
      }

      id = R.id.support_phone_number;
      TextView supportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneNumber == null) {
        break missingId;
      }

      id = R.id.support_section_title;
      TextView supportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportSectionTitle == null) {
        break missingId;
      }

      id = R.id.support_title;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has a different type fails here
      // rather than in a lookup.
      return new ProfileSupportBinding((LinearLayout) rootView, settingsDivider1, settingsDivider2,
          supportFaqsTitle, supportPhoneNumber, supportSectionTitle, supportTitle);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
