/*
 * Wraps the view_action_item layout and keeps only its root LinearLayout, with no child lookups.
 * inflate inflates without attaching, so the parent's layout params still apply, then adds the
 * root to the parent only when attachToParent is true.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbetor.platform.R;

public final class ViewActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewActionItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_item, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
        // @NonNull is not enforced at run time, hence the explicit check.
        throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the layout root is a LinearLayout.
    return new ViewActionItemBinding((LinearLayout) rootView);
  }
}
