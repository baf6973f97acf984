/*
 * Finds the six child views of the forgot username/password layout by id and holds them, without
 * any data-binding variables or rebind logic. bind looks up each required view in order and fails
 * on the first that is absent. The inflate overloads inflate the layout and pass the result
 * through bind, so every path checks the same views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ForgotUsernamePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button forgotUsernameButton;

  @NonNull
  public final ImageView forgotUsernamePasswordClose;

  @NonNull
  public final TextView forgotUsernamePasswordDescription;

  @NonNull
  public final ImageView forgotUsernamePasswordLogo;

  @NonNull
  public final TextView forgotUsernamePasswordTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ForgotUsernamePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forgotPasswordButton, @NonNull Button forgotUsernameButton,
      @NonNull ImageView forgotUsernamePasswordClose,
      @NonNull TextView forgotUsernamePasswordDescription,
      @NonNull ImageView forgotUsernamePasswordLogo,
      @NonNull TextView forgotUsernamePasswordTitle) {
    this.rootView = rootView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotUsernameButton = forgotUsernameButton;
    this.forgotUsernamePasswordClose = forgotUsernamePasswordClose;
    this.forgotUsernamePasswordDescription = forgotUsernamePasswordDescription;
    this.forgotUsernamePasswordLogo = forgotUsernamePasswordLogo;
    this.forgotUsernamePasswordTitle = forgotUsernamePasswordTitle;
  }

  @NonNull
  public static ForgotUsernamePasswordBinding bind(@NonNull View root) {
    // id always holds the id being looked up. When a lookup fails, the labelled block is left with
    // that id still set, and the error message names that view.
    int id;
    missingId: {
      id = R.id.forgot_password_button;
      Button forgotPasswordButton = ViewBindings.findChildViewById(root, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgot_username_button;
      Button forgotUsernameButton = ViewBindings.findChildViewById(root, id);
      if (forgotUsernameButton == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_close;
      ImageView forgotUsernamePasswordClose = ViewBindings.findChildViewById(root, id);
      if (forgotUsernamePasswordClose == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_description;
      TextView forgotUsernamePasswordDescription = ViewBindings.findChildViewById(root, id);
      if (forgotUsernamePasswordDescription == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_logo;
      ImageView forgotUsernamePasswordLogo = ViewBindings.findChildViewById(root, id);
      if (forgotUsernamePasswordLogo == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_title;
      TextView forgotUsernamePasswordTitle = ViewBindings.findChildViewById(root, id);
      if (forgotUsernamePasswordTitle == null) {
        break missingId;
      }

      // root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ForgotUsernamePasswordBinding((ConstraintLayout) root, forgotPasswordButton,
          forgotUsernameButton, forgotUsernamePasswordClose, forgotUsernamePasswordDescription,
          forgotUsernamePasswordLogo, forgotUsernamePasswordTitle);
    }
    // Reached only through a break, that is, only when one of the six lookups returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned itself and can be bound, then
    // attaches it by hand below. When parent is null, attachToParent must be false, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.forgot_username_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
