/*
 * Wraps the inflated features settings layout, with a title, three dividers and three rows bound
 * as ItemProfileContactInfoSectionBinding, in a holder of final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks each child in a fixed order, binds the
 * three rows, then calls the private constructor, so no instance exists with a missing child.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Instances hold fixed references. Each field is set once in the constructor and points at a view
 * inside the same root.
 */
public final class SubaccountSettingsFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingsDivider1;

  @NonNull
  public final View settingsDivider2;

  @NonNull
  public final View settingsDivider3;

  @NonNull
  public final TextView subAccountFeaturesTitle;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountAtmWithdrawalSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountCardPurchaseSection;

  @NonNull
  public final ItemProfileContactInfoSectionBinding subaccountSendMoneySection;

  private SubaccountSettingsFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull View settingsDivider1, @NonNull View settingsDivider2, @NonNull View settingsDivider3,
      @NonNull TextView subAccountFeaturesTitle,
      @NonNull ItemProfileContactInfoSectionBinding subaccountAtmWithdrawalSection,
      @NonNull ItemProfileContactInfoSectionBinding subaccountCardPurchaseSection,
      @NonNull ItemProfileContactInfoSectionBinding subaccountSendMoneySection) {
    this.rootView = rootView;
    this.settingsDivider1 = settingsDivider1;
    this.settingsDivider2 = settingsDivider2;
    this.settingsDivider3 = settingsDivider3;
    this.subAccountFeaturesTitle = subAccountFeaturesTitle;
    this.subaccountAtmWithdrawalSection = subaccountAtmWithdrawalSection;
    this.subaccountCardPurchaseSection = subaccountCardPurchaseSection;
    this.subaccountSendMoneySection = subaccountSendMoneySection;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static SubaccountSettingsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountSettingsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so that inflate returns the layout's
    // top view rather than the parent. That top view is what bind needs as its root.
    View root = inflater.inflate(R.layout.subaccount_settings_features, parent, false);
    // With attachToParent true, addView is called on parent, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountSettingsFeaturesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A missing child makes the code leave this block through break. The return is skipped and
    // control reaches the exception code with id unchanged.
    missingId: {
      id = R.id.settings_divider1;
      View settingsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider1 == null) {
        break missingId;
      }

      id = R.id.settings_divider2;
      View settingsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider2 == null) {
        break missingId;
      }

      id = R.id.settings_divider3;
      View settingsDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider3 == null) {
        break missingId;
      }

      id = R.id.sub_account_features_title;
      // The lookup's result type is inferred from the variable. A view with this id that is not a
      // TextView raises ClassCastException instead of a null result.
      TextView subAccountFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (subAccountFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_atm_withdrawal_section;
      View subaccountAtmWithdrawalSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountAtmWithdrawalSection == null) {
        break missingId;
      }
      // The found row's root is passed to the nested binding so its inner views are resolved
      // before the next row is looked up.
      ItemProfileContactInfoSectionBinding binding_subaccountAtmWithdrawalSection = ItemProfileContactInfoSectionBinding.bind(subaccountAtmWithdrawalSection);

      id = R.id.subaccount_card_purchase_section;
      View subaccountCardPurchaseSection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountCardPurchaseSection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_subaccountCardPurchaseSection = ItemProfileContactInfoSectionBinding.bind(subaccountCardPurchaseSection);

      id = R.id.subaccount_send_money_section;
      View subaccountSendMoneySection = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSendMoneySection == null) {
        break missingId;
      }
      ItemProfileContactInfoSectionBinding binding_subaccountSendMoneySection = ItemProfileContactInfoSectionBinding.bind(subaccountSendMoneySection);

      // Reached only when all seven lookups succeeded. The root cast assumes the layout's top view
      // is a LinearLayout.
      return new SubaccountSettingsFeaturesBinding((LinearLayout) rootView, settingsDivider1,
          settingsDivider2, settingsDivider3, subAccountFeaturesTitle,
          binding_subaccountAtmWithdrawalSection, binding_subaccountCardPurchaseSection,
          binding_subaccountSendMoneySection);
    }
    // Example: with the ATM withdrawal row present but no card purchase row, id is
    // R.id.subaccount_card_purchase_section. The message names that entry, and the send money row
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
