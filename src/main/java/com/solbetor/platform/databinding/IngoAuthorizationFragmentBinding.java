/*
 * Holds typed references to the views of the ingo_authorization_fragment layout and the view model
 * variable. Its static factories either inflate that layout or bind an existing view into this
 * binding type. Each public inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls the
 * ViewDataBinding helpers with the layout id. A subclass supplies setViewmodel and the rebinding
 * logic.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class IngoAuthorizationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarHelp;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final CheckBoxView neverAskAgainCheckbox;

  @NonNull
  public final Group neverAskAgainGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView textDontShowAgain;

  @NonNull
  public final View topDividerView;

  /**
   * Written by the subclass's setViewmodel. Assigning it directly skips the dirty flag, so the
   * views are not refreshed.
   */
  @Bindable
  public IngoAuthorizationViewModel mViewmodel;

  public IngoAuthorizationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBarHelp, Button authorizeButton,
      View bottomDividerView, CircularLoadingSpinner loadingSpinnerLogin,
      CheckBoxView neverAskAgainCheckbox, Group neverAskAgainGroup, ScrollView scrollView,
      TextView subjectTextView, TextView textDontShowAgain, View topDividerView) {
    // _localFieldCount is the number of observed fields the base class tracks; the concrete class
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.authorizeButton = authorizeButton;
    this.bottomDividerView = bottomDividerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.neverAskAgainCheckbox = neverAskAgainCheckbox;
    this.neverAskAgainGroup = neverAskAgainGroup;
    this.scrollView = scrollView;
    this.subjectTextView = subjectTextView;
    this.textDontShowAgain = textDontShowAgain;
    this.topDividerView = topDividerView;
  }

  /**
   * IngoAuthorizationFragmentBindingImpl stores the view model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable IngoAuthorizationViewModel viewmodel);

  @Nullable
  public IngoAuthorizationViewModel getViewmodel() {
    // Null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IngoAuthorizationFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so inflation and binding produce this binding type.
    return ViewDataBinding.<IngoAuthorizationFragmentBinding>inflateInternal(inflater, R.layout.ingo_authorization_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IngoAuthorizationFragmentBinding>inflateInternal(inflater, R.layout.ingo_authorization_fragment, null, false, component);
  }

  @Deprecated
  public static IngoAuthorizationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ingo_authorization_fragment.
    return (IngoAuthorizationFragmentBinding)bind(component, view, R.layout.ingo_authorization_fragment);
  }
}
