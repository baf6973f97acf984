/*
 * A view binding for the biometric sign-in error layout whose root is a ConstraintLayout. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then
 * delegates to bind. bind looks up each required child by id and builds the binding only if all
 * are found. Otherwise it throws a NullPointerException naming the resource of the first missing
 * view.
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

public final class BiometricsAuthSigninErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bioAuthErrorView;

  @NonNull
  public final TextView fingerprintAuthSigninErrorDescription;

  @NonNull
  public final ImageView fingerprintAuthSigninErrorLogo;

  @NonNull
  public final Button fingerprintAuthSigninErrorOkayButton;

  @NonNull
  public final TextView fingerprintAuthSigninErrorTitle;

  /**
   * Private constructor, so instances come only from bind, which supplies the checked views.
   */
  private BiometricsAuthSigninErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bioAuthErrorView,
      @NonNull TextView fingerprintAuthSigninErrorDescription,
      @NonNull ImageView fingerprintAuthSigninErrorLogo,
      @NonNull Button fingerprintAuthSigninErrorOkayButton,
      @NonNull TextView fingerprintAuthSigninErrorTitle) {
    this.rootView = rootView;
    this.bioAuthErrorView = bioAuthErrorView;
    this.fingerprintAuthSigninErrorDescription = fingerprintAuthSigninErrorDescription;
    this.fingerprintAuthSigninErrorLogo = fingerprintAuthSigninErrorLogo;
    this.fingerprintAuthSigninErrorOkayButton = fingerprintAuthSigninErrorOkayButton;
    this.fingerprintAuthSigninErrorTitle = fingerprintAuthSigninErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricsAuthSigninErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricsAuthSigninErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(com.solbetor.platform.R.layout.biometrics_auth_signin_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricsAuthSigninErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it still names the
    // view that was missing.
    missingId: {
      // The root itself serves as bioAuthErrorView. A root that is not a ConstraintLayout fails
      // this cast before any lookup.
      ConstraintLayout bioAuthErrorView = (ConstraintLayout) rootView;

      id = R.id.fingerprint_auth_signin_error_description;
      // findChildViewById returns null when no view under the root has this id, which leads to the
      // break.
      TextView fingerprintAuthSigninErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorDescription == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fingerprint_auth_signin_error_logo;
      ImageView fingerprintAuthSigninErrorLogo = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorLogo == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_signin_error_okay_button;
      Button fingerprintAuthSigninErrorOkayButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorOkayButton == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fingerprint_auth_signin_error_title;
      TextView fingerprintAuthSigninErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthSigninErrorTitle == null) {
        break missingId;
      }

      return new BiometricsAuthSigninErrorViewBinding((ConstraintLayout) rootView, bioAuthErrorView,
          fingerprintAuthSigninErrorDescription, fingerprintAuthSigninErrorLogo,
          fingerprintAuthSigninErrorOkayButton, fingerprintAuthSigninErrorTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
