/*
 * Binds a search-address list row made of a divider view and a title text inside a
 * ConstraintLayout root, each exposed as a non-null field. bind looks up the divider before the
 * title, so a missing divider is the one reported even when the title is also absent. inflate
 * inflates the row layout and hands the root to bind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView titleTextView;

  private ItemSearchAddressBinding(@NonNull ConstraintLayout rootView, @NonNull View listDivider,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.listDivider = listDivider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.list_divider;
      // The divider is held as a plain View, so a view of any class carrying this id is accepted.
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      // This id comes from the com.incomm.scarlet R class, not com.solbetor.platform, so the view
      // must carry that id in the layout.
      id = com.incomm.scarlet.R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new ItemSearchAddressBinding((ConstraintLayout) rootView, listDivider, titleTextView);
    }
    // getResourceName resolves the failing id through the root's resources, so the message shows
    // the full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
