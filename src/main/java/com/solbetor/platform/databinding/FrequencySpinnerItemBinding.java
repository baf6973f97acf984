/*
 * Wraps an inflated frequency_spinner_item layout whose root is itself a TextView, and exposes
 * that view as the binding root; inflate builds the view and then hands it to bind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbetor.platform.R;

public final class FrequencySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FrequencySpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequencySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching happens next, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frequency_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequencySpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView; any other view type throws
    // ClassCastException.
    return new FrequencySpinnerItemBinding((TextView) rootView);
  }
}
