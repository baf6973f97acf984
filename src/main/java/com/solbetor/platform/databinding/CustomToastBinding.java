/*
 * Wraps the custom_toast layout in typed references to its card root and to the toast's container,
 * close button, title, description and identifier view. inflate creates the view tree and passes
 * it to bind. bind looks up each required child by id and either returns a binding holding all
 * five or throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

/**
 * A view binding class for the layout custom_toast.
 */
public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageButton toastCloseImageButton;

  @NonNull
  public final TextView toastDescriptionTextView;

  @NonNull
  public final View toastIdentifierView;

  @NonNull
  public final TextView toastTitleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CustomToastBinding(@NonNull CardView rootView,
      @NonNull LinearLayout customToastContainer, @NonNull ImageButton toastCloseImageButton,
      @NonNull TextView toastDescriptionTextView, @NonNull View toastIdentifierView,
      @NonNull TextView toastTitleTextView) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.toastCloseImageButton = toastCloseImageButton;
    this.toastDescriptionTextView = toastDescriptionTextView;
    this.toastIdentifierView = toastIdentifierView;
    this.toastTitleTextView = toastTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so bind receives the layout's own root rather than
    // the parent. Attaching is done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(com.solbetor.platform.R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id of
    // the view that was missing.
    missingId: {
      id = R.id.custom_toast_container;
      LinearLayout customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.toast_close_image_button;
      ImageButton toastCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (toastCloseImageButton == null) {
        break missingId;
      }

      id = R.id.toast_description_text_view;
      TextView toastDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.toast_identifier_view;
      View toastIdentifierView = ViewBindings.findChildViewById(rootView, id);
      if (toastIdentifierView == null) {
        break missingId;
      }

      id = R.id.toast_title_text_view;
      TextView toastTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView must be a CardView, or the cast
      // throws ClassCastException.
      return new CustomToastBinding((CardView) rootView, customToastContainer, toastCloseImageButton,
          toastDescriptionTextView, toastIdentifierView, toastTitleTextView);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing close
    // button is reported by a name ending in toast_close_image_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
