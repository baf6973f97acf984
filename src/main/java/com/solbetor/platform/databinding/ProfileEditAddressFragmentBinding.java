/*
 * Declares the typed binding for the profile edit-address screen: five child views plus a bindable
 * ProfileEditAddressViewModel slot. The class is abstract. Its static inflate and bind methods
 * resolve a concrete subclass through ViewDataBinding for the profile_edit_address_fragment
 * layout. Subclasses supply setViewModel and the binding logic. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated overloads take the
 * component explicitly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileEditAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ProfileEditAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button editAddressNextButton;

  @NonNull
  public final TextView editAddressSectionContent;

  @NonNull
  public final TextView editAddressTitle;

  @NonNull
  public final ServeEditText editAddressZipCodeText;

  @NonNull
  public final ServeActionBar profileEditAddressActionBar;

  /**
   * Backing field for the view-model variable. It is written only by the subclass's setViewModel,
   * and getViewModel reads it back.
   */
  @Bindable
  public ProfileEditAddressViewModel mViewModel;

  /**
   * Subclasses pass the views already found in the inflated layout, and the local field count
   * tells the base class how many observable fields it must track.
   */
  public ProfileEditAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editAddressNextButton, TextView editAddressSectionContent,
      TextView editAddressTitle, ServeEditText editAddressZipCodeText,
      ServeActionBar profileEditAddressActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddressNextButton = editAddressNextButton;
    this.editAddressSectionContent = editAddressSectionContent;
    this.editAddressTitle = editAddressTitle;
    this.editAddressZipCodeText = editAddressZipCodeText;
    this.profileEditAddressActionBar = profileEditAddressActionBar;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileEditAddressViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public ProfileEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * profile_edit_address_fragment and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_address_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachment off.
    return ViewDataBinding.<ProfileEditAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_address_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is used.
   */
  public static ProfileEditAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and view; the cast holds
    // only when the view came from profile_edit_address_fragment.
    return (ProfileEditAddressFragmentBinding)bind(component, view, R.layout.profile_edit_address_fragment);
  }
}
