/*
 * Binds the maintenance screen layout to six required views: the action bar, its divider, a logo,
 * a title, a description and a try-again button. inflate inflates the layout without attaching,
 * adds it to the parent only on request, and passes the root to bind. bind looks up each view in a
 * fixed order, builds the binding only when all six exist, and otherwise throws naming the first
 * missing id.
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

public final class MaintenanceFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given view to ConstraintLayout to
   * get it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final TextView maintenanceDescription;

  @NonNull
  public final ImageView maintenanceLogo;

  @NonNull
  public final TextView maintenanceTitle;

  @NonNull
  public final Button tryAgain;

  /**
   * Reachable only from bind after every lookup succeeds, so every field holds a found view.
   */
  private MaintenanceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBarDivider, @NonNull ActionBar actionBarLogin,
      @NonNull TextView maintenanceDescription, @NonNull ImageView maintenanceLogo,
      @NonNull TextView maintenanceTitle, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.maintenanceDescription = maintenanceDescription;
    this.maintenanceLogo = maintenanceLogo;
    this.maintenanceTitle = maintenanceTitle;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a true attachToParent needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.maintenance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    // The lookup order decides which id is reported when several are missing; for example, if both
    // action_bar_divider and tryAgain are absent, only action_bar_divider is named.
    missingId: {
      id = R.id.action_bar_divider;
      View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDivider == null) {
        break missingId;
      }

      id = R.id.action_bar_login;
      ActionBar actionBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLogin == null) {
        break missingId;
      }

      id = R.id.maintenance_description;
      TextView maintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDescription == null) {
        break missingId;
      }

      id = R.id.maintenance_logo;
      ImageView maintenanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceLogo == null) {
        break missingId;
      }

      id = R.id.maintenance_title;
      TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      // tryAgain is the last lookup, so reaching the constructor means all six views were found.
      id = R.id.tryAgain;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new MaintenanceFragmentBinding((ConstraintLayout) rootView, actionBarDivider,
          actionBarLogin, maintenanceDescription, maintenanceLogo, maintenanceTitle, tryAgain);
    }
    // getResourceName turns the id still held in id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
