/*
 * Gives typed access to the two views of the content-only dialog layout. The inflate methods
 * inflate R.layout.content_only_dialog unattached, add it to the parent when asked, and hand the
 * root to bind. bind looks up the description text and the okay button by ID and throws a
 * NullPointerException naming the first one that is not found.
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

import com.solbetor.platform.R;

public final class ContentOnlyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDescriptionTextView;

  @NonNull
  public final Button okayButton;

  private ContentOnlyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDescriptionTextView, @NonNull Button okayButton) {
    this.rootView = rootView;
    this.contentDescriptionTextView = contentDescriptionTextView;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout parameters without attaching; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.content_only_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnlyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the ID just tried, which the code after the block
    // reports.
    missingId: {
      id = R.id.content_description_text_view;
      TextView contentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.okay_button;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ContentOnlyDialogBinding((ConstraintLayout) rootView, contentDescriptionTextView,
          okayButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
