/*
 * Binds a section header whose whole layout is a single TextView. The root and
 * titleSectionTextView are therefore the same view, and bind needs no child lookups.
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

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleSectionTextView;

  private ItemSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView titleSectionTextView) {
    this.rootView = rootView;
    this.titleSectionTextView = titleSectionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, this check takes the place of the missing-id path;
    // a null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. The same object is then passed as
    // both constructor arguments.
    TextView titleSectionTextView = (TextView) rootView;

    return new ItemSectionHeaderBinding((TextView) rootView, titleSectionTextView);
  }
}
