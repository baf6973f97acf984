/*
 * Wraps the cvv_help_dialog layout, whose ConstraintLayout root is also the dialog container, with
 * typed references to its button, description, image and title. inflate builds the view tree and
 * hands it to bind. bind checks each child id in turn and throws, naming the first one that is
 * absent.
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

/**
 * A view binding class for the layout cvv_help_dialog.
 */
public final class CvvHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than through a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout cvvHelpDialog;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private CvvHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvvHelpDialog, @NonNull Button dialogButton,
      @NonNull TextView dialogDescription, @NonNull ImageView dialogImage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.cvvHelpDialog = cvvHelpDialog;
    this.dialogButton = dialogButton;
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvvHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvvHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching is then done
    // by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.cvv_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvvHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout cvvHelpDialog = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that the error below can name it.
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new CvvHelpDialogBinding((ConstraintLayout) rootView, cvvHelpDialog, dialogButton,
          dialogDescription, dialogImage, dialogTitle);
    }
    // Reached only through break, with id still holding the failed lookup. For example, if the
    // button and description exist but the image does not, id is dialog_image and the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
