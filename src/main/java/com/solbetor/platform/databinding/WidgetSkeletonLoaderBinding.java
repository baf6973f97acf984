/*
 * Binds the skeleton loader layout to typed fields. The inflate overloads build the view tree from
 * the widget_skeleton_loader layout and pass it to bind. bind looks up twelve required child views
 * by id and wraps them, with the root ConstraintLayout, in a binding whose fields cannot be
 * reassigned. Lookup stops at the first absent view and throws a NullPointerException naming that
 * id's resource, so a binding object exists only when every child was found. Callers read the
 * public final fields directly, and getRoot returns the same view that bind received.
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

import com.incomm.scarlet.R;
import com.solbetor.platform.widgets.HorizontalLoaderAnimation;

public final class WidgetSkeletonLoaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The animated placeholder views are found through ids from the com.incomm.scarlet R class, and
   * each is non-null once construction succeeds.
   */
  @NonNull
  public final HorizontalLoaderAnimation falFlatView;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView;

  /**
   * The four container layouts are the only children looked up through com.solbetor.platform.R
   * ids.
   */
  @NonNull
  public final ConstraintLayout falLoaderContainer1;

  @NonNull
  public final ConstraintLayout falLoaderContainer2;

  @NonNull
  public final ConstraintLayout falLoaderContainer3;

  @NonNull
  public final ConstraintLayout falLoaderContainer4;

  /**
   * Medium and small placeholders come in sets numbered 2 to 4; no view numbered 1 exists for
   * either size.
   */
  @NonNull
  public final HorizontalLoaderAnimation falMediumViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falMediumViewContainer3;

  @NonNull
  public final HorizontalLoaderAnimation falMediumViewContainer4;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer3;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WidgetSkeletonLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalLoaderAnimation falFlatView,
      @NonNull HorizontalLoaderAnimation falLargerView,
      @NonNull ConstraintLayout falLoaderContainer1,
      @NonNull ConstraintLayout falLoaderContainer2,
      @NonNull ConstraintLayout falLoaderContainer3,
      @NonNull ConstraintLayout falLoaderContainer4,
      @NonNull HorizontalLoaderAnimation falMediumViewContainer2,
      @NonNull HorizontalLoaderAnimation falMediumViewContainer3,
      @NonNull HorizontalLoaderAnimation falMediumViewContainer4,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer2,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer3,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer4) {
    this.rootView = rootView;
    this.falFlatView = falFlatView;
    this.falLargerView = falLargerView;
    this.falLoaderContainer1 = falLoaderContainer1;
    this.falLoaderContainer2 = falLoaderContainer2;
    this.falLoaderContainer3 = falLoaderContainer3;
    this.falLoaderContainer4 = falLoaderContainer4;
    this.falMediumViewContainer2 = falMediumViewContainer2;
    this.falMediumViewContainer3 = falMediumViewContainer3;
    this.falMediumViewContainer4 = falMediumViewContainer4;
    this.falSmallViewContainer2 = falSmallViewContainer2;
    this.falSmallViewContainer3 = falSmallViewContainer3;
    this.falSmallViewContainer4 = falSmallViewContainer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static WidgetSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSkeletonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params for the root while attachment
    // happens separately below. Inflating this way returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(com.solbetor.platform.R.layout.widget_skeleton_loader, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetSkeletonLoaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that after a break it names
    // the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path below, instead of
    // nesting one if per view.
    missingId: {
      // Some ids come from this R class and others from com.solbetor.platform.R; both must resolve to
      // views inside the same layout for binding to succeed.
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

      id = com.solbetor.platform.R.id.fal_loader_container_1;
      ConstraintLayout falLoaderContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer1 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fal_loader_container_2;
      ConstraintLayout falLoaderContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer2 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fal_loader_container_3;
      ConstraintLayout falLoaderContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer3 == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.fal_loader_container_4;
      ConstraintLayout falLoaderContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer4 == null) {
        break missingId;
      }

      id = R.id.fal_medium_view_container2;
      HorizontalLoaderAnimation falMediumViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (falMediumViewContainer2 == null) {
        break missingId;
      }

      id = R.id.fal_medium_view_container3;
      HorizontalLoaderAnimation falMediumViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (falMediumViewContainer3 == null) {
        break missingId;
      }

      id = R.id.fal_medium_view_container4;
      HorizontalLoaderAnimation falMediumViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (falMediumViewContainer4 == null) {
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

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when all children were found.
      return new WidgetSkeletonLoaderBinding((ConstraintLayout) rootView, falFlatView, falLargerView,
          falLoaderContainer1, falLoaderContainer2, falLoaderContainer3, falLoaderContainer4,
          falMediumViewContainer2, falMediumViewContainer3, falMediumViewContainer4,
          falSmallViewContainer2, falSmallViewContainer3, falSmallViewContainer4);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing flat view yields a name ending in id/fal_flat_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
