/*
 * Exposes the views of the replace_card_fragment layout as typed final fields and holds the
 * ReplaceCardViewModel that the layout binds to. Callers get an instance through the static
 * inflate or bind methods, which resolve that layout resource and hand off to ViewDataBinding. The
 * concrete subclass passes the mapped views into the constructor and implements setViewmodel.
 * After a model is set, the subclass schedules a rebind, so the views reflect the model on the
 * next binding pass rather than at once.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class ReplaceCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemProfileContactInfoSectionBinding addressSection;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioButton damagedButton;

  @NonNull
  public final LinearLayout damagedLayout;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final RadioButton lostButton;

  @NonNull
  public final LinearLayout lostLayout;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final TextView message;

  @NonNull
  public final RadioButton neverReceivedButton;

  @NonNull
  public final LinearLayout neverReceivedLayout;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final RecyclerView shippingMethodRecyclerView;

  @NonNull
  public final RadioButton stolenButton;

  @NonNull
  public final LinearLayout stolenLayout;

  @NonNull
  public final View viewNeverReceived;

  @Bindable
  public ReplaceCardViewModel mViewmodel;

  public ReplaceCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProfileContactInfoSectionBinding addressSection, Button btnContinue,
      RadioButton damagedButton, LinearLayout damagedLayout,
      CircularLoadingSpinner loadingSpinnerLogin, RadioButton lostButton,
      LinearLayout lostLayout, Button mainCta, TextView message,
      RadioButton neverReceivedButton, LinearLayout neverReceivedLayout,
      ServeActionBar serveActionBar, RecyclerView shippingMethodRecyclerView,
      RadioButton stolenButton, LinearLayout stolenLayout, View viewNeverReceived) {
    // The local field count tells the base class how many observed slots to reserve for the
    // LiveData or observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSection = addressSection;
    this.btnContinue = btnContinue;
    this.damagedButton = damagedButton;
    this.damagedLayout = damagedLayout;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.lostButton = lostButton;
    this.lostLayout = lostLayout;
    this.mainCta = mainCta;
    this.message = message;
    this.neverReceivedButton = neverReceivedButton;
    this.neverReceivedLayout = neverReceivedLayout;
    this.serveActionBar = serveActionBar;
    this.shippingMethodRecyclerView = shippingMethodRecyclerView;
    this.stolenButton = stolenButton;
    this.stolenLayout = stolenLayout;
    this.viewNeverReceived = viewNeverReceived;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and simply hides the spinner on the next pass.
   */
  public abstract void setViewmodel(@Nullable ReplaceCardViewModel viewmodel);

  @Nullable
  public ReplaceCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the process-wide default
    // DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReplaceCardFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from replace_card_fragment, because the base
    // bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout resource and returns
    // the generated binding that matches it.
    return ViewDataBinding.<ReplaceCardFragmentBinding>inflateInternal(inflater, R.layout.replace_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplaceCardFragmentBinding>inflateInternal(inflater, R.layout.replace_card_fragment, null, false, component);
  }

  @Deprecated
  public static ReplaceCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind returns the binding class registered for this
    // layout id.
    return (ReplaceCardFragmentBinding)bind(component, view, R.layout.replace_card_fragment);
  }
}
