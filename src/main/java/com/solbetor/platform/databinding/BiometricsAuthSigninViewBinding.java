/*
 * Binds the biometric sign-in prompt layout: a ConstraintLayout with a title, a description, a
 * logo, and cancel and yes buttons. Callers reach it either through inflate, which inflates the
 * layout and then calls bind, or by calling bind directly on a view they already hold. bind
 * resolves the five children in a fixed order and throws on the first one that is absent. Every
 * returned instance therefore carries non-null references to all of them, and the caller wires up
 * the two buttons.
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

import com.incomm.scarlet.R;

public final class BiometricsAuthSigninViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout bioAuthEnrollView;

  @NonNull
  public final Button fingerprintAuthSigninCancelButton;

  @NonNull
  public final TextView fingerprintAuthSigninDescription;

  @NonNull
  public final ImageView fingerprintAuthSigninLogo;

  @NonNull
  public final TextView fingerprintAuthSigninTitle;

  @NonNull
  public final Button fingerprintAuthSigninYesButton;

  private BiometricsAuthSigninViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bioAuthEnrollView,
      @NonNull Button fingerprintAuthSigninCancelButton,
      @NonNull TextView fingerprintAuthSigninDescription,
      @NonNull ImageView fingerprintAuthSigninLogo, @NonNull TextView fingerprintAuthSigninTitle,
      @NonNull Button fingerprintAuthSigninYesButton) {
    this.rootView = rootView;
    this.bioAuthEnrollView = bioAuthEnrollView;
    this.fingerprintAuthSigninCancelButton = fingerprintAuthSigninCancelButton;
    this.fingerprintAuthSigninDescription = fingerprintAuthSigninDescription;
    this.fingerprintAuthSigninLogo = fingerprintAuthSigninLogo;
    this.fingerprintAuthSigninTitle = fingerprintAuthSigninTitle;
    this.fingerprintAuthSigninYesButton = fingerprintAuthSigninYesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.solbetor.platform.R because this file imports com.incomm.scarlet.R as
    // plain R.
    View root = inflater.inflate(com.solbetor.platform.R.layout.biometrics_auth_signin_view, parent, false);
    // Attaching happens here rather than in the inflater, so that bind always receives the
    // layout's own root and not the parent. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthSigninViewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that a break leaves the ID of the first missing child in
    // id. If both the logo and the title are absent, the message names the logo, because it is
    // checked first.
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout bioAuthEnrollView = (ConstraintLayout) rootView;

      // Plain R here is com.incomm.scarlet.R, whereas description, logo and title use
      // com.solbetor.platform.R.
      id = R.id.fingerprint_auth_signin_cancel_button;
      Button fingerprintAuthSigninCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninCancelButton == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fingerprint_auth_signin_description;
      TextView fingerprintAuthSigninDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninDescription == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fingerprint_auth_signin_logo;
      ImageView fingerprintAuthSigninLogo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninLogo == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fingerprint_auth_signin_title;
      TextView fingerprintAuthSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninTitle == null) {
        break missingId;
      }

      // The yes button, like the cancel button, takes its ID from the imported R.
      id = R.id.fingerprint_auth_signin_yes_button;
      Button fingerprintAuthSigninYesButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninYesButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so none of the constructor's arguments is
      // null.
      return new BiometricsAuthSigninViewBinding((ConstraintLayout) rootView, bioAuthEnrollView,
          fingerprintAuthSigninCancelButton, fingerprintAuthSigninDescription,
          fingerprintAuthSigninLogo, fingerprintAuthSigninTitle, fingerprintAuthSigninYesButton);
    }
    // Converts the stored numeric ID into a resource name for the message, then reports the
    // missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
