/*
 * Holds typed references to the views of account_locked_fragment, whose root is a
 * ConstraintLayout: the lock icon, the action bar with its divider, the back-to-login button and
 * the title and subtitle texts. inflate expands the layout and passes the root to bind, which
 * resolves each child by id in turn and throws a NullPointerException naming the first id it
 * cannot find.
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
import com.solbetor.platform.widgets.ActionBar;

public final class AccountLockedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLockedIcon;

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private AccountLockedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLockedIcon, @NonNull ActionBar actionBar,
      @NonNull View actionBarDivider, @NonNull Button backToLoginButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accountLockedIcon = accountLockedIcon;
    this.actionBar = actionBar;
    this.actionBarDivider = actionBarDivider;
    this.backToLoginButton = backToLoginButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.account_locked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLockedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, for
    // the message below.
    missingId: {
      id = R.id.account_locked_icon;
      ImageView accountLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedIcon == null) {
        break missingId;
      }

      id = R.id.action_bar;
      ActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_divider;
      View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDivider == null) {
        break missingId;
      }

      id = R.id.back_to_login_button;
      Button backToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginButton == null) {
        break missingId;
      }

      // This id and the title's id below come from another package's R class rather than this
      // app's, so the layout must declare those ids for the lookups to succeed.
      id = com.incomm.scarlet.R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AccountLockedFragmentBinding((ConstraintLayout) rootView, accountLockedIcon,
          actionBar, actionBarDivider, backToLoginButton, subtitleTextView, titleTextView);
    }
    // Resolves the id that was not found to its resource name; for example, if the back-to-login
    // button is absent, the message ends in that button's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
