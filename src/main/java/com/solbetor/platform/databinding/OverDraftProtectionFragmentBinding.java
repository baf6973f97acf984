/*
 * Gives typed access to the views of the over_draft_protection_fragment layout, including the
 * consent checkboxes, their labels and containers, the enroll button, the dividers and a loading
 * spinner, together with the bound OverDraftProtectionViewModel. Instances come from the inflate
 * overloads, which build the view tree from that layout, or from bind, which wraps a root already
 * inflated from it. The subclass implements setViewmodel to store the model in mViewmodel, and
 * getViewmodel returns whatever was last stored.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class OverDraftProtectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar actionBar;

  @NonNull
  public final LinearLayout consentButtonLayout;

  @NonNull
  public final CheckBoxView consentCheckBox1;

  @NonNull
  public final CheckBoxView consentCheckBox2;

  @NonNull
  public final LinearLayout consentCheckBoxLayout;

  @NonNull
  public final LinearLayout consentCheckBoxLayout2;

  @NonNull
  public final TextView consentCheckBoxText1;

  @NonNull
  public final TextView consentCheckBoxText2;

  @NonNull
  public final LinearLayout consentIntialLayout;

  /**
   * These dividers are typed as plain View, so callers can only use View methods on them, such as
   * setVisibility.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerHtmlLayout;

  @NonNull
  public final ImageView draftIcon;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView odpDescriptionTextView;

  @NonNull
  public final TextView odpDescriptionTextView2;

  @NonNull
  public final Button odpEnrollButton;

  @NonNull
  public final ScrollView odpScrollviewParent;

  @NonNull
  public final TextView odpTitleTextView;

  @Bindable
  public OverDraftProtectionViewModel mViewmodel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Several parameters share a type, such as the TextViews and the dividers, so swapping
   * two of them would compile but wire the wrong views to the fields.
   */
  public OverDraftProtectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solbetor.platform.util.ServeActionBar actionBar,
      LinearLayout consentButtonLayout, CheckBoxView consentCheckBox1,
      CheckBoxView consentCheckBox2, LinearLayout consentCheckBoxLayout,
      LinearLayout consentCheckBoxLayout2, TextView consentCheckBoxText1,
      TextView consentCheckBoxText2, LinearLayout consentIntialLayout, View divider, View divider1,
      View divider2, View dividerHtmlLayout, ImageView draftIcon,
      CircularLoadingSpinner loadingSpinnerLogin, TextView odpDescriptionTextView,
      TextView odpDescriptionTextView2, Button odpEnrollButton, ScrollView odpScrollviewParent,
      TextView odpTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.consentButtonLayout = consentButtonLayout;
    this.consentCheckBox1 = consentCheckBox1;
    this.consentCheckBox2 = consentCheckBox2;
    this.consentCheckBoxLayout = consentCheckBoxLayout;
    this.consentCheckBoxLayout2 = consentCheckBoxLayout2;
    this.consentCheckBoxText1 = consentCheckBoxText1;
    this.consentCheckBoxText2 = consentCheckBoxText2;
    this.consentIntialLayout = consentIntialLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerHtmlLayout = dividerHtmlLayout;
    this.draftIcon = draftIcon;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.odpDescriptionTextView = odpDescriptionTextView;
    this.odpDescriptionTextView2 = odpDescriptionTextView2;
    this.odpEnrollButton = odpEnrollButton;
    this.odpScrollviewParent = odpScrollviewParent;
    this.odpTitleTextView = odpTitleTextView;
  }

  public abstract void setViewmodel(@Nullable OverDraftProtectionViewModel viewmodel);

  @Nullable
  public OverDraftProtectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, making this equivalent to the deprecated overload
    // called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached root to add or
    // return, as a fragment's onCreateView would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates over_draft_protection_fragment into root when attachToRoot is true; otherwise root
    // only supplies layout params for the returned tree.
    return ViewDataBinding.<OverDraftProtectionFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false fixes this overload to a parentless, unattached inflation that uses
    // the given component.
    return ViewDataBinding.<OverDraftProtectionFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_fragment, null, false, component);
  }

  public static OverDraftProtectionFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverDraftProtectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an over_draft_protection_fragment layout,
    // since the lookup is keyed by that layout id.
    return (OverDraftProtectionFragmentBinding)bind(component, view, R.layout.over_draft_protection_fragment);
  }
}
