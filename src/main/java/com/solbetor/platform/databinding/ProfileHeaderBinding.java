/*
 * Holds typed references to the views of the profile_header layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and finish in bind. bind looks up
 * all 17 required children in a fixed order, stops at the first one missing, and throws with that
 * view's resource name. When every lookup succeeds it hands the views to the private constructor,
 * so every public field is set once and is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ProfileHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers add the whole header to a hierarchy
   * rather than reassigning its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView membershipNumber;

  @NonNull
  public final TextView membershipNumberTitle;

  /**
   * Looked up as an ImageView. A view with this id of an unrelated type fails with a
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final ImageView profileCardImageView;

  @NonNull
  public final TextView profileNameTextView;

  @NonNull
  public final TextView routingNumber;

  @NonNull
  public final LinearLayout routingNumberLayout;

  @NonNull
  public final TextView routingNumberTitle;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTitle;

  /**
   * The only id here read from a different package's R class. Its lookup runs last, after all the
   * other header children are found.
   */
  @NonNull
  public final LinearLayout wagMembershipNumberLayout;

  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountNumber,
      @NonNull LinearLayout accountNumberLayout, @NonNull TextView accountNumberTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView membershipNumber, @NonNull TextView membershipNumberTitle,
      @NonNull ImageView profileCardImageView, @NonNull TextView profileNameTextView,
      @NonNull TextView routingNumber, @NonNull LinearLayout routingNumberLayout,
      @NonNull TextView routingNumberTitle, @NonNull TextView username,
      @NonNull LinearLayout usernameLayout, @NonNull TextView usernameTitle,
      @NonNull LinearLayout wagMembershipNumberLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTitle = accountNumberTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.membershipNumber = membershipNumber;
    this.membershipNumberTitle = membershipNumberTitle;
    this.profileCardImageView = profileCardImageView;
    this.profileNameTextView = profileNameTextView;
    this.routingNumber = routingNumber;
    this.routingNumberLayout = routingNumberLayout;
    this.routingNumberTitle = routingNumberTitle;
    this.username = username;
    this.usernameLayout = usernameLayout;
    this.usernameTitle = usernameTitle;
    this.wagMembershipNumberLayout = wagMembershipNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToParent is forced
    // false here so that the returned view is the layout's own root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; passing null with true fails here
      // after the inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. Only a complete set of views reaches the return inside
    // the block.
    missingId: {
      // Lookups follow the order of the constructor's parameters. For example, if divider2 is
      // absent, divider1 and every view before it have been found, and the error names divider2's
      // resource.
      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      LinearLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.membership_number;
      TextView membershipNumber = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumber == null) {
        break missingId;
      }

      id = R.id.membership_number_title;
      TextView membershipNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipNumberTitle == null) {
        break missingId;
      }

      id = R.id.profile_card_image_view;
      ImageView profileCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardImageView == null) {
        break missingId;
      }

      id = R.id.profile_name_text_view;
      TextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      id = R.id.routing_number;
      TextView routingNumber = ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.routing_number_layout;
      LinearLayout routingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberLayout == null) {
        break missingId;
      }

      id = R.id.routing_number_title;
      TextView routingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberTitle == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      id = com.incomm.scarlet.R.id.wag_membership_number_layout;
      LinearLayout wagMembershipNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (wagMembershipNumberLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException even when every child is present.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, accountNumber,
          accountNumberLayout, accountNumberTitle, divider1, divider2, divider3, membershipNumber,
          membershipNumberTitle, profileCardImageView, profileNameTextView, routingNumber,
          routingNumberLayout, routingNumberTitle, username, usernameLayout, usernameTitle,
          wagMembershipNumberLayout);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
