/*
 * Exposes the views of replace_card_submit_fragment as typed final fields and holds the
 * ReplaceCardSubmitViewModel bound to that layout. The static inflate and bind methods resolve
 * that layout resource and hand off to ViewDataBinding. The concrete subclass passes the mapped
 * views into the constructor and implements setViewmodel. The non-deprecated factories fill in the
 * default DataBindingComponent from DataBindingUtil.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class ReplaceCardSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtMyCard;

  @NonNull
  public final TextView txtMyCardLabel;

  @NonNull
  public final TextView txtReplaceCard;

  @NonNull
  public final TextView txtShippingLabel;

  @NonNull
  public final TextView txtShippingPrice;

  /**
   * Holds the current model; binding passes read it and getViewmodel returns it, so it stays null
   * until setViewmodel is called.
   */
  @Bindable
  public ReplaceCardSubmitViewModel mViewmodel;

  public ReplaceCardSubmitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CircularLoadingSpinner loadingSpinnerLogin,
      ServeActionBar serveActionBar, TextView txtAddress, TextView txtAddressLabel,
      TextView txtMyCard, TextView txtMyCardLabel, TextView txtReplaceCard,
      TextView txtShippingLabel, TextView txtShippingPrice) {
    // Passes the local field count through, setting how many observed slots the base class tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtMyCard = txtMyCard;
    this.txtMyCardLabel = txtMyCardLabel;
    this.txtReplaceCard = txtReplaceCard;
    this.txtShippingLabel = txtShippingLabel;
    this.txtShippingPrice = txtShippingPrice;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind instead of updating the views
   * at once.
   */
  public abstract void setViewmodel(@Nullable ReplaceCardSubmitViewModel viewmodel);

  @Nullable
  public ReplaceCardSubmitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReplaceCardSubmitFragmentBinding bind(@NonNull View view) {
    // Only valid for a view inflated from replace_card_submit_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads: inflateInternal inflates this layout id and
    // returns its generated binding.
    return ViewDataBinding.<ReplaceCardSubmitFragmentBinding>inflateInternal(inflater, R.layout.replace_card_submit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplaceCardSubmitFragmentBinding>inflateInternal(inflater, R.layout.replace_card_submit_fragment, null, false, component);
  }

  @Deprecated
  public static ReplaceCardSubmitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving this layout's binding class.
    return (ReplaceCardSubmitFragmentBinding)bind(component, view, R.layout.replace_card_submit_fragment);
  }
}
