/*
 * Binds the quick-balance widget layout to eleven typed child-view references. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and then calls bind.
 * bind looks up every required child by id in a fixed order and builds the binding only if all of
 * them are found. Otherwise it throws a NullPointerException that names the first missing id. The
 * view ids are read from two different R classes, and the layout comes from the app's R class.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class LoginHeadFragmentQuickBalanceWidgetBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts the given view to RelativeLayout to
   * produce it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final ProgressBar progressBarQuickBalance;

  @NonNull
  public final TextView quickBalanceAmountDecimal;

  @NonNull
  public final TextView quickBalanceAmountRounded;

  @NonNull
  public final TextView quickBalanceCurrency;

  @NonNull
  public final LinearLayout quickBalanceFragmentHeaderContainer;

  @NonNull
  public final RelativeLayout quickBalanceMasterEnabledDisabled;

  @NonNull
  public final RelativeLayout quickBalanceSlideFunction;

  @NonNull
  public final ImageView quickbalanceIcon;

  @NonNull
  public final TextView slideToSetupQuickBalance;

  @NonNull
  public final TextView timeStamp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * field non-null.
   */
  private LoginHeadFragmentQuickBalanceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableBalance, @NonNull ProgressBar progressBarQuickBalance,
      @NonNull TextView quickBalanceAmountDecimal, @NonNull TextView quickBalanceAmountRounded,
      @NonNull TextView quickBalanceCurrency,
      @NonNull LinearLayout quickBalanceFragmentHeaderContainer,
      @NonNull RelativeLayout quickBalanceMasterEnabledDisabled,
      @NonNull RelativeLayout quickBalanceSlideFunction, @NonNull ImageView quickbalanceIcon,
      @NonNull TextView slideToSetupQuickBalance, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.progressBarQuickBalance = progressBarQuickBalance;
    this.quickBalanceAmountDecimal = quickBalanceAmountDecimal;
    this.quickBalanceAmountRounded = quickBalanceAmountRounded;
    this.quickBalanceCurrency = quickBalanceCurrency;
    this.quickBalanceFragmentHeaderContainer = quickBalanceFragmentHeaderContainer;
    this.quickBalanceMasterEnabledDisabled = quickBalanceMasterEnabledDisabled;
    this.quickBalanceSlideFunction = quickBalanceSlideFunction;
    this.quickbalanceIcon = quickbalanceIcon;
    this.slideToSetupQuickBalance = slideToSetupQuickBalance;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand below. A true attachToParent
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(com.solbetor.platform.R.layout.login__head_fragment_quick_balance_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout missing any required id fails here with the named id.
    return bind(root);
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error
    int id;
    // Each step sets id before searching. On the first null result, break skips the constructor
    // call and falls through to the error below with that id still set.
    missingId: {
      id = R.id.availableBalance;
      // findChildViewById searches the root's descendants, so a view nested inside inner
      // containers is still found.
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.progressBarQuickBalance;
      ProgressBar progressBarQuickBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuickBalance == null) {
        break missingId;
      }

      id = R.id.quickBalanceAmountDecimal;
      TextView quickBalanceAmountDecimal = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceAmountDecimal == null) {
        break missingId;
      }

      id = R.id.quickBalanceAmountRounded;
      TextView quickBalanceAmountRounded = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceAmountRounded == null) {
        break missingId;
      }

      id = R.id.quickBalanceCurrency;
      TextView quickBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceCurrency == null) {
        break missingId;
      }

      // The header container id comes from the app's R class, unlike the neighbouring ids, but it
      // is checked the same way.
      id = com.solbetor.platform.R.id.quick_balance_fragment_header_container;
      LinearLayout quickBalanceFragmentHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceFragmentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.quickBalanceMasterEnabledDisabled;
      RelativeLayout quickBalanceMasterEnabledDisabled = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceMasterEnabledDisabled == null) {
        break missingId;
      }

      id = R.id.quickBalanceSlideFunction;
      RelativeLayout quickBalanceSlideFunction = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceSlideFunction == null) {
        break missingId;
      }

      id = R.id.quickbalanceIcon;
      ImageView quickbalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickbalanceIcon == null) {
        break missingId;
      }

      id = R.id.slideToSetupQuickBalance;
      TextView slideToSetupQuickBalance = ViewBindings.findChildViewById(rootView, id);
      if (slideToSetupQuickBalance == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new LoginHeadFragmentQuickBalanceWidgetBinding((RelativeLayout) rootView,
          availableBalance, progressBarQuickBalance, quickBalanceAmountDecimal,
          quickBalanceAmountRounded, quickBalanceCurrency, quickBalanceFragmentHeaderContainer,
          quickBalanceMasterEnabledDisabled, quickBalanceSlideFunction, quickbalanceIcon,
          slideToSetupQuickBalance, timeStamp);
    }
    // Example: if the first ten lookups succeed and timeStamp is missing, id still holds the
    // timeStamp id, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
