/*
 * Holds typed references to the views of the activate_card_fragment layout, together with the
 * bound ActivateCardViewModel, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Any inflate or bind call made without a component argument fills
 * in DataBindingUtil's default component, and every path ends in a ViewDataBinding library call
 * that builds the concrete subclass. setViewModel is left abstract so that subclass can mark the
 * binding dirty when the model changes. Callers normally inflate first, then set the view model,
 * then read the view fields.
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
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ActivateCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar activateCardActionBar;

  @NonNull
  public final Button activateCardButton;

  @NonNull
  public final ServeEditText activateCardCardInput;

  @NonNull
  public final ConstraintLayout activateCardContentLayout;

  @NonNull
  public final ServeEditText activateCardCvvInput;

  @NonNull
  public final ConstraintLayout activateCardLayout;

  @NonNull
  public final TextView activateCardSubtext;

  @NonNull
  public final TextView activateCardTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Last model passed to setViewModel. It stays null until one is set, and getViewModel returns it
   * directly.
   */
  @Bindable
  public ActivateCardViewModel mViewModel;

  /**
   * Stores each view the subclass has already resolved in its final field. _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  public ActivateCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar activateCardActionBar, Button activateCardButton,
      ServeEditText activateCardCardInput, ConstraintLayout activateCardContentLayout,
      ServeEditText activateCardCvvInput, ConstraintLayout activateCardLayout,
      TextView activateCardSubtext, TextView activateCardTitle,
      CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardActionBar = activateCardActionBar;
    this.activateCardButton = activateCardButton;
    this.activateCardCardInput = activateCardCardInput;
    this.activateCardContentLayout = activateCardContentLayout;
    this.activateCardCvvInput = activateCardCvvInput;
    this.activateCardLayout = activateCardLayout;
    this.activateCardSubtext = activateCardSubtext;
    this.activateCardTitle = activateCardTitle;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  public abstract void setViewModel(@Nullable ActivateCardViewModel viewModel);

  @Nullable
  public ActivateCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form using the default component. With attachToRoot false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivateCardFragmentBinding>inflateInternal(inflater, R.layout.activate_card_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardFragmentBinding>inflateInternal(inflater, R.layout.activate_card_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activate_card_fragment. The cast assumes the library hands
   * back a binding for that layout.
   */
  public static ActivateCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivateCardFragmentBinding)bind(component, view, R.layout.activate_card_fragment);
  }
}
