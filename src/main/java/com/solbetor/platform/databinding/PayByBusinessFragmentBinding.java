/*
 * Declares the view references and the bindable PayByBusinessViewModel for the pay-by-business
 * layout. It also offers static factories that either inflate that layout or bind a view already
 * inflated from it. A concrete subclass implements setViewModel to store the model and schedule a
 * rebind, and getViewModel returns whatever was last stored.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class PayByBusinessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final RecyclerView payeeRecyclerView;

  @NonNull
  public final EditText searchBarContacts;

  @Bindable
  protected PayByBusinessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the concrete binding watches.
   * The views are handed in by the subclass after it has located them in the inflated layout.
   */
  public PayByBusinessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarContainer, CardView cardView, CircularLoadingSpinner loadingSpinnerLogin,
      RecyclerView payeeRecyclerView, EditText searchBarContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContainer = appBarContainer;
    this.cardView = cardView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.payeeRecyclerView = payeeRecyclerView;
    this.searchBarContacts = searchBarContacts;
  }

  public abstract void setViewModel(@Nullable PayByBusinessViewModel viewModel);

  @Nullable
  public PayByBusinessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component, and all of
   * them end in inflateInternal with the pay_by_business_fragment layout.
   */
  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<PayByBusinessFragmentBinding>inflateInternal(inflater, R.layout.pay_by_business_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayByBusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayByBusinessFragmentBinding>inflateInternal(inflater, R.layout.pay_by_business_fragment, null, false, component);
  }

  public static PayByBusinessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayByBusinessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_by_business_fragment; the layout id is
    // passed so the matching binding class is chosen.
    return (PayByBusinessFragmentBinding)bind(component, view, R.layout.pay_by_business_fragment);
  }
}
