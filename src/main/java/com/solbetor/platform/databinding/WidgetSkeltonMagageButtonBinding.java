/*
 * Binds the views of one inflated layout to typed fields. The inflate overloads turn the layout
 * resource into a view tree, optionally attach it to a parent, and pass its root to bind. bind
 * looks up each required child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. getRoot returns the same root that bind
 * received, so callers show or attach the layout through the binding.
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

public final class WidgetSkeltonMagageButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView;

  @NonNull
  public final ConstraintLayout falLoaderContainer1;

  private WidgetSkeltonMagageButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalLoaderAnimation falLargerView,
      @NonNull ConstraintLayout falLoaderContainer1) {
    this.rootView = rootView;
    this.falLargerView = falLargerView;
    this.falLoaderContainer1 = falLoaderContainer1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSkeltonMagageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSkeltonMagageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so parent
    // only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_skelton_magage_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static WidgetSkeltonMagageButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failed id, and the code after the block
    // turns it into an exception; success returns from inside the block.
    missingId: {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WidgetSkeltonMagageButtonBinding((ConstraintLayout) rootView, falLargerView,
          falLoaderContainer1);
    }
    // getResourceName gives the full "package:type/entry" name, so the message names the id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
