/*
 * Declares the views and the bindable view model for the screen that confirms an address while
 * creating a sub-account, plus static ways to create a binding. Subclasses pass in each typed view
 * through the constructor, and these public final fields are then fixed for the binding's life.
 * The component-free inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or bind
 * R.layout.create_sub_account_confirm_address_fragment. A subclass must supply setViewModel, which
 * decides how the view model is stored and whether setting it triggers a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class CreateSubAccountConfirmAddressFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor from the value the subclass pulled out of
   * its bindings array.
   */
  @NonNull
  public final TextView changeAddressEditButton;

  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final ConstraintLayout currentAddressLayout;

  @NonNull
  public final TextView currentAddressLine1;

  @NonNull
  public final TextView currentAddressLine2;

  @NonNull
  public final TextView currentAddressLine3;

  @NonNull
  public final Button editAddressSaveChangesButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final TextView txtConfirmAddressMessage;

  @NonNull
  public final TextView txtConfirmAddressTitle;

  /**
   * Holds the last view model given to a subclass's setViewModel; getViewModel returns it, or null
   * until one is set.
   */
  @Bindable
  protected CreateSubAccountConfirmAddressViewModel mViewModel;

  /**
   * The view arguments are positional and are stored in the fields of the same names, so a
   * subclass must pass them in exactly this order; _localFieldCount goes to ViewDataBinding and
   * sizes its tracking of observable fields.
   */
  public CreateSubAccountConfirmAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeAddressEditButton,
      ServeActionBar createSubaccountActionBar, ConstraintLayout currentAddressLayout,
      TextView currentAddressLine1, TextView currentAddressLine2, TextView currentAddressLine3,
      Button editAddressSaveChangesButton, CircularLoadingSpinner loadingSpinnerProfile,
      TextView txtConfirmAddressMessage, TextView txtConfirmAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressEditButton = changeAddressEditButton;
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.currentAddressLayout = currentAddressLayout;
    this.currentAddressLine1 = currentAddressLine1;
    this.currentAddressLine2 = currentAddressLine2;
    this.currentAddressLine3 = currentAddressLine3;
    this.editAddressSaveChangesButton = editAddressSaveChangesButton;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.txtConfirmAddressMessage = txtConfirmAddressMessage;
    this.txtConfirmAddressTitle = txtConfirmAddressTitle;
  }

  /**
   * Subclasses decide how the view model is stored and whether setting it marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable CreateSubAccountConfirmAddressViewModel viewModel);

  @Nullable
  public CreateSubAccountConfirmAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; with attachToRoot true the
    // inflated layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreateSubAccountConfirmAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns its binding typed as this class; root
    // and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<CreateSubAccountConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_confirm_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<CreateSubAccountConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_confirm_address_fragment, null, false, component);
  }

  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout ID on an existing view and casts it; a view from a
    // different layout makes the cast fail.
    return (CreateSubAccountConfirmAddressFragmentBinding)bind(component, view, R.layout.create_sub_account_confirm_address_fragment);
  }
}
