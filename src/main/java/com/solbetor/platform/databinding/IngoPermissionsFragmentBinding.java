/*
 * Typed holder for the views of the ingo_permissions_fragment layout and its
 * IngoPermissionsViewModel variable, with static inflate and bind factories. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which hand the layout id to the ViewDataBinding helpers. The concrete subclass implements
 * setViewmodel and the rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class IngoPermissionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarHelp;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subjectTextView;

  /**
   * Assigned by setViewmodel in the subclass. A direct assignment sets no dirty flag and triggers
   * no rebind.
   */
  @Bindable
  public IngoPermissionsViewModel mViewmodel;

  public IngoPermissionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBarHelp, Button authorizeButton, CircularLoadingSpinner loadingSpinnerLogin,
      ScrollView scrollView, TextView subjectTextView) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.authorizeButton = authorizeButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.scrollView = scrollView;
    this.subjectTextView = subjectTextView;
  }

  public abstract void setViewmodel(@Nullable IngoPermissionsViewModel viewmodel);

  @Nullable
  public IngoPermissionsViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IngoPermissionsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from ingo_permissions_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IngoPermissionsFragmentBinding>inflateInternal(inflater, R.layout.ingo_permissions_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means no root layout params are generated from a parent.
    return ViewDataBinding.<IngoPermissionsFragmentBinding>inflateInternal(inflater, R.layout.ingo_permissions_fragment, null, false, component);
  }

  @Deprecated
  public static IngoPermissionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which matches the layout id passed in.
    return (IngoPermissionsFragmentBinding)bind(component, view, R.layout.ingo_permissions_fragment);
  }
}
