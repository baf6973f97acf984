/*
 * Exposes the views of the change_atm_pin_fragment layout as final fields, together with a
 * bindable ChangeAtmPinViewModel slot, and offers static inflate and bind entry points. Each entry
 * point passes that layout resource to ViewDataBinding, which builds the concrete binding and
 * hands each view to the constructor here. Callers then pass a viewmodel through setViewmodel. Its
 * implementation lives in a subclass, which also schedules the view updates. getViewmodel only
 * reads back the last value that was stored.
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
import com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel;
import com.solbetor.platform.ui.component.ATMPinView;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;

/**
 * Every view field is assigned once in the constructor and never replaced, so a reference taken
 * from a binding stays valid for the whole life of that binding.
 */
public abstract class ChangeAtmPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ServeActionBar changePinActionBar;

  @NonNull
  public final CircularLoadingSpinner changePinProgressCircular;

  @NonNull
  public final ATMPinView confirmNewAtmPinView;

  @NonNull
  public final TextView createPinSubtitle;

  @NonNull
  public final TextView createPinTitle;

  @NonNull
  public final TextView enterPinSubtitle1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final ATMPinView newAtmPinView;

  @NonNull
  public final FieldValidator sameNumbersValidationTextView;

  @NonNull
  public final FieldValidator sequentialNumberValidationTextView;

  @NonNull
  public final FieldValidator ssnValidationTextView;

  @NonNull
  public final FieldValidator yearValidationTextView;

  /**
   * Holds the last viewmodel passed to setViewmodel and is null until then; writing this public
   * field directly stores the value but does not mark anything for refresh.
   */
  @Bindable
  public ChangeAtmPinViewModel mViewmodel;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable slots the subclass
   * will watch; the view arguments are stored unchanged, in the order the subclass passes them.
   */
  public ChangeAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, ServeActionBar changePinActionBar,
      CircularLoadingSpinner changePinProgressCircular, ATMPinView confirmNewAtmPinView,
      TextView createPinSubtitle, TextView createPinTitle, TextView enterPinSubtitle1,
      LinearLayout linearLayout, LinearLayout linearLayout2, Button mainCta, ATMPinView newAtmPinView,
      FieldValidator sameNumbersValidationTextView,
      FieldValidator sequentialNumberValidationTextView, FieldValidator ssnValidationTextView,
      FieldValidator yearValidationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.changePinActionBar = changePinActionBar;
    this.changePinProgressCircular = changePinProgressCircular;
    this.confirmNewAtmPinView = confirmNewAtmPinView;
    this.createPinSubtitle = createPinSubtitle;
    this.createPinTitle = createPinTitle;
    this.enterPinSubtitle1 = enterPinSubtitle1;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mainCta = mainCta;
    this.newAtmPinView = newAtmPinView;
    this.sameNumbersValidationTextView = sameNumbersValidationTextView;
    this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
    this.ssnValidationTextView = ssnValidationTextView;
    this.yearValidationTextView = yearValidationTextView;
  }

  /**
   * Left abstract so the concrete binding can both store the value and mark its bindings dirty,
   * which triggers the later view refresh.
   */
  public abstract void setViewmodel(@Nullable ChangeAtmPinViewModel viewmodel);

  @Nullable
  public ChangeAtmPinViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it, as LayoutInflater does.
   */
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.change_atm_pin_fragment and returns the binding for it,
    // giving component to any binding adapters it uses.
    return ViewDataBinding.<ChangeAtmPinFragmentBinding>inflateInternal(inflater, R.layout.change_atm_pin_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and the view is not attached, so the caller must add
   * the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeAtmPinFragmentBinding>inflateInternal(inflater, R.layout.change_atm_pin_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from change_atm_pin_fragment instead of inflating a new one; the
   * cast in the overload below relies on the view coming from that layout.
   */
  public static ChangeAtmPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeAtmPinFragmentBinding)bind(component, view, R.layout.change_atm_pin_fragment);
  }
}
