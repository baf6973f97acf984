/*
 * Binds the item_otp_selection layout: inflate builds it and passes the root to bind. bind looks
 * up three text links, a divider and two DescriptionPreviewView rows by id, and returns a binding
 * holding them or throws naming the first id it cannot find. The root is cast to LinearLayout and
 * returned by getRoot. Every id except the divider comes from the imported R, so each lookup
 * depends on its own R class defining that id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;
import com.solbetor.platform.ui.component.DescriptionPreviewView;

public final class ItemOtpSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView haveCodeLink;

  @NonNull
  public final TextView havingProblemCopy;

  @NonNull
  public final TextView havingProblemLink;

  /**
   * Typed as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View otpDivider;

  @NonNull
  public final DescriptionPreviewView otpSendEmail;

  @NonNull
  public final DescriptionPreviewView otpSendSms;

  private ItemOtpSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView haveCodeLink,
      @NonNull TextView havingProblemCopy, @NonNull TextView havingProblemLink,
      @NonNull View otpDivider, @NonNull DescriptionPreviewView otpSendEmail,
      @NonNull DescriptionPreviewView otpSendSms) {
    this.rootView = rootView;
    this.haveCodeLink = haveCodeLink;
    this.havingProblemCopy = havingProblemCopy;
    this.havingProblemLink = havingProblemLink;
    this.otpDivider = otpDivider;
    this.otpSendEmail = otpSendEmail;
    this.otpSendSms = otpSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the layout id comes from com.solbetor.platform.R.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_otp_selection, parent, false);
    // Because the root is added here and not by inflate, attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtpSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return and reaches the throw below, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.have_code_link;
      TextView haveCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (haveCodeLink == null) {
        break missingId;
      }

      id = R.id.having_problem_copy;
      TextView havingProblemCopy = ViewBindings.findChildViewById(rootView, id);
      if (havingProblemCopy == null) {
        break missingId;
      }

      id = R.id.having_problem_link;
      TextView havingProblemLink = ViewBindings.findChildViewById(rootView, id);
      if (havingProblemLink == null) {
        break missingId;
      }

      // This id is qualified with com.solbetor.platform.R, unlike its siblings, which use the
      // imported R.
      id = com.solbetor.platform.R.id.otp_divider;
      View otpDivider = ViewBindings.findChildViewById(rootView, id);
      if (otpDivider == null) {
        break missingId;
      }

      id = R.id.otp_send_email;
      DescriptionPreviewView otpSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpSendEmail == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the message names otp_send_sms even though every
      // earlier child was found.
      id = R.id.otp_send_sms;
      DescriptionPreviewView otpSendSms = ViewBindings.findChildViewById(rootView, id);
      if (otpSendSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOtpSelectionBinding((LinearLayout) rootView, haveCodeLink, havingProblemCopy,
          havingProblemLink, otpDivider, otpSendEmail, otpSendSms);
    }
    // getResourceName turns id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
