/*
 * Binds the title, description and image views of widget_money_in_item_view. inflate puts the
 * layout's views into parent and binds parent, so the parent becomes the root this binding
 * returns. bind checks the three children in turn and throws a NullPointerException naming the
 * first one missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class WidgetMoneyInItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView titleTextView;

  private WidgetMoneyInItemViewBinding(@NonNull View rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView itemImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.itemImageView = itemImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMoneyInItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the parameter name rather than later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.solbetor.platform.R.layout.widget_money_in_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMoneyInItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order matters for the report: with both the image and title missing, only item_image_view is
    // named.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new WidgetMoneyInItemViewBinding((View) rootView, descriptionTextView, itemImageView,
          titleTextView);
    }
    // The message carries the resource name of the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
