/*
 * Binds a confirmation dialog layout about cancelling the EULA: a ConstraintLayout with a title,
 * body text, and yes and no buttons. inflate builds the layout and passes it to bind, or a caller
 * may bind an existing view directly. bind resolves the four children in a fixed order, failing on
 * the first missing one. An instance that is returned always carries every field, including the
 * root under two names.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class CancelEulaDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout eulaspeedbump;

  @NonNull
  public final TextView eulaspeedbumpBodytext;

  @NonNull
  public final Button eulaspeedbumpNobtn;

  @NonNull
  public final TextView eulaspeedbumpTitle;

  @NonNull
  public final Button eulaspeedbumpYesbtn;

  private CancelEulaDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eulaspeedbump, @NonNull TextView eulaspeedbumpBodytext,
      @NonNull Button eulaspeedbumpNobtn, @NonNull TextView eulaspeedbumpTitle,
      @NonNull Button eulaspeedbumpYesbtn) {
    this.rootView = rootView;
    this.eulaspeedbump = eulaspeedbump;
    this.eulaspeedbumpBodytext = eulaspeedbumpBodytext;
    this.eulaspeedbumpNobtn = eulaspeedbumpNobtn;
    this.eulaspeedbumpTitle = eulaspeedbumpTitle;
    this.eulaspeedbumpYesbtn = eulaspeedbumpYesbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelEulaDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the dialog view detached and without container LayoutParams, so the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelEulaDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is from com.solbetor.platform.R because plain R in this file is
    // com.incomm.scarlet.R.
    View root = inflater.inflate(com.solbetor.platform.R.layout.cancel_eula_dialog_view, parent, false);
    // Because the inflater is told not to attach, the view is added here only on request, and this
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelEulaDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out of this block leaves id naming the
    // first missing child. If the no button is absent, the title and yes button are never looked
    // up.
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before any child
      // lookup.
      ConstraintLayout eulaspeedbump = (ConstraintLayout) rootView;

      id = R.id.eulaspeedbump_bodytext;
      TextView eulaspeedbumpBodytext = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpBodytext == null) {
        break missingId;
      }

      id = R.id.eulaspeedbump_nobtn;
      Button eulaspeedbumpNobtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpNobtn == null) {
        break missingId;
      }

      id = R.id.eulaspeedbump_title;
      TextView eulaspeedbumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpTitle == null) {
        break missingId;
      }

      // All four child IDs here come from the imported R, unlike the layout ID used in inflate.
      id = R.id.eulaspeedbump_yesbtn;
      Button eulaspeedbumpYesbtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaspeedbumpYesbtn == null) {
        break missingId;
      }

      return new CancelEulaDialogViewBinding((ConstraintLayout) rootView, eulaspeedbump,
          eulaspeedbumpBodytext, eulaspeedbumpNobtn, eulaspeedbumpTitle, eulaspeedbumpYesbtn);
    }
    // Turns the recorded numeric ID into its resource name, so the thrown message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
