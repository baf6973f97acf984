/*
 * Binds the nine required views of one inflated layout to typed fields: eight
 * HorizontalLoaderAnimation views and one inner ConstraintLayout. inflate turns the layout
 * resource into a view tree, optionally attaches it to a parent, and then passes the root to bind.
 * bind checks the children one at a time in a fixed order and builds the binding only if all nine
 * are found. If any is missing, it throws with the resource name of the first missing id. getRoot
 * hands back the same root view that was bound.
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

public final class WidgetSkeltonQuickLinksLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with the next three fields, these are found by the ids fal_larger_view_1 to _4. bind
   * checks these four before any other child.
   */
  @NonNull
  public final HorizontalLoaderAnimation falLargerView1;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView2;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView3;

  @NonNull
  public final HorizontalLoaderAnimation falLargerView4;

  /**
   * Together with the next three fields, these are found by the ids fal_larger_view_text_1 to _4.
   * bind checks them after the four falLargerView fields.
   */
  @NonNull
  public final HorizontalLoaderAnimation falLargerViewText1;

  @NonNull
  public final HorizontalLoaderAnimation falLargerViewText2;

  @NonNull
  public final HorizontalLoaderAnimation falLargerViewText3;

  @NonNull
  public final HorizontalLoaderAnimation falLargerViewText4;

  /**
   * This is a child of the root, found by id, and is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout falLoaderContainer;

  private WidgetSkeltonQuickLinksLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalLoaderAnimation falLargerView1,
      @NonNull HorizontalLoaderAnimation falLargerView2,
      @NonNull HorizontalLoaderAnimation falLargerView3,
      @NonNull HorizontalLoaderAnimation falLargerView4,
      @NonNull HorizontalLoaderAnimation falLargerViewText1,
      @NonNull HorizontalLoaderAnimation falLargerViewText2,
      @NonNull HorizontalLoaderAnimation falLargerViewText3,
      @NonNull HorizontalLoaderAnimation falLargerViewText4,
      @NonNull ConstraintLayout falLoaderContainer) {
    this.rootView = rootView;
    this.falLargerView1 = falLargerView1;
    this.falLargerView2 = falLargerView2;
    this.falLargerView3 = falLargerView3;
    this.falLargerView4 = falLargerView4;
    this.falLargerViewText1 = falLargerViewText1;
    this.falLargerViewText2 = falLargerViewText2;
    this.falLargerViewText3 = falLargerViewText3;
    this.falLargerViewText4 = falLargerViewText4;
    this.falLoaderContainer = falLoaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSkeltonQuickLinksLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSkeltonQuickLinksLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_skelton_quick_links_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSkeltonQuickLinksLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is ever
    // reported. Example: if fal_larger_view_3 and fal_loader_container are both absent, the
    // message names only fal_larger_view_3, because the block exits before fal_loader_container is
    // searched.
    missingId: {
      id = R.id.fal_larger_view_1;
      HorizontalLoaderAnimation falLargerView1 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerView1 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_2;
      HorizontalLoaderAnimation falLargerView2 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerView2 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_3;
      HorizontalLoaderAnimation falLargerView3 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerView3 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_4;
      HorizontalLoaderAnimation falLargerView4 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerView4 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_text_1;
      HorizontalLoaderAnimation falLargerViewText1 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerViewText1 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_text_2;
      HorizontalLoaderAnimation falLargerViewText2 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerViewText2 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_text_3;
      HorizontalLoaderAnimation falLargerViewText3 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerViewText3 == null) {
        break missingId;
      }

      id = R.id.fal_larger_view_text_4;
      HorizontalLoaderAnimation falLargerViewText4 = ViewBindings.findChildViewById(rootView, id);
      if (falLargerViewText4 == null) {
        break missingId;
      }

      id = R.id.fal_loader_container;
      ConstraintLayout falLoaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (falLoaderContainer == null) {
        break missingId;
      }

      // Reaching this point means all nine lookups returned non-null views. The cast requires the
      // layout's root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new WidgetSkeltonQuickLinksLoaderBinding((ConstraintLayout) rootView, falLargerView1,
          falLargerView2, falLargerView3, falLargerView4, falLargerViewText1, falLargerViewText2,
          falLargerViewText3, falLargerViewText4, falLoaderContainer);
    }
    // id still holds the id that failed, and getResourceName turns it into the full
    // "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
