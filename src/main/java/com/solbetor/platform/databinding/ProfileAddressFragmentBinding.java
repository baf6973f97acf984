/*
 * Holds typed references to the views of the profile address layout plus one view-model variable,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.profile_address_fragment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass decides how a new view
 * model turns into view updates; this type only keeps it in mViewModel and returns it from
 * getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class ProfileAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ServeActionBar changeAddressActionBar;

  @NonNull
  public final View changeAddressDivider1;

  @NonNull
  public final TextView changeAddressEditButton;

  @NonNull
  public final TextView changeAddressSectionContent;

  @NonNull
  public final ConstraintLayout currentAddressLayout;

  @NonNull
  public final TextView currentAddressLine1;

  @NonNull
  public final TextView currentAddressLine2;

  @NonNull
  public final TextView currentAddressLine3;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public ProfileAddressViewModel mViewModel;

  /**
   * Each view field is final and assigned only here, so a reference stays tied to the same view
   * for the life of the binding; _localFieldCount goes to the base class as the number of
   * observable slots the subclass tracks.
   */
  public ProfileAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, ServeActionBar changeAddressActionBar, View changeAddressDivider1,
      TextView changeAddressEditButton, TextView changeAddressSectionContent,
      ConstraintLayout currentAddressLayout, TextView currentAddressLine1,
      TextView currentAddressLine2, TextView currentAddressLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.changeAddressActionBar = changeAddressActionBar;
    this.changeAddressDivider1 = changeAddressDivider1;
    this.changeAddressEditButton = changeAddressEditButton;
    this.changeAddressSectionContent = changeAddressSectionContent;
    this.currentAddressLayout = currentAddressLayout;
    this.currentAddressLine1 = currentAddressLine1;
    this.currentAddressLine2 = currentAddressLine2;
    this.currentAddressLine3 = currentAddressLine3;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind; null is accepted and
   * leaves the bound texts empty of view-model data.
   */
  public abstract void setViewModel(@Nullable ProfileAddressViewModel viewModel);

  @Nullable
  public ProfileAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates the address layout and returns the
    // binding created for it.
    return ViewDataBinding.<ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_address_fragment, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view must be the root of the address layout for the cast
   * below to hold.
   */
  public static ProfileAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast relies on that
    // id yielding this type.
    return (ProfileAddressFragmentBinding)bind(component, view, R.layout.profile_address_fragment);
  }
}
