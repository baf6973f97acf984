/*
 * Holds view references for a larger skeleton loader layout: a ConstraintLayout root with two
 * nested ConstraintLayouts and six HorizontalLoaderAnimation views. inflate inflates
 * widget_skelton_alert_loader without attaching, adds the root to the parent when asked, and hands
 * it to bind. bind checks the eight children in a fixed order. It builds the holder once all are
 * present and otherwise throws NullPointerException naming the first absent id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.HorizontalLoaderAnimation;

public final class WidgetSkeltonAlertLoaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalLoaderAnimation falFlatView;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView;

  @NonNull
  public final ConstraintLayout falLoaderContainer1;

  @NonNull
  public final ConstraintLayout falLoaderContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falMediumViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer3;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer4;

  /**
   * Being private, this is reached only from bind after all eight lookups returned non-null, so
   * none of the public fields can be null.
   */
  private WidgetSkeltonAlertLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalLoaderAnimation falFlatView,
      @NonNull HorizontalLoaderAnimation falLargerView,
      @NonNull ConstraintLayout falLoaderContainer1,
      @NonNull ConstraintLayout falLoaderContainer2,
      @NonNull HorizontalLoaderAnimation falMediumViewContainer2,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer2,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer3,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer4) {
    this.rootView = rootView;
    this.falFlatView = falFlatView;
    this.falLargerView = falLargerView;
    this.falLoaderContainer1 = falLoaderContainer1;
    this.falLoaderContainer2 = falLoaderContainer2;
    this.falMediumViewContainer2 = falMediumViewContainer2;
    this.falSmallViewContainer2 = falSmallViewContainer2;
    this.falSmallViewContainer3 = falSmallViewContainer3;
    this.falSmallViewContainer4 = falSmallViewContainer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSkeltonAlertLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSkeltonAlertLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_skelton_alert_loader, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSkeltonAlertLoaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each lookup sets id before searching, and the return at the end of the block is reached only
    // after all eight checks pass.
    missingId: {
      // Lookup order decides which id is reported when several children are absent: the earliest
      // one in this sequence wins.
      id = R.id.fal_flat_view;
      HorizontalLoaderAnimation falFlatView = ViewBindings.findChildViewById(rootView, id);
      if (falFlatView == null) {
        break missingId;
      }

      id = R.id.fal_larger_view;
      HorizontalLoaderAnimation falLargerView = ViewBindings.findChildViewById(rootView, id);
      if (falLargerView == null) {
        break missingId;
      }

      id = R.id.fal_loader_container_1;
      ConstraintLayout falLoaderContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer1 == null) {
        break missingId;
      }

      // Lookups search the whole subtree under rootView, so a child nested inside either container
      // is still found.
      id = R.id.fal_loader_container_2;
      ConstraintLayout falLoaderContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer2 == null) {
        break missingId;
      }

      id = R.id.fal_medium_view_container2;
      HorizontalLoaderAnimation falMediumViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (falMediumViewContainer2 == null) {
        break missingId;
      }

      id = R.id.fal_small_view_container2;
      HorizontalLoaderAnimation falSmallViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (falSmallViewContainer2 == null) {
        break missingId;
      }

      id = R.id.fal_small_view_container3;
      HorizontalLoaderAnimation falSmallViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (falSmallViewContainer3 == null) {
        break missingId;
      }

      id = R.id.fal_small_view_container4;
      HorizontalLoaderAnimation falSmallViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (falSmallViewContainer4 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException here instead.
      return new WidgetSkeltonAlertLoaderBinding((ConstraintLayout) rootView, falFlatView,
          falLargerView, falLoaderContainer1, falLoaderContainer2, falMediumViewContainer2,
          falSmallViewContainer2, falSmallViewContainer3, falSmallViewContainer4);
    }
    // Example: if fal_flat_view and fal_larger_view are found but fal_loader_container_1 is not,
    // id still holds fal_loader_container_1's value, and getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
