/*
 * Binds the registration dialog layout to its three required buttons. inflate inflates the layout
 * without attaching, adds it to the parent only on request, and then calls bind. bind finds each
 * button by id in turn and throws a NullPointerException naming the first missing one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class LoginRegDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnOpenLink;

  @NonNull
  public final Button btnRegisterCard;

  @NonNull
  public final Button btnlogin;

  /**
   * Private; only bind calls it, once all three buttons have been found, so no field is null.
   */
  private LoginRegDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnOpenLink, @NonNull Button btnRegisterCard, @NonNull Button btnlogin) {
    this.rootView = rootView;
    this.btnOpenLink = btnOpenLink;
    this.btnRegisterCard = btnRegisterCard;
    this.btnlogin = btnlogin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.solbetor.platform.R.layout.login_reg_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegDialogViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    // The first button that is not found breaks out of the block with its id still in id, which
    // skips the constructor call.
    missingId: {
      id = R.id.btnOpenLink;
      Button btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      id = R.id.btnRegisterCard;
      Button btnRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterCard == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat.
      return new LoginRegDialogViewBinding((LinearLayoutCompat) rootView, btnOpenLink,
          btnRegisterCard, btnlogin);
    }
    // getResourceName converts the id of the missing button into its full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
