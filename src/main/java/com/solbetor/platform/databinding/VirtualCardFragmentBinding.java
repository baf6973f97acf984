/*
 * Declares the typed view fields and the viewmodel slot for the virtual card screen, and leaves it
 * to a subclass to decide how setting a model marks views for rebinding. Every static inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with this layout's
 * resource id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil's default component. The constructor hands the local field count to
 * ViewDataBinding and stores each view reference.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.DescriptionPreviewView;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class VirtualCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBarVirt;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final DescriptionPreviewView virtAccNum;

  @NonNull
  public final ImageView virtCardImage;

  @NonNull
  public final DescriptionPreviewView virtCvv;

  @NonNull
  public final TextView virtDescription;

  @NonNull
  public final TextView virtDisclaimer;

  @NonNull
  public final DescriptionPreviewView virtExpDate;

  @NonNull
  public final TextView virtHeader;

  @NonNull
  public final TextView virtInfoHeader;

  @NonNull
  public final TextView virtSubDescription;

  @Bindable
  public VirtualCardViewModel mViewmodel;

  public VirtualCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBarVirt, CircularLoadingSpinner loadingSpinnerLogin,
      DescriptionPreviewView virtAccNum, ImageView virtCardImage, DescriptionPreviewView virtCvv,
      TextView virtDescription, TextView virtDisclaimer, DescriptionPreviewView virtExpDate,
      TextView virtHeader, TextView virtInfoHeader, TextView virtSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarVirt = actionBarVirt;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.virtAccNum = virtAccNum;
    this.virtCardImage = virtCardImage;
    this.virtCvv = virtCvv;
    this.virtDescription = virtDescription;
    this.virtDisclaimer = virtDisclaimer;
    this.virtExpDate = virtExpDate;
    this.virtHeader = virtHeader;
    this.virtInfoHeader = virtInfoHeader;
    this.virtSubDescription = virtSubDescription;
  }

  /**
   * Abstract, so the implementing class decides how storing a model schedules a rebind.
   * getViewmodel reads mViewmodel directly and returns null until a model has been stored.
   */
  public abstract void setViewmodel(@Nullable VirtualCardViewModel viewmodel);

  @Nullable
  public VirtualCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component: the views are created without a
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardFragmentBinding>inflateInternal(inflater, R.layout.virtual_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VirtualCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<VirtualCardFragmentBinding>inflateInternal(inflater, R.layout.virtual_card_fragment, null, false, component);
  }

  public static VirtualCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (VirtualCardFragmentBinding)bind(component, view, R.layout.virtual_card_fragment);
  }
}
