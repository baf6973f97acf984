/*
 * Wraps the view_account_actions layout, whose only kept reference is its root ConstraintLayout;
 * no child views are looked up. inflate always inflates with attachToRoot false, so the parent's
 * layout params still apply, and adds the root to the parent itself only when asked.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solbetor.platform.R;

public final class ViewAccountActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAccountActionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_actions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountActionsBinding bind(@NonNull View rootView) {
    // The runtime check exists because @NonNull is not enforced when the code runs.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewAccountActionsBinding((ConstraintLayout) rootView);
  }
}
