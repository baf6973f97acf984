/*
 * Declares the typed view fields and the view model holder for the retailer barcode screen layout,
 * plus the static entry points that create a binding for it. inflate inflates
 * R.layout.retailer_barcode_fragment, and bind attaches to a view that is already inflated. Both
 * go through ViewDataBinding with the default DataBindingComponent. That call returns the concrete
 * subclass, which fills these fields and implements setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class RetailerBarcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;
  @NonNull
  public final RecyclerView cashAmountRecyclerView;
  @NonNull
  public final TextView cashAmountTitle;
  @NonNull
  public final View cashDivider;
  /**
   * These are bindings of the included item layouts rather than plain views; each has its own
   * variables and pending state.
   */
  @NonNull
  public final ItemInstructionsBinding itemInstructions1;
  @NonNull
  public final ItemInstructionsBinding itemInstructions2;
  @NonNull
  public final ItemInstructionsBinding itemInstructions3;
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;
  @NonNull
  public final AppCompatImageView retailerBarcodeBanner;
  @NonNull
  public final TextView retailerBarcodeExpiryDatetime;
  @NonNull
  public final ImageView retailerBarcodeImage;
  @NonNull
  public final TextView retailerBarcodeNumber;
  @NonNull
  public final TextView retailerBarcodeTitle;
  @NonNull
  public final TextView retailerFeeAmount;
  @NonNull
  public final TextView retailerFeeAmountText;
  @NonNull
  public final LinearLayout retailerInstructionsLayout;
  @NonNull
  public final TextView retailerInstructionsText;
  @NonNull
  public final TextView retailerName;
  @NonNull
  public final TextView retailerTermsAndCondtions;
  @NonNull
  public final TextView retailerTitle;
  /**
   * Holds the current view model; setViewmodel in the subclass writes it and getViewmodel reads
   * it, so it is null until one is set.
   */
  @Bindable
  public RetailerBarcodeViewModel mViewmodel;

  public RetailerBarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar, RecyclerView cashAmountRecyclerView, TextView cashAmountTitle,
      View cashDivider, ItemInstructionsBinding itemInstructions1,
      ItemInstructionsBinding itemInstructions2, ItemInstructionsBinding itemInstructions3,
      CircularLoadingSpinner loadingSpinnerLogin, AppCompatImageView retailerBarcodeBanner,
      TextView retailerBarcodeExpiryDatetime, ImageView retailerBarcodeImage,
      TextView retailerBarcodeNumber, TextView retailerBarcodeTitle, TextView retailerFeeAmount,
      TextView retailerFeeAmountText, LinearLayout retailerInstructionsLayout,
      TextView retailerInstructionsText, TextView retailerName, TextView retailerTermsAndCondtions,
      TextView retailerTitle) {
    // _localFieldCount sizes the observer slots in which the subclass registers its observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cashAmountRecyclerView = cashAmountRecyclerView;
    this.cashAmountTitle = cashAmountTitle;
    this.cashDivider = cashDivider;
    this.itemInstructions1 = itemInstructions1;
    this.itemInstructions2 = itemInstructions2;
    this.itemInstructions3 = itemInstructions3;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.retailerBarcodeBanner = retailerBarcodeBanner;
    this.retailerBarcodeExpiryDatetime = retailerBarcodeExpiryDatetime;
    this.retailerBarcodeImage = retailerBarcodeImage;
    this.retailerBarcodeNumber = retailerBarcodeNumber;
    this.retailerBarcodeTitle = retailerBarcodeTitle;
    this.retailerFeeAmount = retailerFeeAmount;
    this.retailerFeeAmountText = retailerFeeAmountText;
    this.retailerInstructionsLayout = retailerInstructionsLayout;
    this.retailerInstructionsText = retailerInstructionsText;
    this.retailerName = retailerName;
    this.retailerTermsAndCondtions = retailerTermsAndCondtions;
    this.retailerTitle = retailerTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next executeBindings pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable RetailerBarcodeViewModel viewmodel);

  @Nullable
  public RetailerBarcodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, through the two-argument overload
    // that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RetailerBarcodeFragmentBinding>inflateInternal(inflater, R.layout.retailer_barcode_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailerBarcodeFragmentBinding>inflateInternal(inflater, R.layout.retailer_barcode_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from retailer_barcode_fragment; the cast relies on that layout
   * producing this binding type.
   */
  public static RetailerBarcodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerBarcodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailerBarcodeFragmentBinding)bind(component, view, R.layout.retailer_barcode_fragment);
  }
}
