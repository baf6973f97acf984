/*
 * Holds typed references to the views of the item_email layout: inflate builds the layout and
 * hands its root to bind, which finds five required children by id and returns a binding holding
 * them, or throws naming the first id it cannot find. The root must be a ConstraintLayout, because
 * bind casts it, and getRoot returns that same view. Callers read the public final fields instead
 * of repeating the lookups.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

public final class ItemEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final CheckBoxView makePrimaryEmailCheckbox;

  @NonNull
  public final TextView verifyEmailText;

  private ItemEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editButton,
      @NonNull ConstraintLayout emailContainer, @NonNull TextView emailText,
      @NonNull CheckBoxView makePrimaryEmailCheckbox, @NonNull TextView verifyEmailText) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.emailContainer = emailContainer;
    this.emailText = emailText;
    this.makePrimaryEmailCheckbox = makePrimaryEmailCheckbox;
    this.verifyEmailText = verifyEmailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from one and nothing is attached, so the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params from the
    // parent but is only added by addView below. With attachToParent true, a null parent fails at
    // that addView call.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return and falls through to the code after the block, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_container;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.make_primary_email_checkbox;
      CheckBoxView makePrimaryEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (makePrimaryEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemEmailBinding((ConstraintLayout) rootView, editButton, emailContainer,
          emailText, makePrimaryEmailCheckbox, verifyEmailText);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // absent child, for example one ending in id/email_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
