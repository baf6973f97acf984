/*
 * Declares the typed view holder for the first metabank question screen, which has an occupation
 * spinner widget, a next button, title and subtext views, an action bar with divider and a loading
 * spinner. It also holds a bindable slot for the matching view model. The static inflate and bind
 * methods create the binding from its layout resource through ViewDataBinding, with the default
 * component unless one is given. A subclass supplies setViewmodel and the rebinding, so callers
 * set the view model after obtaining the binding.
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
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class MetabankQuestionOneFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from views that are already
   * resolved.
   */
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SpinnerWidget spinnerOccupationWidget;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Setting this public field directly skips the rebind that setViewmodel requests, so bound views
   * would keep their old state.
   */
  @Bindable
  public MetaBankQuestionOneViewModel mViewmodel;

  public MetabankQuestionOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarDivider, ActionBar actionBarLogin,
      CircularLoadingSpinner loadingSpinnerLogin, Button nextButton,
      SpinnerWidget spinnerOccupationWidget, TextView subtextTextView, TextView titleTextView) {
    // The observed-field count goes to ViewDataBinding, and the views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.nextButton = nextButton;
    this.spinnerOccupationWidget = spinnerOccupationWidget;
    this.subtextTextView = subtextTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation records the model and requests a rebind, and a null argument is accepted.
   */
  public abstract void setViewmodel(@Nullable MetaBankQuestionOneViewModel viewmodel);

  @Nullable
  public MetaBankQuestionOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MetabankQuestionOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, root has to be non-null under
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetabankQuestionOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MetabankQuestionOneFragmentBinding>inflateInternal(inflater, R.layout.metabank_question_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MetabankQuestionOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetabankQuestionOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<MetabankQuestionOneFragmentBinding>inflateInternal(inflater, R.layout.metabank_question_one_fragment, null, false, component);
  }

  public static MetabankQuestionOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetabankQuestionOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for an already inflated view, and the
    // result is cast to this type.
    return (MetabankQuestionOneFragmentBinding)bind(component, view, R.layout.metabank_question_one_fragment);
  }
}
