/*
 * Holds direct references to the six child views of the delete-email dialog layout and to its
 * ConstraintLayout root. Callers either inflate the layout through an inflate overload, and both
 * overloads end in bind, or pass an already-inflated view straight to bind. bind looks each child
 * up by ID and constructs the object only after all six are found, so every public view field is
 * non-null once an instance exists.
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

public final class DeleteEmailDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteEmailButton;

  @NonNull
  public final Button deleteEmailCancelButton;

  @NonNull
  public final ImageView deleteEmailCloseIcon;

  @NonNull
  public final TextView deleteEmailDescription;

  @NonNull
  public final ImageView deleteEmailLogo;

  @NonNull
  public final TextView deleteEmailTitle;

  private DeleteEmailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button deleteEmailButton,
      @NonNull Button deleteEmailCancelButton, @NonNull ImageView deleteEmailCloseIcon,
      @NonNull TextView deleteEmailDescription, @NonNull ImageView deleteEmailLogo,
      @NonNull TextView deleteEmailTitle) {
    this.rootView = rootView;
    this.deleteEmailButton = deleteEmailButton;
    this.deleteEmailCancelButton = deleteEmailCancelButton;
    this.deleteEmailCloseIcon = deleteEmailCloseIcon;
    this.deleteEmailDescription = deleteEmailDescription;
    this.deleteEmailLogo = deleteEmailLogo;
    this.deleteEmailTitle = deleteEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from XML are dropped and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent, which is the view bind needs; parent still supplies layout params, and the view
    // is added by hand below only when asked.
    View root = inflater.inflate(R.layout.delete_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so breaking out of this block
    // leaves id naming the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.delete_email_button;
      Button deleteEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailButton == null) {
        break missingId;
      }

      id = R.id.delete_email_cancel_button;
      Button deleteEmailCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailCancelButton == null) {
        break missingId;
      }

      id = R.id.delete_email_close_icon;
      ImageView deleteEmailCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailCloseIcon == null) {
        break missingId;
      }

      id = R.id.delete_email_description;
      TextView deleteEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailDescription == null) {
        break missingId;
      }

      id = R.id.delete_email_logo;
      ImageView deleteEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailLogo == null) {
        break missingId;
      }

      id = R.id.delete_email_title;
      TextView deleteEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteEmailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new DeleteEmailDialogBinding((ConstraintLayout) rootView, deleteEmailButton,
          deleteEmailCancelButton, deleteEmailCloseIcon, deleteEmailDescription, deleteEmailLogo,
          deleteEmailTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
