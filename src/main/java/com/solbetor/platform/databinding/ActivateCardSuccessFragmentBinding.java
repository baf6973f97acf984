/*
 * Holds typed references to the four views of the activate_card_success_fragment layout and offers
 * static factories that inflate that layout or attach to an existing view. The layout binds no
 * variables, so there is no view model field or setter, and the subclass only has to wire up the
 * views. Every factory without a component argument supplies DataBindingUtil's default component
 * and ends in a ViewDataBinding library call keyed on R.layout.activate_card_success_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ActivateCardSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button activateCardBackSuccessButton;

  @NonNull
  public final TextView activateCardSuccessDescription;

  @NonNull
  public final ImageView activateCardSuccessImage;

  @NonNull
  public final TextView activateCardSuccessTitle;

  /**
   * Stores the views already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero.
   */
  public ActivateCardSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activateCardBackSuccessButton,
      TextView activateCardSuccessDescription, ImageView activateCardSuccessImage,
      TextView activateCardSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardBackSuccessButton = activateCardBackSuccessButton;
    this.activateCardSuccessDescription = activateCardSuccessDescription;
    this.activateCardSuccessImage = activateCardSuccessImage;
    this.activateCardSuccessTitle = activateCardSuccessTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivateCardSuccessFragmentBinding>inflateInternal(inflater, R.layout.activate_card_success_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivateCardSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardSuccessFragmentBinding>inflateInternal(inflater, R.layout.activate_card_success_fragment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activate_card_success_fragment. The cast assumes the library
   * hands back a binding for that layout.
   */
  public static ActivateCardSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivateCardSuccessFragmentBinding)bind(component, view, R.layout.activate_card_success_fragment);
  }
}
