/*
 * Holds typed references to the views of the account_closed_fragment layout, which has a
 * ConstraintLayout root. inflate expands the layout and then passes its root to bind, which looks
 * up each required child by id and either builds the holder or throws, naming the first id it
 * could not find. Callers use getRoot for the content view and the public fields to reach the
 * back-to-login button, icon, texts and action bar.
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

public final class AccountClosedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accountClosedBackToLoginButton;

  @NonNull
  public final ImageView accountClosedIcon;

  @NonNull
  public final TextView accountClosedSubtitleTextView;

  @NonNull
  public final TextView accountClosedTitleTextView;

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final View actionBarDivider;

  private AccountClosedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accountClosedBackToLoginButton, @NonNull ImageView accountClosedIcon,
      @NonNull TextView accountClosedSubtitleTextView, @NonNull TextView accountClosedTitleTextView,
      @NonNull ActionBar actionBar, @NonNull View actionBarDivider) {
    this.rootView = rootView;
    this.accountClosedBackToLoginButton = accountClosedBackToLoginButton;
    this.accountClosedIcon = accountClosedIcon;
    this.accountClosedSubtitleTextView = accountClosedSubtitleTextView;
    this.accountClosedTitleTextView = accountClosedTitleTextView;
    this.actionBar = actionBar;
    this.actionBarDivider = actionBarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountClosedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountClosedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // done by the addView below; an attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.account_closed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountClosedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a check breaks out of this block, id
    // still holds the view that was not found; lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.account_closed_back_to_login_button;
      Button accountClosedBackToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (accountClosedBackToLoginButton == null) {
        break missingId;
      }

      id = R.id.account_closed_icon;
      ImageView accountClosedIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountClosedIcon == null) {
        break missingId;
      }

      id = R.id.account_closed_subtitle_text_view;
      TextView accountClosedSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountClosedSubtitleTextView == null) {
        break missingId;
      }

      // This id comes from the com.incomm.scarlet R class, not com.solbetor.platform.R; the layout
      // must use that library's id.
      id = com.incomm.scarlet.R.id.account_closed_title_text_view;
      TextView accountClosedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountClosedTitleTextView == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AccountClosedFragmentBinding((ConstraintLayout) rootView,
          accountClosedBackToLoginButton, accountClosedIcon, accountClosedSubtitleTextView,
          accountClosedTitleTextView, actionBar, actionBarDivider);
    }
    // getResourceName turns the integer id into its full resource name for the message; for
    // example, a missing icon yields a message ending in the name of account_closed_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
