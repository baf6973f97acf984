/*
 * Binds the layout shown when biometric sign-in is switched off: a title, a description, a logo
 * and a button inside a ConstraintLayout root. inflate creates the layout and passes it to bind,
 * and bind can also be called directly on an existing view. bind resolves the four children in
 * order and throws naming the first one it cannot find. A returned instance therefore always has
 * every field set.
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

public final class BiometricsAuthToggleOffViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerprintAuthNotificationOffDescription;

  @NonNull
  public final ImageView fingerprintAuthNotificationOffLogo;

  @NonNull
  public final Button fingerprintAuthNotificationOffLogoButton;

  @NonNull
  public final TextView fingerprintAuthNotificationOffTitle;

  private BiometricsAuthToggleOffViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerprintAuthNotificationOffDescription,
      @NonNull ImageView fingerprintAuthNotificationOffLogo,
      @NonNull Button fingerprintAuthNotificationOffLogoButton,
      @NonNull TextView fingerprintAuthNotificationOffTitle) {
    this.rootView = rootView;
    this.fingerprintAuthNotificationOffDescription = fingerprintAuthNotificationOffDescription;
    this.fingerprintAuthNotificationOffLogo = fingerprintAuthNotificationOffLogo;
    this.fingerprintAuthNotificationOffLogoButton = fingerprintAuthNotificationOffLogoButton;
    this.fingerprintAuthNotificationOffTitle = fingerprintAuthNotificationOffTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams, and the manual addView below
    // decides the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.biometrics_auth_toggle_off_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthToggleOffViewBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so breaking out of this block leaves id pointing at
    // the first missing view. For example, a layout lacking the button fails here even if the
    // title is also absent.
    missingId: {
      id = R.id.fingerprint_auth_notification_off_description;
      TextView fingerprintAuthNotificationOffDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOffDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_notification_off_logo;
      ImageView fingerprintAuthNotificationOffLogo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOffLogo == null) {
        break missingId;
      }

      // This button ID is taken from a different R class than the three other lookups in this
      // file.
      id = com.incomm.scarlet.R.id.fingerprint_auth_notification_off_logo_button;
      Button fingerprintAuthNotificationOffLogoButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOffLogoButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_notification_off_title;
      TextView fingerprintAuthNotificationOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthNotificationOffTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. A root of
      // another type therefore passes the lookups and then throws ClassCastException.
      return new BiometricsAuthToggleOffViewBinding((ConstraintLayout) rootView,
          fingerprintAuthNotificationOffDescription, fingerprintAuthNotificationOffLogo,
          fingerprintAuthNotificationOffLogoButton, fingerprintAuthNotificationOffTitle);
    }
    // Builds the error from the resource name of the recorded ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
