/*
 * Binds the four views of widget_serve_edit_text: an optional-label TextView, a Material
 * TextInputLayout with its TextInputEditText, and a tooltip ImageButton. inflate attaches the
 * layout to parent and binds parent, so getRoot returns that parent. bind looks the children up by
 * id in a fixed order and either returns a binding with all four set or throws naming the first id
 * it could not find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.incomm.scarlet.R;

public final class WidgetServeEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionalLabel;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageButton tooltipButton;

  private WidgetServeEditTextBinding(@NonNull View rootView, @NonNull TextView optionalLabel,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull ImageButton tooltipButton) {
    this.rootView = rootView;
    this.optionalLabel = optionalLabel;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.tooltipButton = tooltipButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetServeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the @NonNull annotation does not stop a null argument at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.solbetor.platform.R.layout.widget_serve_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetServeEditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Stops at the first miss; with optional_label present but text_input_edit_text missing, the
    // layout and tooltip lookups never run.
    missingId: {
      id = R.id.optional_label;
      TextView optionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionalLabel == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      // findChildViewById searches inside each child of rootView but not rootView itself, so
      // nested views such as the edit text inside its layout can still be found.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_button;
      ImageButton tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      return new WidgetServeEditTextBinding((View) rootView, optionalLabel, textInputEditText,
          textInputLayout, tooltipButton);
    }
    // Only reached by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
