/*
 * Plain view binding for the splash layout, holding its root ConstraintLayout and one logo
 * ImageView. inflate builds the view tree and hands it to bind. bind looks up the logo by id and
 * throws if it is absent, so every instance has both views set.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashlogo;

  private SplashFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView splashlogo) {
    this.rootView = rootView;
    this.splashlogo = splashlogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path below, while a successful lookup
    // returns from inside the block.
    missingId: {
      id = R.id.splashlogo;
      ImageView splashlogo = ViewBindings.findChildViewById(rootView, id);
      if (splashlogo == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root ConstraintLayout; a view of any other type
      // throws ClassCastException.
      return new SplashFragmentBinding((ConstraintLayout) rootView, splashlogo);
    }
    // id still holds the id of the failed lookup, so the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
