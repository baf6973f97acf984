/*
 * Looks up the seven child views of the top action bar layout under a given root and keeps them,
 * with the root, in final fields. bind walks the ids in a fixed order and stops at the first one
 * it cannot find, turning that id's resource name into the exception message. inflate adds the
 * layout's views straight into the parent and then binds against that parent, so the parent
 * becomes the root. getRoot returns whatever view bind was given.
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

public final class ViewTopActionbarBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate, this is the parent group, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline serveActionBarGuidelineLeft;

  @NonNull
  public final Guideline serveActionBarGuidelineRight;

  @NonNull
  public final TextView serveActionBarTitleTextView;

  @NonNull
  public final ImageView serveLeftBarActionItem;

  @NonNull
  public final Button serveLeftBarActionItemTextview;

  @NonNull
  public final ImageView serveRightBarActionItem;

  @NonNull
  public final Button serveRightBarActionItemTextview;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ViewTopActionbarBinding(@NonNull View rootView,
      @NonNull Guideline serveActionBarGuidelineLeft,
      @NonNull Guideline serveActionBarGuidelineRight,
      @NonNull TextView serveActionBarTitleTextView, @NonNull ImageView serveLeftBarActionItem,
      @NonNull Button serveLeftBarActionItemTextview,
      @NonNull ImageView serveRightBarActionItem,
      @NonNull Button serveRightBarActionItemTextview) {
    this.rootView = rootView;
    this.serveActionBarGuidelineLeft = serveActionBarGuidelineLeft;
    this.serveActionBarGuidelineRight = serveActionBarGuidelineRight;
    this.serveActionBarTitleTextView = serveActionBarTitleTextView;
    this.serveLeftBarActionItem = serveLeftBarActionItem;
    this.serveLeftBarActionItemTextview = serveLeftBarActionItemTextview;
    this.serveRightBarActionItem = serveRightBarActionItem;
    this.serveRightBarActionItemTextview = serveRightBarActionItemTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopActionbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed, skips the return and falls through to
    // the error path below. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.serve_action_bar_guideline_left;
      // findChildViewById searches the descendants of rootView. A view with this id but of another
      // class fails the implicit cast on assignment instead of returning null.
      Guideline serveActionBarGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (serveActionBarGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.serve_action_bar_guideline_right;
      Guideline serveActionBarGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (serveActionBarGuidelineRight == null) {
        break missingId;
      }

      // The ids come from two resource classes, but all are looked up under the same root, so each
      // one must exist in the inflated hierarchy.
      id = com.incomm.scarlet.R.id.serve_action_bar_title_text_view;
      TextView serveActionBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serveActionBarTitleTextView == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.serve_left_bar_action_item;
      ImageView serveLeftBarActionItem = ViewBindings.findChildViewById(rootView, id);
      if (serveLeftBarActionItem == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.serve_left_bar_action_item_textview;
      Button serveLeftBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (serveLeftBarActionItemTextview == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.serve_right_bar_action_item;
      ImageView serveRightBarActionItem = ViewBindings.findChildViewById(rootView, id);
      if (serveRightBarActionItem == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.serve_right_bar_action_item_textview;
      Button serveRightBarActionItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (serveRightBarActionItemTextview == null) {
        break missingId;
      }

      return new ViewTopActionbarBinding(rootView, serveActionBarGuidelineLeft,
          serveActionBarGuidelineRight, serveActionBarTitleTextView, serveLeftBarActionItem,
          serveLeftBarActionItemTextview, serveRightBarActionItem, serveRightBarActionItemTextview);
    }
    // Example: if the left guideline is found but the right one is not, the second break fires
    // with id set to the right guideline's id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTopActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before anything is inflated, because the views have to be
    // attached to a real group.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent, so the result
    // is not kept, and the lookups in bind run under parent.
    inflater.inflate(R.layout.view_top_actionbar, parent);
    return ViewTopActionbarBinding.bind(parent);
  }
}
