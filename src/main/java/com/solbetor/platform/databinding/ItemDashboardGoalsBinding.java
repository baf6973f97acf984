/*
 * Holds typed references to the views of the dashboard goal row: chevron, amount slash, current
 * balance, divider, goal amount, goal name and progress bar. The inflate methods build the tree
 * and pass its root to bind. bind looks up each view by ID in a fixed order and then stores them
 * with the ConstraintLayout root. The first failed lookup exits the labeled block, and the shared
 * error path throws with that view's resource name.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemDashboardGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountChevronImageView;

  @NonNull
  public final TextView amountSlashView;

  @NonNull
  public final TextView currentBalanceView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goalAmountView;

  @NonNull
  public final TextView goalName;

  @NonNull
  public final ProgressBar progressGoal;

  /**
   * Private; instances come only from bind, which guarantees every argument was found.
   */
  private ItemDashboardGoalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountChevronImageView, @NonNull TextView amountSlashView,
      @NonNull TextView currentBalanceView, @NonNull View divider,
      @NonNull TextView goalAmountView, @NonNull TextView goalName,
      @NonNull ProgressBar progressGoal) {
    this.rootView = rootView;
    this.accountChevronImageView = accountChevronImageView;
    this.amountSlashView = amountSlashView;
    this.currentBalanceView = currentBalanceView;
    this.divider = divider;
    this.goalAmountView = goalAmountView;
    this.goalName = goalName;
    this.progressGoal = progressGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the layout root is returned; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_dashboard_goals, parent, false);
    // Manual attachment; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGoalsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the view that was absent.
    missingId: {
      id = R.id.account_chevron_image_view;
      ImageView accountChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountChevronImageView == null) {
        break missingId;
      }

      id = R.id.amount_slash_view;
      TextView amountSlashView = ViewBindings.findChildViewById(rootView, id);
      if (amountSlashView == null) {
        break missingId;
      }

      id = R.id.current_balance_view;
      TextView currentBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceView == null) {
        break missingId;
      }

      // The divider ID is resolved from a different R class than the other IDs here; the lookup
      // and failure handling are the same.
      id = com.incomm.scarlet.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goal_amount_view;
      TextView goalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (goalAmountView == null) {
        break missingId;
      }

      id = R.id.goal_name;
      TextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.progress_goal;
      ProgressBar progressGoal = ViewBindings.findChildViewById(rootView, id);
      if (progressGoal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDashboardGoalsBinding((ConstraintLayout) rootView, accountChevronImageView,
          amountSlashView, currentBalanceView, divider, goalAmountView, goalName, progressGoal);
    }
    // Turns the failing ID into its resource name; for example, a layout with no progress_goal
    // view reports progress_goal's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
