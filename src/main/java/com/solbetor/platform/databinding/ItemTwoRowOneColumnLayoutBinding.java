/*
 * Holds direct references to the three named views of the item_two_row_one_column_layout row, with
 * no data binding variables or rebinding. Both inflate forms build the tree and pass it to bind.
 * bind looks up each required view by id under the root. It either builds the binding or throws,
 * naming the first id it could not find.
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

public final class ItemTwoRowOneColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listBottomLeftSectionContent;

  @NonNull
  public final View listItemDivider;

  @NonNull
  public final TextView listTopLeftSectionContent;

  private ItemTwoRowOneColumnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listBottomLeftSectionContent, @NonNull View listItemDivider,
      @NonNull TextView listTopLeftSectionContent) {
    this.rootView = rootView;
    this.listBottomLeftSectionContent = listBottomLeftSectionContent;
    this.listItemDivider = listItemDivider;
    this.listTopLeftSectionContent = listTopLeftSectionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoRowOneColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoRowOneColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root takes parent's layout params and adding
    // happens separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_row_one_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoRowOneColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.list_bottom_left_section_content;
      TextView listBottomLeftSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (listBottomLeftSectionContent == null) {
        break missingId;
      }

      id = R.id.list_item_divider;
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      id = R.id.list_top_left_section_content;
      TextView listTopLeftSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (listTopLeftSectionContent == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new ItemTwoRowOneColumnLayoutBinding((ConstraintLayout) rootView,
          listBottomLeftSectionContent, listItemDivider, listTopLeftSectionContent);
    }
    // getResourceName turns the numeric id into its resource name, so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
