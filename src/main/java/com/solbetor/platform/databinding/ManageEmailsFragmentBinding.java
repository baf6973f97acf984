/*
 * Declares the typed view holder for the email-management screen layout, with one final reference
 * per view that has an id and a bindable view model slot. The static inflate and bind methods
 * build instances from the layout resource through ViewDataBinding. They use the default binding
 * component unless a caller passes one. The concrete subclass supplies setViewmodel and the
 * rebinding, so a caller gets an instance first and then sets the view model for its values to
 * reach the views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.email.ManageEmailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ManageEmailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and is non-null by contract, so callers
   * can use it straight after inflation or bind.
   */
  @NonNull
  public final Button addEmailButton;

  @NonNull
  public final ServeEditText editTextEmail;

  @NonNull
  public final ServeEditText editTextNewEmail;

  @NonNull
  public final CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout otherEmailContainer;

  @NonNull
  public final LinearLayout otherEmailSection;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final ServeActionBar serveActionBar;

  /**
   * Writing this public field directly skips the dirty flag and rebind request that the subclass's
   * setViewmodel adds, so the views would not update.
   */
  @Bindable
  public ManageEmailsViewModel mViewmodel;

  /**
   * The views arrive already resolved, and the count of observed fields is handed on to
   * ViewDataBinding; nothing is looked up here.
   */
  public ManageEmailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addEmailButton, ServeEditText editTextEmail, ServeEditText editTextNewEmail,
      CircularLoadingSpinner loadingSpinner, Button nextButton, LinearLayout otherEmailContainer,
      LinearLayout otherEmailSection, Button saveChangesButton, ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailButton = addEmailButton;
    this.editTextEmail = editTextEmail;
    this.editTextNewEmail = editTextNewEmail;
    this.loadingSpinner = loadingSpinner;
    this.nextButton = nextButton;
    this.otherEmailContainer = otherEmailContainer;
    this.otherEmailSection = otherEmailSection;
    this.saveChangesButton = saveChangesButton;
    this.serveActionBar = serveActionBar;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind, so a null
   * argument clears the model and still triggers a pass.
   */
  public abstract void setViewmodel(@Nullable ManageEmailsViewModel viewmodel);

  @Nullable
  public ManageEmailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null only when attachToRoot is false, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageEmailsFragmentBinding>inflateInternal(inflater, R.layout.manage_emails_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ManageEmailsFragmentBinding>inflateInternal(inflater, R.layout.manage_emails_fragment, null, false, component);
  }

  public static ManageEmailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageEmailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (ManageEmailsFragmentBinding)bind(component, view, R.layout.manage_emails_fragment);
  }
}
