/*
 * Binds the error screen layout: a ConstraintLayout root holding an action bar, a divider, a logo,
 * title and description text, and a retry button. Both inflate overloads inflate
 * R.layout.error_fragment and delegate to bind, which resolves the six children by ID and throws
 * before construction if any is absent. The action bar field uses the app's own ActionBar widget
 * type, so the view found at action_bar_error must be of that class to fit the field.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.ActionBar;

public final class ErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarError;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button tryAgain;

  private ErrorFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBarDivider,
      @NonNull ActionBar actionBarError, @NonNull TextView errorDescription,
      @NonNull ImageView errorLogo, @NonNull TextView errorTitle, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.actionBarDivider = actionBarDivider;
    this.actionBarError = actionBarError;
    this.errorDescription = errorDescription;
    this.errorLogo = errorLogo;
    this.errorTitle = errorTitle;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root that bind expects; the view is
    // attached afterwards with addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null jumps past the return with
    // id still set to that view's ID. For example, a layout lacking tryAgain passes the first five
    // checks and reports R.id.tryAgain.
    missingId: {
      id = R.id.action_bar_divider;
      View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDivider == null) {
        break missingId;
      }

      id = R.id.action_bar_error;
      ActionBar actionBarError = ViewBindings.findChildViewById(rootView, id);
      if (actionBarError == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_logo;
      ImageView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new ErrorFragmentBinding((ConstraintLayout) rootView, actionBarDivider,
          actionBarError, errorDescription, errorLogo, errorTitle, tryAgain);
    }
    // Reached only through a break, so id here is always the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
