/*
 * Exposes typed references to the eighteen views of the reset ATM PIN layout and holds a bindable
 * reset view model. The views include three ATMPinView inputs, four FieldValidator views, a
 * CircularLoadingSpinner, a ServeActionBar and two buttons. Static inflate methods build the
 * layout, and bind methods attach to an existing tree, both through ViewDataBinding helpers keyed
 * by this layout's resource ID that return the concrete subclass. The view fields are final and
 * set once in the constructor, and the view model changes only through the abstract setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel;
import com.solbetor.platform.ui.component.ATMPinView;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;

public abstract class ResetAtmPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final Button buttonForgotUsernamePassword;

  /**
   * One of three separate ATMPinView instances; the others are currentAtmPinView and
   * newAtmPinView, so each value must be read from its own field.
   */
  @NonNull
  public final ATMPinView confirmNewAtmPinView;

  @NonNull
  public final TextView createPinSubtitle;

  @NonNull
  public final TextView createPinTitle;

  @NonNull
  public final ATMPinView currentAtmPinView;

  @NonNull
  public final TextView enterPinSubtitle;

  /**
   * A different TextView from enterPinSubtitle; the numeric suffix is the only thing that tells
   * the two fields apart.
   */
  @NonNull
  public final TextView enterPinSubtitle1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A separate layout from linearLayout, which is the same type and differs only by the suffix.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final ATMPinView newAtmPinView;

  @NonNull
  public final ServeActionBar resetPinActionBar;

  @NonNull
  public final CircularLoadingSpinner resetPinProgressCircular;

  /**
   * The first of four FieldValidator fields, each a distinct view instance.
   */
  @NonNull
  public final FieldValidator sameNumbersValidationTextView;

  @NonNull
  public final FieldValidator sequentialNumberValidationTextView;

  @NonNull
  public final FieldValidator ssnValidationTextView;

  @NonNull
  public final FieldValidator yearValidationTextView;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it unchanged, so callers must check for
   * null first.
   */
  @Bindable
  public ResetAtmPinViewModel mViewmodel;

  /**
   * Each argument is stored under the field of the same name, in this order. Groups of same-typed
   * arguments exist (three ATMPinViews, four FieldValidators, four TextViews), so a subclass that
   * reorders them still compiles but wires the wrong views, for example current and new PIN inputs
   * swapped.
   */
  public ResetAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, Button buttonForgotUsernamePassword, ATMPinView confirmNewAtmPinView,
      TextView createPinSubtitle, TextView createPinTitle, ATMPinView currentAtmPinView,
      TextView enterPinSubtitle, TextView enterPinSubtitle1, LinearLayout linearLayout,
      LinearLayout linearLayout2, Button mainCta, ATMPinView newAtmPinView,
      ServeActionBar resetPinActionBar, CircularLoadingSpinner resetPinProgressCircular,
      FieldValidator sameNumbersValidationTextView,
      FieldValidator sequentialNumberValidationTextView, FieldValidator ssnValidationTextView,
      FieldValidator yearValidationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.buttonForgotUsernamePassword = buttonForgotUsernamePassword;
    this.confirmNewAtmPinView = confirmNewAtmPinView;
    this.createPinSubtitle = createPinSubtitle;
    this.createPinTitle = createPinTitle;
    this.currentAtmPinView = currentAtmPinView;
    this.enterPinSubtitle = enterPinSubtitle;
    this.enterPinSubtitle1 = enterPinSubtitle1;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainCta = mainCta;
    this.newAtmPinView = newAtmPinView;
    this.resetPinActionBar = resetPinActionBar;
    this.resetPinProgressCircular = resetPinProgressCircular;
    this.sameNumbersValidationTextView = sameNumbersValidationTextView;
    this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
    this.ssnValidationTextView = ssnValidationTextView;
    this.yearValidationTextView = yearValidationTextView;
  }

  /**
   * Abstract so the subclass supplies storage for the view model; the getter just reads
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ResetAtmPinViewModel viewmodel);

  @Nullable
  public ResetAtmPinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given; with attachToRoot true the layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reset_atm_pin_fragment with the supplied component and returns the
    // typed binding.
    return ViewDataBinding.<ResetAtmPinFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.reset_atm_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with the parent fixed to null and attachToRoot to false.
    return ViewDataBinding.<ResetAtmPinFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.reset_atm_pin_fragment, null, false, component);
  }

  public static ResetAtmPinFragmentBinding bind(@NonNull View view) {
    // For a view tree inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for the layout ID, so the result is cast to
    // this class.
    return (ResetAtmPinFragmentBinding)bind(component, view, com.solbetor.platform.R.layout.reset_atm_pin_fragment);
  }
}
