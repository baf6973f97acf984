/*
 * Declares the help screen's view references and a @Bindable HelpViewModel field, and supplies
 * static factories that inflate or bind help_fragment. The inflate variants without a component
 * use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with the fixed layout id. bind ends in ViewDataBinding.bind and
 * casts the result to this type. setViewmodel is abstract, so storing the view model and
 * scheduling view updates are left to a subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.help.HelpViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBarHelp;

  @NonNull
  public final Button helpContinueButton;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final NestedScrollView helpScrollView;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel only returns it.
   */
  @Bindable
  public HelpViewModel mViewmodel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is handed to
   * ViewDataBinding unchanged and tells it how many observable slots the subclass uses.
   */
  public HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBarHelp, Button helpContinueButton, TextView helpDescription,
      ImageView helpIcon, RecyclerView helpRecyclerView, NestedScrollView helpScrollView,
      TextView helpTitle, CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.helpContinueButton = helpContinueButton;
    this.helpDescription = helpDescription;
    this.helpIcon = helpIcon;
    this.helpRecyclerView = helpRecyclerView;
    this.helpScrollView = helpScrollView;
    this.helpTitle = helpTitle;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }
  public abstract void setViewmodel(@Nullable HelpViewModel viewmodel);

  @Nullable
  public HelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path here produces a help_fragment binding;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and unattached, for callers that place the root view
    // themselves.
    return ViewDataBinding.<HelpFragmentBinding>inflateInternal(inflater, R.layout.help_fragment, null, false, component);
  }

  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // help_fragment.
    return (HelpFragmentBinding)bind(component, view, R.layout.help_fragment);
  }
}
