/*
 * Binds a sub-account review details row: a ConstraintLayout root with a divider, a title, a
 * details text, an edit text and an error text, each exposed as a non-null field. bind checks the
 * five children in a fixed order (divider, error, details, edit, title). It builds the object only
 * when all five are present and names the first absent one in the thrown exception. inflate uses
 * the solbetor layout and then defers to bind.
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

import com.incomm.scarlet.R;

public final class ItemSubAccountReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewEdit;

  @NonNull
  public final TextView titleTextView;

  private ItemSubAccountReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView textViewError, @NonNull TextView textviewDetails,
      @NonNull TextView textviewEdit, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewError = textViewError;
    this.textviewDetails = textviewDetails;
    this.textviewEdit = textviewEdit;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is looked up in com.solbetor.platform resources while the imported R is
    // com.incomm.scarlet.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_sub_account_review_details, parent, false);
    // The parent, if given, only shapes the layout params during inflation. It must be non-null
    // when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountReviewDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // divider and title_text_view resolve through the com.incomm.scarlet R class; the three text
      // views in between use com.solbetor.platform ids.
      id = R.id.divider;
      // divider is typed as View, so the layout may use any view class for it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.text_view_error;
      // The error text is checked before the details and edit texts, so a layout missing several
      // of them reports text_view_error first.
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.textview_edit;
      TextView textviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdit == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemSubAccountReviewDetailsBinding((ConstraintLayout) rootView, divider,
          textViewError, textviewDetails, textviewEdit, titleTextView);
    }
    // id keeps the last value assigned before the break, which may belong to either R class.
    // getResourceName reports it with its own package prefix, so the message shows which one
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
