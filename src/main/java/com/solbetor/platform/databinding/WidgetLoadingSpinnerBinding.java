/*
 * Binds the CardView background and ProgressBar of widget_loading_spinner. inflate attaches those
 * views to parent and returns a binding whose root is parent itself. bind throws if either child
 * is missing, so the public fields are never null.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class WidgetLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView spinnerBackgroundView;

  @NonNull
  public final ProgressBar spinnerView;

  private WidgetLoadingSpinnerBinding(@NonNull View rootView,
      @NonNull CardView spinnerBackgroundView, @NonNull ProgressBar spinnerView) {
    this.rootView = rootView;
    this.spinnerBackgroundView = spinnerBackgroundView;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the binding's root must be that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.solbetor.platform.R.layout.widget_loading_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetLoadingSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Stops at the first missing view; with spinner_view absent, id stays at spinner_view for the
    // message.
    missingId: {
      id = R.id.spinner_background_view;
      CardView spinnerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBackgroundView == null) {
        break missingId;
      }

      id = R.id.spinner_view;
      ProgressBar spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      // The root kept is the given view, not the spinner background card.
      return new WidgetLoadingSpinnerBinding((View) rootView, spinnerBackgroundView, spinnerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
