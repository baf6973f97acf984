/*
 * Wraps the notification_settings_add_money layout, whose root is a LinearLayout holding one
 * CheckBoxView, and exposes both views as fields. Both inflate overloads end in bind, which finds
 * the check box and builds the binding. A layout lacking that child therefore fails as soon as the
 * binding is created, not when the field is first used.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

public final class NotificationSettingsAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationSettingsMoneyAddedLayout;

  @NonNull
  public final CheckBoxView notificationSettingsMoneyAddedText;

  private NotificationSettingsAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationSettingsMoneyAddedLayout,
      @NonNull CheckBoxView notificationSettingsMoneyAddedText) {
    this.rootView = rootView;
    this.notificationSettingsMoneyAddedLayout = notificationSettingsMoneyAddedLayout;
    this.notificationSettingsMoneyAddedText = notificationSettingsMoneyAddedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_settings_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and is reported by its resource name.
    LinearLayout notificationSettingsMoneyAddedLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is assigned inside the call argument so that, when the result is null, the throw after
      // the block names this exact resource.
      CheckBoxView notificationSettingsMoneyAddedText = ViewBindings.findChildViewById(rootView, id = R.id.notification_settings_money_added_text);
      if (notificationSettingsMoneyAddedText == null) {
        break missingId;
      }

      return new NotificationSettingsAddMoneyBinding((LinearLayout) rootView,
          notificationSettingsMoneyAddedLayout, notificationSettingsMoneyAddedText);
    }
    // Reached only through the break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
