/*
 * Declares the typed binding for the main profile screen. It exposes an action bar, a loading
 * spinner, a logout button, a scroll view and three SkeletonLoader placeholders. It also exposes
 * four nested bindings for the header, contact-information, settings and support sections. The
 * class is abstract; its static inflate and bind methods resolve a concrete subclass through
 * ViewDataBinding for the profile_fragment layout. A bindable ProfileViewModel slot is read
 * through getViewmodel and written by the subclass's setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.ProfileViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final Button logoutButton;

  /**
   * Nested binding for the contact-information section, with its own typed fields for that
   * section's children.
   */
  @NonNull
  public final ProfileContactInformationBinding profileContactInformation;

  /**
   * The three SkeletonLoader fields are separate views from the nested section bindings and are
   * held here alongside them.
   */
  @NonNull
  public final SkeletonLoader profileContactInformationLoadingLayout;

  /**
   * Nested binding for the header section; its children are reached through this field.
   */
  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final SkeletonLoader profileHeaderLoadingLayout;

  @NonNull
  public final ScrollView profileScrollView;

  /**
   * Nested bindings for the settings and support sections follow the same pattern as the header
   * and contact information.
   */
  @NonNull
  public final ProfileSettingsBinding profileSettings;

  @NonNull
  public final SkeletonLoader profileSettingsLoadingLayout;

  @NonNull
  public final ProfileSupportBinding profileSupport;

  /**
   * Backing field for the view-model variable, returned by getViewmodel.
   */
  @Bindable
  public ProfileViewModel mViewmodel;

  /**
   * Subclasses pass every view and nested binding already resolved from the inflated layout. This
   * constructor only stores them after handing the component, root and local field count to the
   * base class.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, CircularLoadingSpinner loadingSpinnerProfile, Button logoutButton,
      ProfileContactInformationBinding profileContactInformation,
      SkeletonLoader profileContactInformationLoadingLayout, ProfileHeaderBinding profileHeader,
      SkeletonLoader profileHeaderLoadingLayout, ScrollView profileScrollView,
      ProfileSettingsBinding profileSettings, SkeletonLoader profileSettingsLoadingLayout,
      ProfileSupportBinding profileSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.logoutButton = logoutButton;
    this.profileContactInformation = profileContactInformation;
    this.profileContactInformationLoadingLayout = profileContactInformationLoadingLayout;
    this.profileHeader = profileHeader;
    this.profileHeaderLoadingLayout = profileHeaderLoadingLayout;
    this.profileScrollView = profileScrollView;
    this.profileSettings = profileSettings;
    this.profileSettingsLoadingLayout = profileSettingsLoadingLayout;
    this.profileSupport = profileSupport;
  }

  /**
   * The concrete binding decides how a new model is applied to the views.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called.
   */
  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * profile_fragment and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachment off.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
