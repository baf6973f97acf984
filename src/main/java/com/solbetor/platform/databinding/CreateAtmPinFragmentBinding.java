/*
 * Holds typed references to the views of the ATM PIN creation screen: two ATMPinView entry views,
 * titles, three FieldValidator views, a loading spinner, an action bar and a main button, along
 * with the bound view model. Static factories either inflate R.layout.create_atm_pin_fragment
 * through ViewDataBinding's inflateInternal or attach to a view already inflated from it through
 * the base bind. Overloads without a component pass the default component from DataBindingUtil.
 * The class is abstract, so a subclass supplies setViewmodel and any rebinding. Callers set the
 * view model after creation and use the final view fields directly.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel;
import com.solbetor.platform.ui.component.ATMPinView;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;

public abstract class CreateAtmPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ATMPinView confirmNewAtmPinView;

  @NonNull
  public final TextView createPinSubtitle;

  @NonNull
  public final TextView createPinTitle;

  @NonNull
  public final TextView enterPinSubtitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final ATMPinView newAtmPinView;

  @NonNull
  public final CircularLoadingSpinner progressCircular;

  @NonNull
  public final FieldValidator sameNumbersValidationTextView;

  @NonNull
  public final FieldValidator sequentialNumberValidationTextView;

  @NonNull
  public final FieldValidator yearValidationTextView;

  /**
   * Public and mutable, but assigning it directly skips setViewmodel and any rebinding that a
   * subclass ties to that setter.
   */
  @Bindable
  public CreateAtmPinViewModel mViewmodel;

  /**
   * The views are stored unchanged in final fields; _localFieldCount is handed to the base class
   * as the number of observable fields the subclass will track.
   */
  public CreateAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, View actionBarDivider, ATMPinView confirmNewAtmPinView,
      TextView createPinSubtitle, TextView createPinTitle, TextView enterPinSubtitle,
      LinearLayout linearLayout, LinearLayout linearLayout2, Button mainCta,
      ATMPinView newAtmPinView, CircularLoadingSpinner progressCircular,
      FieldValidator sameNumbersValidationTextView,
      FieldValidator sequentialNumberValidationTextView,
      FieldValidator yearValidationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarDivider = actionBarDivider;
    this.confirmNewAtmPinView = confirmNewAtmPinView;
    this.createPinSubtitle = createPinSubtitle;
    this.createPinTitle = createPinTitle;
    this.enterPinSubtitle = enterPinSubtitle;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainCta = mainCta;
    this.newAtmPinView = newAtmPinView;
    this.progressCircular = progressCircular;
    this.sameNumbersValidationTextView = sameNumbersValidationTextView;
    this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
    this.yearValidationTextView = yearValidationTextView;
  }

  public abstract void setViewmodel(@Nullable CreateAtmPinViewModel viewmodel);

  @Nullable
  public CreateAtmPinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates create_atm_pin_fragment and returns its binding cast to this type.
    return ViewDataBinding.<CreateAtmPinFragmentBinding>inflateInternal(inflater, R.layout.create_atm_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<CreateAtmPinFragmentBinding>inflateInternal(inflater, R.layout.create_atm_pin_fragment, null, false, component);
  }

  /**
   * The view must come from create_atm_pin_fragment, because the base bind is asked for a binding
   * of that layout id.
   */
  public static CreateAtmPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for the layout id passed in.
    return (CreateAtmPinFragmentBinding)bind(component, view, R.layout.create_atm_pin_fragment);
  }
}
