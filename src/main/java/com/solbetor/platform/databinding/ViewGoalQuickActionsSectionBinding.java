/*
 * Wraps the goal quick-actions section layout in an immutable holder that uses plain view binding
 * with no data variables or observers. inflate creates the layout and passes its root to bind.
 * bind looks up the four required child views by ID, and the root ConstraintLayout doubles as the
 * container field. If a required child is missing, bind fails at once with a NullPointerException
 * that names the missing resource.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ViewGoalQuickActionsSectionBinding implements ViewBinding {
  /**
   * Holds the same object as viewGoalQuickActionsSectionContainer, since bind passes the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewGoalQuickActionsSectionContainer;

  @NonNull
  public final ImageView viewGoalTransferInQuickActionButton;

  @NonNull
  public final TextView viewGoalTransferInQuickActionTitle;

  @NonNull
  public final ImageView viewGoalTransferOutQuickActionButton;

  @NonNull
  public final TextView viewGoalTransferOutQuickActionTitle;

  private ViewGoalQuickActionsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewGoalQuickActionsSectionContainer,
      @NonNull ImageView viewGoalTransferInQuickActionButton,
      @NonNull TextView viewGoalTransferInQuickActionTitle,
      @NonNull ImageView viewGoalTransferOutQuickActionButton,
      @NonNull TextView viewGoalTransferOutQuickActionTitle) {
    this.rootView = rootView;
    this.viewGoalQuickActionsSectionContainer = viewGoalQuickActionsSectionContainer;
    this.viewGoalTransferInQuickActionButton = viewGoalTransferInQuickActionButton;
    this.viewGoalTransferInQuickActionTitle = viewGoalTransferInQuickActionTitle;
    this.viewGoalTransferOutQuickActionButton = viewGoalTransferOutQuickActionButton;
    this.viewGoalTransferOutQuickActionTitle = viewGoalTransferOutQuickActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalQuickActionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalQuickActionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, because attaching here would
    // make LayoutInflater return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.view_goal_quick_actions_section, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalQuickActionsSectionBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the message after the block names the view that was not
    // found.
    int id;
    // Each break skips past the return to the throw below; the block is left normally only by
    // returning.
    missingId: {
      id = R.id.view_goal_transfer_in_quick_action_button;
      ImageView viewGoalTransferInQuickActionButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalTransferInQuickActionButton == null) {
        break missingId;
      }

      id = R.id.view_goal_transfer_in_quick_action_title;
      TextView viewGoalTransferInQuickActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalTransferInQuickActionTitle == null) {
        break missingId;
      }

      id = R.id.view_goal_transfer_out_quick_action_button;
      ImageView viewGoalTransferOutQuickActionButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalTransferOutQuickActionButton == null) {
        break missingId;
      }

      id = R.id.view_goal_transfer_out_quick_action_title;
      TextView viewGoalTransferOutQuickActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalTransferOutQuickActionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout viewGoalQuickActionsSectionContainer = (ConstraintLayout) rootView;

      return new ViewGoalQuickActionsSectionBinding((ConstraintLayout) rootView,
          viewGoalQuickActionsSectionContainer, viewGoalTransferInQuickActionButton,
          viewGoalTransferInQuickActionTitle, viewGoalTransferOutQuickActionButton,
          viewGoalTransferOutQuickActionTitle);
    }
    // For example, a missing in-title view leaves id at view_goal_transfer_in_quick_action_title,
    // and getResourceName gives its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
