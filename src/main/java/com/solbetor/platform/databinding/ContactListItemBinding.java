/*
 * Gives typed access to the views of the contact list item layout. Both inflate methods inflate
 * R.layout.contact_list_item without attaching, optionally add the result to the parent, and pass
 * it to bind. bind uses the root itself as the item container, looks up four child views by ID and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first ID that was missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactListItem;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactName2;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton optionsButton;

  private ContactListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactListItem, @NonNull TextView contactName,
      @NonNull TextView contactName2, @NonNull LinearLayout content,
      @NonNull ImageButton optionsButton) {
    this.rootView = rootView;
    this.contactListItem = contactListItem;
    this.contactName = contactName;
    this.contactName2 = contactName2;
    this.content = content;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout parameters
    // while the add below stays under the caller's control.
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break jumps to the error code below, and id still holds the last ID
    // tried, so the message names the first view that was missing.
    missingId: {
      // The root itself is the item container; a root that is not a ConstraintLayout fails here
      // with ClassCastException before any lookup runs.
      ConstraintLayout contactListItem = (ConstraintLayout) rootView;

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactName2;
      TextView contactName2 = ViewBindings.findChildViewById(rootView, id);
      if (contactName2 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      // rootView and contactListItem are the same object, so getRoot and contactListItem return
      // one view.
      return new ContactListItemBinding((ConstraintLayout) rootView, contactListItem, contactName,
          contactName2, content, optionsButton);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
