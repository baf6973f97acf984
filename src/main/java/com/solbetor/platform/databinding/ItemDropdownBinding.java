/*
 * Wraps the dropdown item layout, whose root view is itself a TextView. inflate builds the view
 * and bind stores it twice: as the root and as titleTextView. No child lookup is done, so a
 * non-null root is the one precondition checked.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbetor.platform.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  /**
   * rootView and titleTextView refer to the same view object.
   */
  private ItemDropdownBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false at inflation so the TextView itself is returned; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    // Manual attach; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no child lookup that would otherwise fail with a named
    // ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the title; the cast throws ClassCastException if the root is
    // not a TextView.
    TextView titleTextView = (TextView) rootView;

    return new ItemDropdownBinding((TextView) rootView, titleTextView);
  }
}
