/*
 * Binds the item_notification_settings layout into a parent the caller supplies. inflate adds the
 * layout's views to that parent and then binds the parent itself, so the parent becomes the
 * binding's root. bind requires a RelativeLayout with id accessory_view and a TextView with id
 * accessory_view_title below the given view.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever view was passed to bind, such as the parent from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout accessoryView;

  @NonNull
  public final TextView accessoryViewTitle;

  private ItemNotificationSettingsBinding(@NonNull View rootView,
      @NonNull RelativeLayout accessoryView, @NonNull TextView accessoryViewTitle) {
    this.rootView = rootView;
    this.accessoryView = accessoryView;
    this.accessoryViewTitle = accessoryViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no addView is needed, and the
    // children are then looked up under parent.
    inflater.inflate(com.solbetor.platform.R.layout.item_notification_settings, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.accessory_view;
      RelativeLayout accessoryView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryView == null) {
        break missingId;
      }

      id = R.id.accessory_view_title;
      TextView accessoryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoryViewTitle == null) {
        break missingId;
      }

      // No cast is made, so any view type can serve as the root.
      return new ItemNotificationSettingsBinding(rootView, accessoryView, accessoryViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
