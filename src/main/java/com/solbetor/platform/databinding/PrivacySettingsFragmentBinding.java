/*
 * Holds typed references to the views of the privacy_settings_fragment layout, plus the bindable
 * PrivacySettingsViewModel. Static factories inflate the layout or attach to a view tree already
 * inflated from it. Callers get an instance from bind or inflate, then hand the model to
 * setViewModel, which the concrete subclass turns into a rebind. The final view fields are set
 * once in the constructor and stay tied to that view tree.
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
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class PrivacySettingsFragmentBinding extends ViewDataBinding {
  /**
   * The subclass sets its visibility from the model's showProgress value.
   */
  @NonNull
  public final CircularLoadingSpinner privacyPolicyProgressCircular;

  @NonNull
  public final ServeActionBar privacySettingsActionBar;

  /**
   * Root of the layout, taken from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout privacySettingsContainer;

  /**
   * The subclass sets its checked state from the model's optInData; it only calls setChecked and
   * attaches no listener that writes taps back to the model.
   */
  @NonNull
  public final CheckBoxView privacySettingsOsSelector;

  @NonNull
  public final TextView privacySettingsOsSelectorText;

  @NonNull
  public final TextView privacySettingsSectionOneCopy;

  @NonNull
  public final ConstraintLayout privacySettingsSectionOneLayout;

  @NonNull
  public final TextView privacySettingsSectionOneSubTitle;

  /**
   * Written by setViewModel; assigning the field directly stores the model but triggers no rebind.
   */
  @Bindable
  public PrivacySettingsViewModel mViewModel;

  public PrivacySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingSpinner privacyPolicyProgressCircular,
      ServeActionBar privacySettingsActionBar, ConstraintLayout privacySettingsContainer,
      CheckBoxView privacySettingsOsSelector, TextView privacySettingsOsSelectorText,
      TextView privacySettingsSectionOneCopy, ConstraintLayout privacySettingsSectionOneLayout,
      TextView privacySettingsSectionOneSubTitle) {
    // The subclass passes 2 here, one observer slot each for optInData and showProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyProgressCircular = privacyPolicyProgressCircular;
    this.privacySettingsActionBar = privacySettingsActionBar;
    this.privacySettingsContainer = privacySettingsContainer;
    this.privacySettingsOsSelector = privacySettingsOsSelector;
    this.privacySettingsOsSelectorText = privacySettingsOsSelectorText;
    this.privacySettingsSectionOneCopy = privacySettingsSectionOneCopy;
    this.privacySettingsSectionOneLayout = privacySettingsSectionOneLayout;
    this.privacySettingsSectionOneSubTitle = privacySettingsSectionOneSubTitle;
  }

  /**
   * Attaches to an already inflated view tree, using the default binding component.
   */
  public static PrivacySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivacySettingsFragmentBinding)bind(component, view, R.layout.privacy_settings_fragment);
  }

  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached copy of the layout, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PrivacySettingsFragmentBinding)inflateInternal(inflater, R.layout.privacy_settings_fragment, null, false, component);
  }

  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params; attachToParent decides whether the root
    // is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PrivacySettingsFragmentBinding)inflateInternal(inflater, R.layout.privacy_settings_fragment, parent, attachToParent, component);
  }

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind, so both bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);
}
