/*
 * Binds a shipping-method item: a LinearLayout root that also serves as expandLayout and holds a
 * fee label, a fee amount text and a radio button. inflate builds the layout named in the solbetor
 * R class. bind looks up the three children using ids from the imported incomm R class, in the
 * order amount, button, label. The object is constructed only when all three are found, so every
 * public field is non-null.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView feeAmountTxt;

  @NonNull
  public final RadioButton feeButton;

  @NonNull
  public final TextView feeTxt;

  private ItemShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandLayout, @NonNull TextView feeAmountTxt,
      @NonNull RadioButton feeButton, @NonNull TextView feeTxt) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.feeAmountTxt = feeAmountTxt;
    this.feeButton = feeButton;
    this.feeTxt = feeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.solbetor.platform while the child ids below come from the
    // com.incomm.scarlet R class imported at the top.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_shipping_method, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // expandLayout is the root cast, not a looked-up child, so a root of another type throws
      // ClassCastException before any id is checked.
      LinearLayout expandLayout = (LinearLayout) rootView;

      id = R.id.feeAmountTxt;
      TextView feeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTxt == null) {
        break missingId;
      }

      id = R.id.feeButton;
      // The found view must be a RadioButton; a view of another class with this id fails the
      // assignment cast with ClassCastException.
      RadioButton feeButton = ViewBindings.findChildViewById(rootView, id);
      if (feeButton == null) {
        break missingId;
      }

      id = R.id.feeTxt;
      TextView feeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeTxt == null) {
        break missingId;
      }

      return new ItemShippingMethodBinding((LinearLayout) rootView, expandLayout, feeAmountTxt,
          feeButton, feeTxt);
    }
    // For example, if only the radio button is absent, id equals R.id.feeButton from the incomm R
    // class, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
