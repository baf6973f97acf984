/*
 * Ties the earned_cash_rewards_fragment layout to Java code. It holds typed references to eight
 * views of that layout and two bindable values: an account type and a dashboard view model. Static
 * factories either inflate the layout or bind a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and passes it to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.earned_cash_rewards_fragment. The setters are abstract, so a concrete subclass decides
 * how a new value is stored and whether any view changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;

public abstract class EarnedCashRewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnedCashBalance;

  @NonNull
  public final TextView earnedCashDescription;

  @NonNull
  public final ImageView earnedCashImage;

  @NonNull
  public final TextView earnedCashTitle;

  /**
   * Root LinearLayout of the layout; the concrete subclass passes the view it finds in binding
   * slot zero here.
   */
  @NonNull
  public final LinearLayout earnedRewardsCard;

  @NonNull
  public final ImageView redeemLinkIcon;

  @NonNull
  public final TextView redeemLinkText;

  @NonNull
  public final ConstraintLayout redeemTextLayout;

  /**
   * Written by the subclass's setAccountType and read back unchanged by getAccountType; it is null
   * until a value is set.
   */
  @Bindable
  protected Account.Type mAccountType;

  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public EarnedCashRewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnedCashBalance, TextView earnedCashDescription, ImageView earnedCashImage,
      TextView earnedCashTitle, LinearLayout earnedRewardsCard, ImageView redeemLinkIcon,
      TextView redeemLinkText, ConstraintLayout redeemTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedCashBalance = earnedCashBalance;
    this.earnedCashDescription = earnedCashDescription;
    this.earnedCashImage = earnedCashImage;
    this.earnedCashTitle = earnedCashTitle;
    this.earnedRewardsCard = earnedRewardsCard;
    this.redeemLinkIcon = redeemLinkIcon;
    this.redeemLinkText = redeemLinkText;
    this.redeemTextLayout = redeemTextLayout;
  }

  public abstract void setAccountType(@Nullable Account.Type accountType);

  @Nullable
  public Account.Type getAccountType() {
    return mAccountType;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<EarnedCashRewardsFragmentBinding>inflateInternal(inflater, R.layout.earned_cash_rewards_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<EarnedCashRewardsFragmentBinding>inflateInternal(inflater, R.layout.earned_cash_rewards_fragment, null, false, component);
  }

  public static EarnedCashRewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnedCashRewardsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an earned_cash_rewards_fragment layout, because
    // the lookup is made by that layout id.
    return (EarnedCashRewardsFragmentBinding)bind(component, view, R.layout.earned_cash_rewards_fragment);
  }
}
