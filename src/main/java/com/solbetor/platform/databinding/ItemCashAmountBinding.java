/*
 * Holds typed references to the views of the cash-amount row layout. The inflate methods build the
 * view tree and hand its root to bind, which looks up the amount text view and the seperator view
 * by ID. bind stores them, together with the RelativeLayout root, in final fields. A failed lookup
 * jumps out of the labeled block to one shared error path that names the missing ID.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class ItemCashAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashAmountTextView;

  @NonNull
  public final View seperator;

  private ItemCashAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashAmountTextView, @NonNull View seperator) {
    this.rootView = rootView;
    this.cashAmountTextView = cashAmountTextView;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false, so the returned View is the layout's own root
    // rather than parent; parent still supplies layout params. Attaching is then done by hand,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_cash_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.cash_amount_text_view;
      TextView cashAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAmountTextView == null) {
        break missingId;
      }

      id = com.solbetor.platform.R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCashAmountBinding((RelativeLayout) rootView, cashAmountTextView, seperator);
    }
    // The resource name of the failing ID is resolved for the message; for example, a layout
    // without the seperator view reports the seperator's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
