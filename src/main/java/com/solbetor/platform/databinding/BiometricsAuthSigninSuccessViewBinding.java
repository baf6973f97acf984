/*
 * Wraps a sign-in success layout, a ConstraintLayout holding a title, a description, a logo and an
 * OK button, and exposes those views as non-null public fields. Callers can use inflate, which
 * builds the layout and hands it to bind, or they can pass an already inflated view straight to
 * bind. Both routes end in the private constructor. bind checks each child ID in a fixed order and
 * fails on the first one it cannot find, so any instance that is returned holds every view field.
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

public final class BiometricsAuthSigninSuccessViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once for this field and
   * again for rootView.
   */
  @NonNull
  public final ConstraintLayout bioAuthSuccessView;

  @NonNull
  public final TextView fingerprintAuthSigninSuccessDescription;

  @NonNull
  public final ImageView fingerprintAuthSigninSuccessLogo;

  @NonNull
  public final Button fingerprintAuthSigninSuccessOkButton;

  @NonNull
  public final TextView fingerprintAuthSigninSuccessTitle;

  private BiometricsAuthSigninSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bioAuthSuccessView,
      @NonNull TextView fingerprintAuthSigninSuccessDescription,
      @NonNull ImageView fingerprintAuthSigninSuccessLogo,
      @NonNull Button fingerprintAuthSigninSuccessOkButton,
      @NonNull TextView fingerprintAuthSigninSuccessTitle) {
    this.rootView = rootView;
    this.bioAuthSuccessView = bioAuthSuccessView;
    this.fingerprintAuthSigninSuccessDescription = fingerprintAuthSigninSuccessDescription;
    this.fingerprintAuthSigninSuccessLogo = fingerprintAuthSigninSuccessLogo;
    this.fingerprintAuthSigninSuccessOkButton = fingerprintAuthSigninSuccessOkButton;
    this.fingerprintAuthSigninSuccessTitle = fingerprintAuthSigninSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build the root's
    // LayoutParams, and any attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.biometrics_auth_signin_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthSigninSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labeled block
    // leaves id naming the missing view. For example, if the logo is absent, the button is never
    // looked up and the error names the logo.
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a ConstraintLayout.
      ConstraintLayout bioAuthSuccessView = (ConstraintLayout) rootView;

      id = R.id.fingerprint_auth_signin_success_description;
      TextView fingerprintAuthSigninSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninSuccessDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_signin_success_logo;
      ImageView fingerprintAuthSigninSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninSuccessLogo == null) {
        break missingId;
      }

      // Unlike the other three lookups in this method, this ID comes from a different R class, so
      // the layout's button must carry that class's ID.
      id = com.incomm.scarlet.R.id.fingerprint_auth_signin_success_ok_button;
      Button fingerprintAuthSigninSuccessOkButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninSuccessOkButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_signin_success_title;
      TextView fingerprintAuthSigninSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninSuccessTitle == null) {
        break missingId;
      }

      return new BiometricsAuthSigninSuccessViewBinding((ConstraintLayout) rootView,
          bioAuthSuccessView, fingerprintAuthSigninSuccessDescription, fingerprintAuthSigninSuccessLogo,
          fingerprintAuthSigninSuccessOkButton, fingerprintAuthSigninSuccessTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
