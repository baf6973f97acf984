/*
 * Builds a holder for the view_alert_dialog layout. bind takes the root ConstraintLayout and looks
 * up six required child views by id. The lookups run in a fixed order inside a labeled block, and
 * the first null lookup breaks out with id still set to the missing view's id. That id is turned
 * into its resource name for the thrown NullPointerException. The layout is named through the
 * platform R class, while the child ids come from the imported R class.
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

public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout alertDialog;

  @NonNull
  public final TextView alertDialogMessageTextView;

  @NonNull
  public final TextView alertDialogMessageTextViewTernary;

  @NonNull
  public final Button alertDialogPrimaryButton;

  @NonNull
  public final Button alertDialogSecondaryButton;

  @NonNull
  public final TextView alertDialogTitleTextView;

  @NonNull
  public final ImageView imageHeader;

  private ViewAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialog, @NonNull TextView alertDialogMessageTextView,
      @NonNull TextView alertDialogMessageTextViewTernary, @NonNull Button alertDialogPrimaryButton,
      @NonNull Button alertDialogSecondaryButton, @NonNull TextView alertDialogTitleTextView,
      @NonNull ImageView imageHeader) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.alertDialogMessageTextView = alertDialogMessageTextView;
    this.alertDialogMessageTextViewTernary = alertDialogMessageTextViewTernary;
    this.alertDialogPrimaryButton = alertDialogPrimaryButton;
    this.alertDialogSecondaryButton = alertDialogSecondaryButton;
    this.alertDialogTitleTextView = alertDialogTitleTextView;
    this.imageHeader = imageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies layout params, then attaches by hand only
    // on request; parent must be non-null in that case.
    View root = inflater.inflate(com.solbetor.platform.R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    // The root itself serves as alertDialog, so no lookup is needed; a root of any other type
    // throws ClassCastException.
    ConstraintLayout alertDialog = (ConstraintLayout) rootView;

    int id;
    // Each lookup that succeeds falls through to the next. A break skips the return and reaches
    // the exception with id holding the last id tried. Example: if the primary button is absent,
    // the message names alert_dialog_primary_button, and the two message views have already been
    // found.
    missingId: {
      id = R.id.alert_dialog_message_text_view;
      // findChildViewById searches below rootView, so the root is not matched against these ids.
      TextView alertDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.alert_dialog_message_text_view_ternary;
      TextView alertDialogMessageTextViewTernary = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMessageTextViewTernary == null) {
        break missingId;
      }

      id = R.id.alert_dialog_primary_button;
      Button alertDialogPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogPrimaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_secondary_button;
      Button alertDialogSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSecondaryButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title_text_view;
      TextView alertDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which keeps the @NonNull fields non-null.
      return new ViewAlertDialogBinding((ConstraintLayout) rootView, alertDialog,
          alertDialogMessageTextView, alertDialogMessageTextViewTernary,
          alertDialogPrimaryButton, alertDialogSecondaryButton, alertDialogTitleTextView,
          imageHeader);
    }
    // id holds the view that was not found; its resource name makes the error readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
