/*
 * Builds a holder for the view_atm_pin layout. The layout is inflated straight into a required
 * parent, and that parent then serves as the binding's root. bind finds an error text, four PIN
 * digit fields and a show-password toggle below the root. A labeled block stops at the first view
 * that is missing and reports its resource name in a NullPointerException.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;
import com.solbetor.platform.widgets.PINEditText;

public final class ViewAtmPinBinding implements ViewBinding {
  /**
   * The parent passed to inflate, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final PINEditText firstDigitEditText;

  @NonNull
  public final PINEditText fourthDigitEditText;

  @NonNull
  public final PINEditText secondDigitEditText;

  @NonNull
  public final ToggleButton showPasswordButton;

  @NonNull
  public final PINEditText thirdDigitEditText;

  private ViewAtmPinBinding(@NonNull View rootView, @NonNull TextView errorTextView,
      @NonNull PINEditText firstDigitEditText, @NonNull PINEditText fourthDigitEditText,
      @NonNull PINEditText secondDigitEditText, @NonNull ToggleButton showPasswordButton,
      @NonNull PINEditText thirdDigitEditText) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.firstDigitEditText = firstDigitEditText;
    this.fourthDigitEditText = fourthDigitEditText;
    this.secondDigitEditText = secondDigitEditText;
    this.showPasswordButton = showPasswordButton;
    this.thirdDigitEditText = thirdDigitEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtmPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike other bindings there is no overload without a parent: the layout's views are added
    // straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, LayoutInflater attaches the inflated views to parent.
    inflater.inflate(com.solbetor.platform.R.layout.view_atm_pin, parent);
    // Binds the parent, because the digit fields and the toggle now live directly under it.
    return bind(parent);
  }

  @NonNull
  public static ViewAtmPinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, not digit order: error, first, fourth, second,
    // showPassword, third. Example: if both the second and the third digit fields are missing, the
    // message names second_digit_edit_text, the first one tried.
    missingId: {
      id = R.id.error_text_view;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.first_digit_edit_text;
      PINEditText firstDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitEditText == null) {
        break missingId;
      }

      id = R.id.fourth_digit_edit_text;
      PINEditText fourthDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthDigitEditText == null) {
        break missingId;
      }

      id = R.id.second_digit_edit_text;
      PINEditText secondDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitEditText == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ToggleButton showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.third_digit_edit_text;
      PINEditText thirdDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDigitEditText == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding these ids can be
      // bound.
      return new ViewAtmPinBinding(rootView, errorTextView, firstDigitEditText,
          fourthDigitEditText, secondDigitEditText, showPasswordButton, thirdDigitEditText);
    }
    // id still holds the lookup that returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
