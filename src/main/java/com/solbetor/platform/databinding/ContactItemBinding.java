/*
 * Gives typed access to a contact row layout whose ConstraintLayout root doubles as the
 * contactItem field. inflate builds the row without letting the inflater attach it and adds it to
 * the parent only when asked. bind then finds the name text and the options button by id, throwing
 * a NullPointerException that names the first id it cannot find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final ImageButton optionsButton;

  private ContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactItem, @NonNull TextView contactNameTextView,
      @NonNull ImageButton optionsButton) {
    this.rootView = rootView;
    this.contactItem = contactItem;
    this.contactNameTextView = contactNameTextView;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params; the addView below
    // does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // The root is the contactItem view itself. If the root is not a ConstraintLayout, this cast
      // throws before any lookup runs.
      ConstraintLayout contactItem = (ConstraintLayout) rootView;

      // viewId is updated before each lookup so that a failure leaves the missing id in it for the
      // message after the block.
      viewId = R.id.contactNameTextView;
      TextView contactNameTextView = ViewBindings.findChildViewById(rootView, viewId);
      if (contactNameTextView == null) {
        break missingId;
      }

      viewId = R.id.optionsButton;
      ImageButton optionsButton = ViewBindings.findChildViewById(rootView, viewId);
      if (optionsButton == null) {
        break missingId;
      }

      return new ContactItemBinding((ConstraintLayout) rootView, contactItem, contactNameTextView,
          optionsButton);
    }
    // getResourceName turns the numeric id into its package:type/name form; the exception reports
    // only the first missing view.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
