/*
 * Holds view references for a skeleton loader layout: a ConstraintLayout root, an inner
 * ConstraintLayout and three HorizontalLoaderAnimation views. inflate inflates
 * widget_skelton_account_balance_loader without attaching, optionally adds the root to the parent
 * itself, and passes it to bind. bind looks up each required child by id in a fixed order. It
 * either builds the holder or throws NullPointerException naming the first id it could not find.
 * The holder keeps no other state.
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

public final class WidgetSkeltonAccountBalanceLoaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout falLoaderContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falMediumViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer2;

  @NonNull
  public final HorizontalLoaderAnimation falSmallViewContainer3;

  private WidgetSkeltonAccountBalanceLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout falLoaderContainer2,
      @NonNull HorizontalLoaderAnimation falMediumViewContainer2,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer2,
      @NonNull HorizontalLoaderAnimation falSmallViewContainer3) {
    this.rootView = rootView;
    this.falLoaderContainer2 = falLoaderContainer2;
    this.falMediumViewContainer2 = falMediumViewContainer2;
    this.falSmallViewContainer2 = falSmallViewContainer2;
    this.falSmallViewContainer3 = falSmallViewContainer3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSkeltonAccountBalanceLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the attach branch below never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSkeltonAccountBalanceLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is always left to the
    // explicit step below.
    View root = inflater.inflate(R.layout.widget_skelton_account_balance_loader, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is then dereferenced, so it must be
      // non-null in that case.
      parent.addView(root);
    }
    // All child lookups happen in bind, so inflate and bind fail in the same way when a view is
    // absent.
    return bind(root);
  }

  @NonNull
  public static WidgetSkeltonAccountBalanceLoaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.fal_loader_container_2;
      // findChildViewById searches the views under rootView for the id and gives null when none
      // matches.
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

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new WidgetSkeltonAccountBalanceLoaderBinding((ConstraintLayout) rootView,
          falLoaderContainer2, falMediumViewContainer2, falSmallViewContainer2,
          falSmallViewContainer3);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if the
    // first two lookups succeed and fal_small_view_container2 is absent, the message ends with
    // that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
