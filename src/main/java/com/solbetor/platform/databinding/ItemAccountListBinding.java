/*
 * Gives typed access to the two text views of one account list item. inflate inflates the item
 * detached, adds it to the parent when asked, and hands it to bind. bind looks up both text views
 * and throws if either is missing.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountTitleTextView;

  private ItemAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalanceTextView, @NonNull TextView accountTitleTextView) {
    this.rootView = rootView;
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountTitleTextView = accountTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the item's own top view rather than the parent. Attaching
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, balance first and then title, so the failure path reports the
    // view that was absent.
    missingId: {
      id = R.id.account_balance_text_view;
      TextView accountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.account_title_text_view;
      TextView accountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTitleTextView == null) {
        break missingId;
      }

      // Casts the root, so the item layout needs a ConstraintLayout at its top.
      return new ItemAccountListBinding((ConstraintLayout) rootView, accountBalanceTextView,
          accountTitleTextView);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
