/*
 * View binding for the sub_card_purchase_preference layout, holding a title, a description and two
 * rows, US and international, each pairing a title with a CheckBoxView. The inflate methods
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind looks up each required child by id in a fixed order and returns a new instance
 * only when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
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
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * Instances are created only through bind, because the constructor is private, so every public
 * view field is non-null once an instance exists.
 */
public final class SubCardPurchasePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowCardPurchaseDescription;

  @NonNull
  public final TextView allowCardPurchaseTitle;

  @NonNull
  public final CheckBoxView cardPurchaseInternationalCheckBox;

  @NonNull
  public final LinearLayout cardPurchaseInternationalLayout;

  @NonNull
  public final TextView cardPurchaseInternationalTitle;

  @NonNull
  public final LinearLayout cardPurchaseUsLayout;

  @NonNull
  public final TextView cardPurchaseUsTitle;

  @NonNull
  public final CheckBoxView cardPurchaseUsTitleCheckBox;

  private SubCardPurchasePreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowCardPurchaseDescription, @NonNull TextView allowCardPurchaseTitle,
      @NonNull CheckBoxView cardPurchaseInternationalCheckBox,
      @NonNull LinearLayout cardPurchaseInternationalLayout,
      @NonNull TextView cardPurchaseInternationalTitle, @NonNull LinearLayout cardPurchaseUsLayout,
      @NonNull TextView cardPurchaseUsTitle,
      @NonNull CheckBoxView cardPurchaseUsTitleCheckBox) {
    this.rootView = rootView;
    this.allowCardPurchaseDescription = allowCardPurchaseDescription;
    this.allowCardPurchaseTitle = allowCardPurchaseTitle;
    this.cardPurchaseInternationalCheckBox = cardPurchaseInternationalCheckBox;
    this.cardPurchaseInternationalLayout = cardPurchaseInternationalLayout;
    this.cardPurchaseInternationalTitle = cardPurchaseInternationalTitle;
    this.cardPurchaseUsLayout = cardPurchaseUsLayout;
    this.cardPurchaseUsTitle = cardPurchaseUsTitle;
    this.cardPurchaseUsTitleCheckBox = cardPurchaseUsTitleCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCardPurchasePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCardPurchasePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so that the root's layout params are resolved against it, but
    // attaching is done separately below. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sub_card_purchase_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCardPurchasePreferenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Any break leaves the block and falls through to the error path, while the success path
    // returns from inside the block; lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.allow_card_purchase_description;
      TextView allowCardPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (allowCardPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.allow_card_purchase_title;
      TextView allowCardPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (allowCardPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.card_purchase_international_checkBox;
      CheckBoxView cardPurchaseInternationalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseInternationalCheckBox == null) {
        break missingId;
      }

      id = R.id.card_purchase_international_layout;
      LinearLayout cardPurchaseInternationalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseInternationalLayout == null) {
        break missingId;
      }

      id = R.id.card_purchase_international_title;
      TextView cardPurchaseInternationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseInternationalTitle == null) {
        break missingId;
      }

      id = R.id.card_purchase_us_layout;
      LinearLayout cardPurchaseUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseUsLayout == null) {
        break missingId;
      }

      id = R.id.card_purchase_us_title;
      TextView cardPurchaseUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseUsTitle == null) {
        break missingId;
      }

      id = R.id.card_purchase_us_title_checkBox;
      CheckBoxView cardPurchaseUsTitleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseUsTitleCheckBox == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new SubCardPurchasePreferenceBinding((LinearLayout) rootView,
          allowCardPurchaseDescription, allowCardPurchaseTitle, cardPurchaseInternationalCheckBox,
          cardPurchaseInternationalLayout, cardPurchaseInternationalTitle, cardPurchaseUsLayout,
          cardPurchaseUsTitle, cardPurchaseUsTitleCheckBox);
    }
    // getResourceName returns the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
