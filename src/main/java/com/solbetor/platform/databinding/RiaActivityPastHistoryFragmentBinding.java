/*
 * Wraps the ria_activity_past_history_fragment layout, whose only referenced view is its
 * FrameLayout root. With no child fields, bind just checks and casts the view it is given.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbetor.platform.R;

public final class RiaActivityPastHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RiaActivityPastHistoryFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiaActivityPastHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiaActivityPastHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ria_activity_past_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiaActivityPastHistoryFragmentBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from arriving at runtime; a null is rejected here, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new RiaActivityPastHistoryFragmentBinding((FrameLayout) rootView);
  }
}
