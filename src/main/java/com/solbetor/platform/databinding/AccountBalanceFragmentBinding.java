/*
 * Abstract data binding for the account_balance_fragment layout. It holds a final, non-null
 * reference to each bound view and the AccountBalanceViewModel variable, and leaves it to a
 * concrete subclass to decide how setting the view model updates those views. Every static inflate
 * and bind entry point ends in ViewDataBinding with R.layout.account_balance_fragment. The
 * non-deprecated overloads differ only in filling in DataBindingUtil.getDefaultComponent() as the
 * binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

@SuppressWarnings("unchecked")
public abstract class AccountBalanceFragmentBinding extends ViewDataBinding {
  /**
   * Bound view-model variable, written only through the subclass's setViewmodel and read back by
   * getViewmodel. It stays null until a model is set.
   */
  @Bindable
  protected AccountBalanceViewModel mViewmodel;

  @NonNull
  public final ImageView accountBalanceCardImageView;

  @NonNull
  public final TextView accountBalanceErrorDescription;

  @NonNull
  public final ConstraintLayout accountBalanceErrorLayout;

  @NonNull
  public final ConstraintLayout accountBalanceLayout;

  @NonNull
  public final TextView accountCurrentBalanceAmount;

  @NonNull
  public final ConstraintLayout accountCurrentBalanceLayout;

  @NonNull
  public final TextView accountCurrentBalanceText;

  @NonNull
  public final SkeletonLoader accountsLoadingLayout;

  @NonNull
  public final ImageView currentBalanceTextHelpIcon;

  @NonNull
  public final TextView mainAccountBalanceAmount;

  @NonNull
  public final TextView mainAccountBalanceText;

  @NonNull
  public final ImageView mainAccountBalanceTextHelpIcon;

  @NonNull
  public final Button retryButton;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and must equal the number of
   * observable fields the concrete subclass registers. The view references are stored once here
   * and are final, so they never change for the life of the binding.
   */
  public AccountBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountBalanceCardImageView, TextView accountBalanceErrorDescription,
      ConstraintLayout accountBalanceErrorLayout, ConstraintLayout accountBalanceLayout,
      TextView accountCurrentBalanceAmount, ConstraintLayout accountCurrentBalanceLayout,
      TextView accountCurrentBalanceText, SkeletonLoader accountsLoadingLayout,
      ImageView currentBalanceTextHelpIcon, TextView mainAccountBalanceAmount,
      TextView mainAccountBalanceText, ImageView mainAccountBalanceTextHelpIcon, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceCardImageView = accountBalanceCardImageView;
    this.accountBalanceErrorDescription = accountBalanceErrorDescription;
    this.accountBalanceErrorLayout = accountBalanceErrorLayout;
    this.accountBalanceLayout = accountBalanceLayout;
    this.accountCurrentBalanceAmount = accountCurrentBalanceAmount;
    this.accountCurrentBalanceLayout = accountCurrentBalanceLayout;
    this.accountCurrentBalanceText = accountCurrentBalanceText;
    this.accountsLoadingLayout = accountsLoadingLayout;
    this.currentBalanceTextHelpIcon = currentBalanceTextHelpIcon;
    this.mainAccountBalanceAmount = mainAccountBalanceAmount;
    this.mainAccountBalanceText = mainAccountBalanceText;
    this.mainAccountBalanceTextHelpIcon = mainAccountBalanceTextHelpIcon;
    this.retryButton = retryButton;
  }

  /**
   * The implementation in this package stores the model, marks every view-model-dependent view for
   * refresh and requests a rebind. Null is accepted and makes all visibility bindings fall back to
   * their false state.
   */
  public abstract void setViewmodel(@Nullable AccountBalanceViewModel viewmodel);

  /**
   * Returns the last value handed to setViewmodel, or null if none has been set.
   */
  @Nullable
  public AccountBalanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component. When attachToRoot is true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.account_balance_fragment into root (attaching if
    // attachToRoot is true) and returns the binding created for that layout, passing component
    // through to it.
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for R.layout.account_balance_fragment on view; the
    // result is cast to this abstract type.
    return (AccountBalanceFragmentBinding)bind(component, view, R.layout.account_balance_fragment);
  }
}
