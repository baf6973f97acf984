/*
 * Binds the three views of widget_currency_field: an amount EditText, a currency label and a
 * disabled-description TextView. inflate adds the layout's views directly into parent and then
 * binds parent itself, so getRoot returns that parent. bind can also wrap any view already holding
 * these children, and because the constructor is private every instance passes through bind's
 * checks, leaving no field null.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class WidgetCurrencyFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView disabledDescriptionTextView;

  private WidgetCurrencyFieldBinding(@NonNull View rootView, @NonNull EditText amountEditText,
      @NonNull TextView currencyLabel, @NonNull TextView disabledDescriptionTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyLabel = currencyLabel;
    this.disabledDescriptionTextView = disabledDescriptionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCurrencyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the parameter
    // name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the new views to parent.
    inflater.inflate(com.solbetor.platform.R.layout.widget_currency_field, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCurrencyFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of the block on its first miss; if amount_edit_text is found but
    // currency_label is not, id is left at currency_label and the error names it.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currency_label;
      TextView currencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.disabled_description_text_view;
      TextView disabledDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (disabledDescriptionTextView == null) {
        break missingId;
      }

      return new WidgetCurrencyFieldBinding((View) rootView, amountEditText, currencyLabel,
          disabledDescriptionTextView);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
