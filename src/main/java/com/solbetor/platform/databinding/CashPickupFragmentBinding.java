/*
 * Holds the views of the cash_pickup_fragment layout (a chevron image, an action bar, dividers and
 * an activity text view) together with a bindable CashPickupViewModel. One member,
 * cashPickupSection, is itself an ItemProfileContactInfoSectionBinding rather than a plain view.
 * Each static inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload calls into
 * ViewDataBinding with R.layout.cash_pickup_fragment. setViewModel is left to a subclass.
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
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class CashPickupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountChevronImageView2;

  @NonNull
  public final ServeActionBar actionBar;

  /**
   * A nested binding rather than a view: the views of that section are reached through its own
   * fields, and this class only stores the reference.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding cashPickupSection;

  @NonNull
  public final View contactInfoDivider2;

  @NonNull
  public final View contactInfoDivider3;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView viewActivitySection;

  /**
   * Read by getViewModel; it is written only through a subclass's setViewModel.
   */
  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * The parameters are positional, and three of them are plain Views, so swapping
   * contactInfoDivider2, contactInfoDivider3 or divider still compiles but stores the wrong view.
   */
  public CashPickupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountChevronImageView2, ServeActionBar actionBar,
      ItemProfileContactInfoSectionBinding cashPickupSection, View contactInfoDivider2,
      View contactInfoDivider3, View divider, TextView viewActivitySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChevronImageView2 = accountChevronImageView2;
    this.actionBar = actionBar;
    this.cashPickupSection = cashPickupSection;
    this.contactInfoDivider2 = contactInfoDivider2;
    this.contactInfoDivider3 = contactInfoDivider3;
    this.divider = divider;
    this.viewActivitySection = viewActivitySection;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashPickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root returns it
    // detached.
    return ViewDataBinding.<CashPickupFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned view to a parent.
    return ViewDataBinding.<CashPickupFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_fragment, null, false, component);
  }

  public static CashPickupFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from cash_pickup_fragment.
    return (CashPickupFragmentBinding)bind(component, view, R.layout.cash_pickup_fragment);
  }
}
