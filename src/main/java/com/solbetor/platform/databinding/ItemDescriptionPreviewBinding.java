/*
 * Holds typed references to the description-preview row: the divider, chevron image, title,
 * description, data-rates description and retailer-fee text. inflate builds the view tree and
 * hands its root to bind. bind searches for the six views by ID in a fixed order and stores them,
 * with the ConstraintLayout root, in final fields. If any lookup returns null, control breaks to a
 * shared path that throws with the missing ID's resource name.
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

public final class ItemDescriptionPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView previewChevronImageView;

  @NonNull
  public final TextView previewDescriptionTextView;

  @NonNull
  public final TextView previewDescriptionTextViewDataRates;

  @NonNull
  public final TextView previewTitleTextView;

  @NonNull
  public final TextView retailerFeeTextView;

  /**
   * Private; only bind constructs instances, after confirming each view exists.
   */
  private ItemDescriptionPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView previewChevronImageView,
      @NonNull TextView previewDescriptionTextView,
      @NonNull TextView previewDescriptionTextViewDataRates,
      @NonNull TextView previewTitleTextView, @NonNull TextView retailerFeeTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.previewChevronImageView = previewChevronImageView;
    this.previewDescriptionTextView = previewDescriptionTextView;
    this.previewDescriptionTextViewDataRates = previewDescriptionTextViewDataRates;
    this.previewTitleTextView = previewTitleTextView;
    this.retailerFeeTextView = retailerFeeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation, so the layout root comes back; parent only
    // provides layout params.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_description_preview, parent, false);
    // Attaching by hand means a non-null parent is needed when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first
    // one tried.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preview_chevron_image_view;
      ImageView previewChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewChevronImageView == null) {
        break missingId;
      }

      id = R.id.preview_description_text_view;
      TextView previewDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.preview_description_text_view_data_rates;
      TextView previewDescriptionTextViewDataRates = ViewBindings.findChildViewById(rootView, id);
      if (previewDescriptionTextViewDataRates == null) {
        break missingId;
      }

      id = R.id.preview_title_text_view;
      TextView previewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTitleTextView == null) {
        break missingId;
      }

      id = R.id.retailer_fee_text_view;
      TextView retailerFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (retailerFeeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDescriptionPreviewBinding((ConstraintLayout) rootView, divider,
          previewChevronImageView, previewDescriptionTextView, previewDescriptionTextViewDataRates,
          previewTitleTextView, retailerFeeTextView);
    }
    // id still holds the failed lookup; for example, a missing retailer_fee_text_view produces its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
