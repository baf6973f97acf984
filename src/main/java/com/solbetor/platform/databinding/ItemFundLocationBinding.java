/*
 * Binds the views of the item_fund_location row: inflate builds the layout and passes its root to
 * bind, which looks up the divider, two images and the title. bind returns a binding holding them,
 * or throws naming the first absent id. The root is cast to ConstraintLayout and returned by
 * getRoot. Lookups mix the two R classes, so a renamed or removed id must be changed in whichever
 * class that line uses.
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

import com.incomm.scarlet.R;

/**
 * Binding for item_fund_location; ids come from two R classes, com.incomm.scarlet.R and
 * com.solbetor.platform.R, so both must define matching ids.
 */
public final class ItemFundLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fundLocationExternalLinkImageView;

  @NonNull
  public final ImageView fundLocationLogoImageView;

  @NonNull
  public final TextView fundLocationTitleTextView;

  private ItemFundLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView fundLocationExternalLinkImageView,
      @NonNull ImageView fundLocationLogoImageView, @NonNull TextView fundLocationTitleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.fundLocationExternalLinkImageView = fundLocationExternalLinkImageView;
    this.fundLocationLogoImageView = fundLocationLogoImageView;
    this.fundLocationTitleTextView = fundLocationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.solbetor.platform.R while most ids use the imported R; both must
    // resolve to the same resources.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_fund_location, parent, false);
    // A true flag needs a non-null parent, because the root is added here with addView and not by
    // inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On any failed lookup, break skips the return and reaches the exception below, with id still
    // holding the value of the failing lookup.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Only this id is qualified with com.solbetor.platform.R; the others come from the imported R.
      id = com.solbetor.platform.R.id.fund_location_external_link_image_view;
      ImageView fundLocationExternalLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (fundLocationExternalLinkImageView == null) {
        break missingId;
      }

      id = R.id.fund_location_logo_image_view;
      ImageView fundLocationLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fundLocationLogoImageView == null) {
        break missingId;
      }

      id = R.id.fund_location_title_text_view;
      TextView fundLocationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundLocationTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemFundLocationBinding((ConstraintLayout) rootView, divider,
          fundLocationExternalLinkImageView, fundLocationLogoImageView, fundLocationTitleTextView);
    }
    // The message carries the full resource name, so the log shows which entry, such as
    // id/divider, was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
