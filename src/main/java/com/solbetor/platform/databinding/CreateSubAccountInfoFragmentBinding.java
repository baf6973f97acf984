/*
 * Gives typed access to the views of the create_sub_account_info_fragment layout, along with a
 * slot for a nullable CreateSubAccountInfoViewModel. Callers get an instance by inflating a new
 * view tree or by binding one that already exists, and then pass a model to setViewModel. A
 * concrete subclass stores that model and schedules a rebind. Each factory overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Every path ends in ViewDataBinding's own inflate or bind call for this one layout resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Left abstract so a subclass decides how the view model drives the views. The view handles are
 * fixed here, once, in the constructor.
 */
public abstract class CreateSubAccountInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so callers read views
   * directly instead of looking them up by id.
   */
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final LinearLayoutCompat currentAddressLayout;

  @NonNull
  public final Button editContinueButton;

  @NonNull
  public final ServeEditText editTextDob;

  @NonNull
  public final ServeEditText editTextFirstname;

  @NonNull
  public final ServeEditText editTextLastname;

  @NonNull
  public final TextView issuerTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final ScrollView profileScrollView;

  @NonNull
  public final TextView txtInformationMessage;

  @NonNull
  public final TextView txtInformationTitle;

  /**
   * Holds whatever was last passed to setViewModel. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public CreateSubAccountInfoViewModel mViewModel;

  /**
   * Takes views a subclass has already located. The binding component, root and count of observed
   * local fields go to ViewDataBinding. Several arguments share a type, such as the three
   * ServeEditText and three TextView ones, so a swapped argument would still compile but wire the
   * wrong view.
   */
  public CreateSubAccountInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar,
      LinearLayoutCompat currentAddressLayout, Button editContinueButton,
      ServeEditText editTextDob, ServeEditText editTextFirstname, ServeEditText editTextLastname,
      TextView issuerTextView, CircularLoadingSpinner loadingSpinnerProfile,
      ScrollView profileScrollView, TextView txtInformationMessage, TextView txtInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.currentAddressLayout = currentAddressLayout;
    this.editContinueButton = editContinueButton;
    this.editTextDob = editTextDob;
    this.editTextFirstname = editTextFirstname;
    this.editTextLastname = editTextLastname;
    this.issuerTextView = issuerTextView;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.profileScrollView = profileScrollView;
    this.txtInformationMessage = txtInformationMessage;
    this.txtInformationTitle = txtInformationTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views bound to
   * it refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable CreateSubAccountInfoViewModel viewModel);

  @Nullable
  public CreateSubAccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as in plain LayoutInflater
   * use. When it is true, the inflated tree is added to root.
   */
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_info_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static CreateSubAccountInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountInfoFragmentBinding)bind(component, view, R.layout.create_sub_account_info_fragment);
  }
}
