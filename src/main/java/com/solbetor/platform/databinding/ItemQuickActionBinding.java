/*
 * Binds a quick-action item whose LinearLayout root holds an image and a title text, and gives
 * typed final references to both. inflate creates the layout and passes it to bind. bind resolves
 * the image and then the title, throwing with the missing id's resource name if either is absent.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickActionImage;

  @NonNull
  public final TextView quickActionTitle;

  private ItemQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickActionImage, @NonNull TextView quickActionTitle) {
    this.rootView = rootView;
    this.quickActionImage = quickActionImage;
    this.quickActionTitle = quickActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With false, the returned root is
    // left unattached for the caller to place.
    View root = inflater.inflate(R.layout.item_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.quick_action_image;
      ImageView quickActionImage = ViewBindings.findChildViewById(rootView, id);
      if (quickActionImage == null) {
        break missingId;
      }

      id = R.id.quick_action_title;
      TextView quickActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a root that is not a
      // LinearLayout throws ClassCastException even when both children exist.
      return new ItemQuickActionBinding((LinearLayout) rootView, quickActionImage,
          quickActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
