/*
 * Gives typed access to the four views of the close-app dialog layout, which has a
 * ConstraintLayout root. inflate builds the layout without letting the inflater attach it, adds it
 * to the parent only when asked, and then calls bind. bind looks up the no button, title, warning
 * logo and yes button by id in that order. If one is missing, it throws a NullPointerException
 * naming the first absent id.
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

public final class CloseAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeNoButton;

  @NonNull
  public final TextView closeTitle;

  @NonNull
  public final ImageView closeWarningLogo;

  @NonNull
  public final Button closeYesButton;

  private CloseAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeNoButton, @NonNull TextView closeTitle,
      @NonNull ImageView closeWarningLogo, @NonNull Button closeYesButton) {
    this.rootView = rootView;
    this.closeNoButton = closeNoButton;
    this.closeTitle = closeTitle;
    this.closeWarningLogo = closeWarningLogo;
    this.closeYesButton = closeYesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent supplies layout params while the view is
    // added explicitly below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(com.solbetor.platform.R.layout.close_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still holding the missing view's id, so
    // the message after the block names exactly that view.
    missingId: {
      id = R.id.close_no_button;
      Button closeNoButton = ViewBindings.findChildViewById(rootView, id);
      if (closeNoButton == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.close_title;
      TextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.close_warning_logo;
      ImageView closeWarningLogo = ViewBindings.findChildViewById(rootView, id);
      if (closeWarningLogo == null) {
        break missingId;
      }

      id = R.id.close_yes_button;
      Button closeYesButton = ViewBindings.findChildViewById(rootView, id);
      if (closeYesButton == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new CloseAppDialogBinding((ConstraintLayout) rootView, closeNoButton, closeTitle,
          closeWarningLogo, closeYesButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
