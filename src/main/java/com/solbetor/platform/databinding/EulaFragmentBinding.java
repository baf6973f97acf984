/*
 * Wraps the EULA screen layout, exposing its WebView for the agreement text, the agree and cancel
 * buttons, and the LinearLayout that contains them. inflate inflates R.layout.eula_fragment and
 * hands the root to bind. bind can also be called on a view inflated elsewhere, as long as that
 * view is a ConstraintLayout containing all four IDs.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class EulaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final Button eulaagreebtn;

  @NonNull
  public final Button eulacancelbtn;

  @NonNull
  public final WebView eulatext;

  private EulaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtons, @NonNull Button eulaagreebtn,
      @NonNull Button eulacancelbtn, @NonNull WebView eulatext) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.eulaagreebtn = eulaagreebtn;
    this.eulacancelbtn = eulacancelbtn;
    this.eulatext = eulatext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eula_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaFragmentBinding bind(@NonNull View rootView) {
    int id;
    // There are four lookups in order; a missing view breaks out with id holding its ID, and no
    // binding is constructed.
    missingId: {
      id = R.id.action_buttons;
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.eulaagreebtn;
      Button eulaagreebtn = ViewBindings.findChildViewById(rootView, id);
      if (eulaagreebtn == null) {
        break missingId;
      }

      id = R.id.eulacancelbtn;
      Button eulacancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (eulacancelbtn == null) {
        break missingId;
      }

      id = R.id.eulatext;
      WebView eulatext = ViewBindings.findChildViewById(rootView, id);
      if (eulatext == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so every field receives a non-null view.
      return new EulaFragmentBinding((ConstraintLayout) rootView, actionButtons, eulaagreebtn,
          eulacancelbtn, eulatext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
