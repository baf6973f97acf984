/*
 * Gives typed access to the ConstraintLayout root and six child views of the force-upgrade layout.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and returns a binding only when all six are found; otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

import com.incomm.scarlet.R;

public final class ForceUpgradeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forceUpgradeButton;

  @NonNull
  public final Button forceUpgradeCancelButton;

  @NonNull
  public final ImageView forceUpgradeCloseIcon;

  @NonNull
  public final TextView forceUpgradeDescription;

  @NonNull
  public final ImageView forceUpgradeLogo;

  @NonNull
  public final TextView forceUpgradeTitle;

  private ForceUpgradeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forceUpgradeButton, @NonNull Button forceUpgradeCancelButton,
      @NonNull ImageView forceUpgradeCloseIcon, @NonNull TextView forceUpgradeDescription,
      @NonNull ImageView forceUpgradeLogo, @NonNull TextView forceUpgradeTitle) {
    this.rootView = rootView;
    this.forceUpgradeButton = forceUpgradeButton;
    this.forceUpgradeCancelButton = forceUpgradeCancelButton;
    this.forceUpgradeCloseIcon = forceUpgradeCloseIcon;
    this.forceUpgradeDescription = forceUpgradeDescription;
    this.forceUpgradeLogo = forceUpgradeLogo;
    this.forceUpgradeTitle = forceUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ForceUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.solbetor.platform.R.layout.force_upgrade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpgradeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.force_upgrade_button;
      Button forceUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeButton == null) {
        break missingId;
      }

      id = R.id.force_upgrade_cancel_button;
      Button forceUpgradeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeCancelButton == null) {
        break missingId;
      }

      id = R.id.force_upgrade_close_icon;
      ImageView forceUpgradeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeCloseIcon == null) {
        break missingId;
      }

      id = R.id.force_upgrade_description;
      TextView forceUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.force_upgrade_logo;
      ImageView forceUpgradeLogo = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeLogo == null) {
        break missingId;
      }

      id = R.id.force_upgrade_title;
      TextView forceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ForceUpgradeViewBinding((ConstraintLayout) rootView, forceUpgradeButton,
          forceUpgradeCancelButton, forceUpgradeCloseIcon, forceUpgradeDescription, forceUpgradeLogo,
          forceUpgradeTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
