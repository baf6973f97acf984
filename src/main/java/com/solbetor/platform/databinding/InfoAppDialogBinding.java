/*
 * Holds typed references to the five views of the info dialog layout, found once when the
 * hierarchy is bound. inflate always inflates detached and then adds the root itself when asked.
 * Both inflate overloads end in bind, which checks every required view and fails with the resource
 * name of the first view it cannot find.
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
 * The type Info app dialog binding.
 */
public final class InfoAppDialogBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton1;

  @NonNull
  public final Button confirmButton1;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView infoLogo;

  private InfoAppDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton1,
      @NonNull Button confirmButton1, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle, @NonNull ImageView infoLogo) {
    this.rootView = rootView;
    this.cancelButton1 = cancelButton1;
    this.confirmButton1 = confirmButton1;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.infoLogo = infoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate info app dialog binding.
   *
   * @param inflater the inflater
   * @return the info app dialog binding
   */
  @NonNull
  public static InfoAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate info app dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the info app dialog binding
   */
  @NonNull
  public static InfoAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; the root is added afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.info_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind info app dialog binding.
   *
   * @param rootView the root view
   * @return the info app dialog binding
   */
  @NonNull
  public static InfoAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still names the view
    // that was not found.
    missingId: {
      id = R.id.cancel_button1;
      // findChildViewById looks below rootView for the id; a null result ends the block and the
      // method throws.
      Button cancelButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton1 == null) {
        break missingId;
      }

      id = R.id.confirm_button1;
      Button confirmButton1 = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.info_logo;
      ImageView infoLogo = ViewBindings.findChildViewById(rootView, id);
      if (infoLogo == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new InfoAppDialogBinding((ConstraintLayout) rootView, cancelButton1, confirmButton1,
          dialogDescription, dialogTitle, infoLogo);
    }
    // Turns the numeric id into its resource name; for example, a missing title view puts the name
    // of R.id.dialog_title into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
