/*
 * Binds the layout shown when biometric sign-in is switched on, mirroring the off-state binding: a
 * ConstraintLayout root with a title, a description, a logo and a button. Views come either from
 * inflate, which inflates the layout and calls bind, or from a caller passing an existing view to
 * bind. bind looks up the four children in a fixed order and throws on the first absent one. A
 * successfully built instance holds non-null references to all of them.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class BiometricsAuthToggleOnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerprintAuthNotificationOnDescription;

  @NonNull
  public final ImageView fingerprintAuthNotificationOnLogo;

  @NonNull
  public final Button fingerprintAuthNotificationOnLogoButton;

  @NonNull
  public final TextView fingerprintAuthNotificationOnTitle;

  private BiometricsAuthToggleOnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerprintAuthNotificationOnDescription,
      @NonNull ImageView fingerprintAuthNotificationOnLogo,
      @NonNull Button fingerprintAuthNotificationOnLogoButton,
      @NonNull TextView fingerprintAuthNotificationOnTitle) {
    this.rootView = rootView;
    this.fingerprintAuthNotificationOnDescription = fingerprintAuthNotificationOnDescription;
    this.fingerprintAuthNotificationOnLogo = fingerprintAuthNotificationOnLogo;
    this.fingerprintAuthNotificationOnLogoButton = fingerprintAuthNotificationOnLogoButton;
    this.fingerprintAuthNotificationOnTitle = fingerprintAuthNotificationOnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no LayoutParams from a container, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only shapes its LayoutParams. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.biometrics_auth_toggle_on_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthToggleOnViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this labeled block leaves id set to the
    // first missing view's ID. That ID is what the error message reports.
    missingId: {
      id = R.id.fingerprint_auth_notification_on_description;
      TextView fingerprintAuthNotificationOnDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOnDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_notification_on_logo;
      ImageView fingerprintAuthNotificationOnLogo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOnLogo == null) {
        break missingId;
      }

      // This ID is from com.incomm.scarlet.R while the other three use com.solbetor.platform.R.
      id = com.incomm.scarlet.R.id.fingerprint_auth_notification_on_logo_button;
      Button fingerprintAuthNotificationOnLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOnLogoButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_notification_on_title;
      TextView fingerprintAuthNotificationOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOnTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups. A root that is not a ConstraintLayout
      // therefore gets past them and throws ClassCastException here.
      return new BiometricsAuthToggleOnViewBinding((ConstraintLayout) rootView,
          fingerprintAuthNotificationOnDescription, fingerprintAuthNotificationOnLogo,
          fingerprintAuthNotificationOnLogoButton, fingerprintAuthNotificationOnTitle);
    }
    // getResourceName gives the ID's package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
