/*
 * Holds typed references to the twelve views of the change-address layout, among them the address
 * edit fields, a state spinner, the save button and a loading spinner, together with one
 * ProfileChangeAddressViewModel variable. Static factories either inflate
 * R.layout.profile_change_address_fragment through ViewDataBinding.inflateInternal or attach to a
 * root view that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass turns a new view model into view
 * updates; this type only stores it in mViewModel and returns it from getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class ProfileChangeAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeEditText editAddress2EditText;

  @NonNull
  public final ServeEditText editAddressCityText;

  @NonNull
  public final ServeEditText editAddressEditText;

  @NonNull
  public final ConstraintLayout editAddressExtraContainer;

  @NonNull
  public final Button editAddressSaveChangesButton;

  @NonNull
  public final TextView editAddressSectionContent;

  @NonNull
  public final TextView editAddressTitle;

  @NonNull
  public final ServeEditText editAddressZipCodeText;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar profileEditAddressActionBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpinnerWidget spinnerStateWidget;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public ProfileChangeAddressViewModel mViewModel;

  /**
   * Each view field is final and set only here, so a reference never points to another view later;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public ProfileChangeAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeEditText editAddress2EditText, ServeEditText editAddressCityText,
      ServeEditText editAddressEditText, ConstraintLayout editAddressExtraContainer,
      Button editAddressSaveChangesButton, TextView editAddressSectionContent,
      TextView editAddressTitle, ServeEditText editAddressZipCodeText,
      CircularLoadingSpinner loadingSpinnerLogin, ServeActionBar profileEditAddressActionBar,
      ScrollView scrollView, SpinnerWidget spinnerStateWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress2EditText = editAddress2EditText;
    this.editAddressCityText = editAddressCityText;
    this.editAddressEditText = editAddressEditText;
    this.editAddressExtraContainer = editAddressExtraContainer;
    this.editAddressSaveChangesButton = editAddressSaveChangesButton;
    this.editAddressSectionContent = editAddressSectionContent;
    this.editAddressTitle = editAddressTitle;
    this.editAddressZipCodeText = editAddressZipCodeText;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.profileEditAddressActionBar = profileEditAddressActionBar;
    this.scrollView = scrollView;
    this.spinnerStateWidget = spinnerStateWidget;
  }

  /**
   * The implementation stores the value and requests a rebind; with null, executeBindings treats
   * every Boolean as false.
   */
  public abstract void setViewModel(@Nullable ProfileChangeAddressViewModel viewModel);

  @Nullable
  public ProfileChangeAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which inflates the change-address layout and returns the
    // binding made for it.
    return ViewDataBinding.<ProfileChangeAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_change_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ProfileChangeAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_change_address_fragment, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of the change-address layout for the
   * cast below to hold.
   */
  public static ProfileChangeAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileChangeAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast depends on that
    // id yielding this type.
    return (ProfileChangeAddressFragmentBinding)bind(component, view, R.layout.profile_change_address_fragment);
  }
}
