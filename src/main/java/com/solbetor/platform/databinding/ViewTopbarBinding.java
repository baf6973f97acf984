/*
 * Finds and holds the views of the top bar layout under one root: two guidelines, a title, and the
 * left and right action items. bind checks them in a fixed order and returns a new instance only
 * when every lookup succeeds. Otherwise it throws with the resource name of the first id that
 * failed. inflate attaches the layout to the parent and binds the parent itself, so that parent is
 * what getRoot later returns.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

import java.util.Objects;

public final class ViewTopbarBinding implements ViewBinding {
  /**
   * Either a view handed to bind directly or, after inflate, the parent that received the layout's
   * views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bluebirdActionBarGuidelineLeft;

  @NonNull
  public final Guideline bluebirdActionBarGuidelineRight;

  @NonNull
  public final TextView bluebirdActionBarTitleTextView;

  @NonNull
  public final Button bluebirdLeftBarActionItemTextview;

  @NonNull
  public final ImageView bluebirdRightBarActionItem;

  @NonNull
  public final Button bluebirdRightBarActionItemTextview;

  @NonNull
  public final ImageView serveLeftBarActionItem;

  private ViewTopbarBinding(@NonNull View rootView,
      @NonNull Guideline bluebirdActionBarGuidelineLeft,
      @NonNull Guideline bluebirdActionBarGuidelineRight,
      @NonNull TextView bluebirdActionBarTitleTextView,
      @NonNull Button bluebirdLeftBarActionItemTextview,
      @NonNull ImageView bluebirdRightBarActionItem,
      @NonNull Button bluebirdRightBarActionItemTextview,
      @NonNull ImageView serveLeftBarActionItem) {
    this.rootView = rootView;
    this.bluebirdActionBarGuidelineLeft = bluebirdActionBarGuidelineLeft;
    this.bluebirdActionBarGuidelineRight = bluebirdActionBarGuidelineRight;
    this.bluebirdActionBarTitleTextView = bluebirdActionBarTitleTextView;
    this.bluebirdLeftBarActionItemTextview = bluebirdLeftBarActionItemTextview;
    this.bluebirdRightBarActionItem = bluebirdRightBarActionItem;
    this.bluebirdRightBarActionItemTextview = bluebirdRightBarActionItemTextview;
    this.serveLeftBarActionItem = serveLeftBarActionItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so control reaches the exception only with id
    // set to the view that was missing.
    missingId: {
      id = R.id.bluebird_action_bar_guideline_left;
      Guideline bluebirdActionBarGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdActionBarGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.bluebird_action_bar_guideline_right;
      Guideline bluebirdActionBarGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdActionBarGuidelineRight == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.bluebird_action_bar_title_text_view;
      TextView bluebirdActionBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdActionBarTitleTextView == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.bluebird_left_bar_action_item_textview;
      Button bluebirdLeftBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdLeftBarActionItemTextview == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.bluebird_right_bar_action_item;
      ImageView bluebirdRightBarActionItem = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdRightBarActionItem == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.bluebird_right_bar_action_item_textview;
      Button bluebirdRightBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (bluebirdRightBarActionItemTextview == null) {
        break missingId;
      }

      // The left image is looked up last. If it alone is absent, the first six lookups succeed and
      // the error names this id.
      id = com.incomm.scarlet.R.id.serve_left_bar_action_item;
      ImageView serveLeftBarActionItem = ViewBindings.findChildViewById(rootView, id);
      if (serveLeftBarActionItem == null) {
        break missingId;
      }

      return new ViewTopbarBinding(rootView, bluebirdActionBarGuidelineLeft,
          bluebirdActionBarGuidelineRight, bluebirdActionBarTitleTextView,
          bluebirdLeftBarActionItemTextview, bluebirdRightBarActionItem,
          bluebirdRightBarActionItemTextview, serveLeftBarActionItem);
    }
    // Example: with every view present except the right image, the break after its lookup fires
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout cannot be attached or
    // bound without one.
    Objects.requireNonNull(parent, "parent");
    // Views are added directly to parent and the returned view is not used. bind then searches
    // parent's descendants.
    inflater.inflate(R.layout.view_topbar, parent);
    return ViewTopbarBinding.bind(parent);
  }
}
