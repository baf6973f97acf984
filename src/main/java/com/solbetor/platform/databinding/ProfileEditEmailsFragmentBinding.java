/*
 * Declares the typed binding for the profile edit-emails screen. It exposes five child views,
 * including a CircularLoadingSpinner, and a bindable EditEmailsViewModel slot. The class is
 * abstract, and its static inflate and bind methods resolve a concrete subclass through
 * ViewDataBinding for the profile_edit_emails_fragment layout. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones accept it explicitly.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.email.EditEmailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ProfileEditEmailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteEmailButton;

  @NonNull
  public final ServeEditText editTextEmail;

  @NonNull
  public final CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final ServeActionBar serveActionBar;

  /**
   * Backing field for the view-model variable, written by the subclass's setViewmodel and returned
   * by getViewmodel.
   */
  @Bindable
  public EditEmailsViewModel mViewmodel;

  /**
   * Receives the views already located in the inflated layout. The local field count sizes the
   * base class's table of observed fields.
   */
  public ProfileEditEmailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteEmailButton, ServeEditText editTextEmail,
      CircularLoadingSpinner loadingSpinner, Button saveChangesButton,
      ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteEmailButton = deleteEmailButton;
    this.editTextEmail = editTextEmail;
    this.loadingSpinner = loadingSpinner;
    this.saveChangesButton = saveChangesButton;
    this.serveActionBar = serveActionBar;
  }

  /**
   * The concrete binding implements this and schedules a rebind so the spinner follows the new
   * model.
   */
  public abstract void setViewmodel(@Nullable EditEmailsViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called.
   */
  @Nullable
  public EditEmailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates without a parent and uses the default binding component.
   */
  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel here or into the next method, which inflates
   * profile_edit_emails_fragment via inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditEmailsFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_emails_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with no parent and attachment off.
    return ViewDataBinding.<ProfileEditEmailsFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_emails_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ProfileEditEmailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditEmailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's layout is profile_edit_emails_fragment.
    return (ProfileEditEmailsFragmentBinding)bind(component, view, R.layout.profile_edit_emails_fragment);
  }
}
