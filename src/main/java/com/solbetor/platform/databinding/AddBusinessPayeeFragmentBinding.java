/*
 * Abstract data binding for the add_business_payee_fragment layout. It keeps final references to
 * the form's views and two bindable variables: an ExistingPayeeResponse named business and an
 * AddBusinessPayeeViewModel. A concrete subclass supplies the setters that write these variables
 * and refresh the views. The static inflate and bind overloads all end in ViewDataBinding calls
 * carrying R.layout.add_business_payee_fragment; the non-deprecated ones only add
 * DataBindingUtil.getDefaultComponent().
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
import com.solbetor.platform.models.network.response.ExistingPayeeResponse;
import com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

@SuppressWarnings("unchecked")
public abstract class AddBusinessPayeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeEditText addBusinessPayeeAccountNumber;

  @NonNull
  public final ServeActionBar addBusinessPayeeActionBar;

  @NonNull
  public final Button addBusinessPayeeAddButton;

  @NonNull
  public final ServeEditText addBusinessPayeeConfirmAccountNumber;

  @NonNull
  public final View addBusinessPayeeDivider;

  @NonNull
  public final CircularLoadingSpinner addBusinessPayeeLoadingSpinner;

  @NonNull
  public final ServeEditText addBusinessPayeeNickname;

  @NonNull
  public final TextView addBusinessPayeeTitle;

  @NonNull
  public final ServeEditText addBusinessPayeeZipcode;

  @NonNull
  public final ConstraintLayout parentBusinessPayeeLayout;

  /**
   * Bound payee variable, written only through the subclass's setBusiness and null until one is
   * set.
   */
  @Bindable
  protected ExistingPayeeResponse mBusiness;

  /**
   * Bound view-model variable, written only through the subclass's setViewmodel and null until one
   * is set.
   */
  @Bindable
  protected AddBusinessPayeeViewModel mViewmodel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and must match the observable fields the
   * subclass tracks. Each view reference is assigned once here and never changes.
   */
  public AddBusinessPayeeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeEditText addBusinessPayeeAccountNumber,
      ServeActionBar addBusinessPayeeActionBar, Button addBusinessPayeeAddButton,
      ServeEditText addBusinessPayeeConfirmAccountNumber, View addBusinessPayeeDivider,
      CircularLoadingSpinner addBusinessPayeeLoadingSpinner,
      ServeEditText addBusinessPayeeNickname, TextView addBusinessPayeeTitle,
      ServeEditText addBusinessPayeeZipcode, ConstraintLayout parentBusinessPayeeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBusinessPayeeAccountNumber = addBusinessPayeeAccountNumber;
    this.addBusinessPayeeActionBar = addBusinessPayeeActionBar;
    this.addBusinessPayeeAddButton = addBusinessPayeeAddButton;
    this.addBusinessPayeeConfirmAccountNumber = addBusinessPayeeConfirmAccountNumber;
    this.addBusinessPayeeDivider = addBusinessPayeeDivider;
    this.addBusinessPayeeLoadingSpinner = addBusinessPayeeLoadingSpinner;
    this.addBusinessPayeeNickname = addBusinessPayeeNickname;
    this.addBusinessPayeeTitle = addBusinessPayeeTitle;
    this.addBusinessPayeeZipcode = addBusinessPayeeZipcode;
    this.parentBusinessPayeeLayout = parentBusinessPayeeLayout;
  }

  /**
   * Abstract: the concrete subclass decides how a new or null payee is stored and bound.
   */
  public abstract void setBusiness(@Nullable ExistingPayeeResponse business);

  @Nullable
  public ExistingPayeeResponse getBusiness() {
    return mBusiness;
  }

  /**
   * Abstract: the concrete subclass decides how a new or null view model is stored and bound.
   */
  public abstract void setViewmodel(@Nullable AddBusinessPayeeViewModel viewmodel);

  @Nullable
  public AddBusinessPayeeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBusinessPayeeFragmentBinding bind(@NonNull View view) {
    // Binds an existing view that already holds this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_business_payee_fragment into root, attaching when
    // attachToRoot is true, and returns its binding with component passed through.
    return ViewDataBinding.<AddBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_business_payee_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AddBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_business_payee_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddBusinessPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on view, and the result is cast to
    // this abstract type.
    return (AddBusinessPayeeFragmentBinding)bind(component, view, R.layout.add_business_payee_fragment);
  }
}
