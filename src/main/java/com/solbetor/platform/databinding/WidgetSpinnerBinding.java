/*
 * Binds the widget_spinner layout, whose views are inflated straight into a caller-supplied
 * parent. The parent itself then becomes the binding's root, and bind finds the spinner and its
 * text view by id inside it.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class WidgetSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  private WidgetSpinnerBinding(@NonNull View rootView, @NonNull Spinner spinner,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at runtime; without it, a null
    // parent would reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind is given parent as
    // the root.
    inflater.inflate(com.solbetor.platform.R.layout.widget_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name whichever view was absent; the
    // spinner is checked before the text view.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WidgetSpinnerBinding(rootView, spinner, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
