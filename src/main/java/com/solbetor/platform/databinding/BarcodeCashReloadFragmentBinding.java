/*
 * Declares the typed binding for the barcode cash reload layout. It holds public view fields, a
 * bindable view model field, and static factories. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Those call the library's
 * inflateInternal or bind with R.layout.barcode_cash_reload_fragment, and the library returns the
 * concrete subclass that implements setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class BarcodeCashReloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addBarcodeSubTitle;

  @NonNull
  public final TextView addBarcodeTitle;

  @NonNull
  public final RecyclerView addCashWithBarcodeRecyclerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel. It is null until a view
   * model is set.
   */
  @Bindable
  public AddCashWithBarcodeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes. It is handed
   * unchanged to ViewDataBinding.
   */
  public BarcodeCashReloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView addBarcodeSubTitle,
      TextView addBarcodeTitle, RecyclerView addCashWithBarcodeRecyclerView,
      CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addBarcodeSubTitle = addBarcodeSubTitle;
    this.addBarcodeTitle = addBarcodeTitle;
    this.addCashWithBarcodeRecyclerView = addCashWithBarcodeRecyclerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  public abstract void setViewmodel(@Nullable AddCashWithBarcodeViewModel viewmodel);

  @Nullable
  public AddCashWithBarcodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind result is cast to this type, so the view must come from this layout.
   */
  public static BarcodeCashReloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodeCashReloadFragmentBinding>inflateInternal(inflater, R.layout.barcode_cash_reload_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<BarcodeCashReloadFragmentBinding>inflateInternal(inflater, R.layout.barcode_cash_reload_fragment, null, false, component);
  }

  @Deprecated
  public static BarcodeCashReloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarcodeCashReloadFragmentBinding)bind(component, view, R.layout.barcode_cash_reload_fragment);
  }
}
