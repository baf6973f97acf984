/*
 * View binding for the sub_features_balance_limit layout: two dividers, a daily-limit title and
 * description, a limit row with an EditText amount, and an unlimited row with a CheckBoxView.
 * inflate always inflates detached, adds the root to the parent only when asked, then calls bind.
 * bind finds each of the ten child views by id in turn. It constructs the binding only when every
 * one is present, and otherwise throws a NullPointerException naming the first id it could not
 * find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * Every public field is final and non-null because bind, the only path to the private constructor,
 * checks each view before construction.
 */
public final class SubFeaturesBalanceLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView subaccountDailyLimitDescription;

  @NonNull
  public final TextView subaccountDailyLimitTitle;

  @NonNull
  public final EditText subaccountLimitAmount;

  @NonNull
  public final LinearLayout subaccountLimitLayout;

  @NonNull
  public final TextView subaccountLimitTitle;

  @NonNull
  public final CheckBoxView subaccountUnlimitedCheckBox;

  @NonNull
  public final LinearLayout subaccountUnlimitedLayout;

  @NonNull
  public final TextView subaccountUnlimitedTitle;

  private SubFeaturesBalanceLimitBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView subaccountDailyLimitDescription,
      @NonNull TextView subaccountDailyLimitTitle, @NonNull EditText subaccountLimitAmount,
      @NonNull LinearLayout subaccountLimitLayout, @NonNull TextView subaccountLimitTitle,
      @NonNull CheckBoxView subaccountUnlimitedCheckBox,
      @NonNull LinearLayout subaccountUnlimitedLayout, @NonNull TextView subaccountUnlimitedTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.subaccountDailyLimitDescription = subaccountDailyLimitDescription;
    this.subaccountDailyLimitTitle = subaccountDailyLimitTitle;
    this.subaccountLimitAmount = subaccountLimitAmount;
    this.subaccountLimitLayout = subaccountLimitLayout;
    this.subaccountLimitTitle = subaccountLimitTitle;
    this.subaccountUnlimitedCheckBox = subaccountUnlimitedCheckBox;
    this.subaccountUnlimitedLayout = subaccountUnlimitedLayout;
    this.subaccountUnlimitedTitle = subaccountUnlimitedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubFeaturesBalanceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFeaturesBalanceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent without adding
    // it; the optional addView follows. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sub_features_balance_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFeaturesBalanceLimitBinding bind(@NonNull View rootView) {
    // Held outside the labeled block so that the error path below knows which lookup failed.
    int id;
    // Each failed lookup breaks out to the throw below; only the first missing view in this order
    // is reported, even if several are absent.
    missingId: {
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

      id = R.id.subaccount_daily_limit_description;
      TextView subaccountDailyLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (subaccountDailyLimitDescription == null) {
        break missingId;
      }

      id = R.id.subaccount_daily_limit_title;
      TextView subaccountDailyLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (subaccountDailyLimitTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_limit_amount;
      // The lookup only checks for presence, not type; a view of another type under this id fails
      // when the result is assigned to the EditText variable.
      EditText subaccountLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (subaccountLimitAmount == null) {
        break missingId;
      }

      id = R.id.subaccount_limit_layout;
      LinearLayout subaccountLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (subaccountLimitLayout == null) {
        break missingId;
      }

      id = R.id.subaccount_limit_title;
      TextView subaccountLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (subaccountLimitTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_unlimited_checkBox;
      CheckBoxView subaccountUnlimitedCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (subaccountUnlimitedCheckBox == null) {
        break missingId;
      }

      id = R.id.subaccount_unlimited_layout;
      LinearLayout subaccountUnlimitedLayout = ViewBindings.findChildViewById(rootView, id);
      if (subaccountUnlimitedLayout == null) {
        break missingId;
      }

      id = R.id.subaccount_unlimited_title;
      TextView subaccountUnlimitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (subaccountUnlimitedTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new SubFeaturesBalanceLimitBinding((LinearLayout) rootView, divider2, divider3,
          subaccountDailyLimitDescription, subaccountDailyLimitTitle, subaccountLimitAmount,
          subaccountLimitLayout, subaccountLimitTitle, subaccountUnlimitedCheckBox,
          subaccountUnlimitedLayout, subaccountUnlimitedTitle);
    }
    // Turns the failing numeric id into its full resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
