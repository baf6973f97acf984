/*
 * Holds typed references to the title text, left button and right image button of an inflated
 * title_bar layout, so callers skip repeated view lookups. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and then pass the root to
 * bind. bind looks up each required child in turn and builds the instance through the private
 * constructor.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final Button leftBarActionItem;

  @NonNull
  public final ImageButton rightActionBarItem;

  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionBarTitle,
      @NonNull Button leftBarActionItem, @NonNull ImageButton rightActionBarItem) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.leftBarActionItem = leftBarActionItem;
    this.rightActionBarItem = rightActionBarItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a null child breaks out with id naming the first
    // missing view. For example, if the left button is absent, the error names
    // left_bar_action_item and the right button is never searched for.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.left_bar_action_item;
      Button leftBarActionItem = ViewBindings.findChildViewById(rootView, id);
      if (leftBarActionItem == null) {
        break missingId;
      }

      id = R.id.right_action_bar_item;
      ImageButton rightActionBarItem = ViewBindings.findChildViewById(rootView, id);
      if (rightActionBarItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new TitleBarBinding((ConstraintLayout) rootView, actionBarTitle, leftBarActionItem,
          rightActionBarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
