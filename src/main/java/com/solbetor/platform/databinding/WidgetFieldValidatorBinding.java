/*
 * Binds the status icon and message text of widget_field_validator and fails fast if either is
 * absent. inflate places the layout's views inside parent and binds parent, so getRoot returns
 * that parent view. The constructor is private, so every instance has passed bind's checks.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class WidgetFieldValidatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fieldValidatorStatusIcon;

  @NonNull
  public final TextView fieldValidatorTextView;

  private WidgetFieldValidatorBinding(@NonNull View rootView,
      @NonNull ImageView fieldValidatorStatusIcon, @NonNull TextView fieldValidatorTextView) {
    this.rootView = rootView;
    this.fieldValidatorStatusIcon = fieldValidatorStatusIcon;
    this.fieldValidatorTextView = fieldValidatorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFieldValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check backs the @NonNull annotation, which does not reject null by itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.solbetor.platform.R.layout.widget_field_validator, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetFieldValidatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, so when both views are missing only the status icon's id
    // is reported.
    missingId: {
      id = R.id.field_validator_status_icon;
      ImageView fieldValidatorStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (fieldValidatorStatusIcon == null) {
        break missingId;
      }

      id = R.id.field_validator_text_view;
      TextView fieldValidatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldValidatorTextView == null) {
        break missingId;
      }

      return new WidgetFieldValidatorBinding((View) rootView, fieldValidatorStatusIcon,
          fieldValidatorTextView);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
