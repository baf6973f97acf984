/*
 * Gives typed access to the views of the create_sub_account_review_fragment layout: title,
 * description, a reviewer details container, the create button and a loading spinner. It also
 * holds a nullable CreateSubAccountReviewDetailsViewModel. The static inflate overloads create a
 * new view tree, and bind wraps an existing one. The overloads without a component forward to
 * deprecated ones that pass DataBindingUtil's default component on to ViewDataBinding. The model
 * reaches the binding through setViewModel, whose implementing subclass stores it and schedules a
 * rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Abstract so that responding to the model is left to the implementing subclass. This class only
 * fixes the view handles and the model slot.
 */
public abstract class CreateSubAccountReviewFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers use it directly rather
   * than searching by id.
   */
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final Button createSubaccountButton;

  @NonNull
  public final TextView createSubaccountReviewDescription;

  @NonNull
  public final TextView createSubaccountReviewTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final LinearLayoutCompat reviewerDetails;

  /**
   * Remains null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public CreateSubAccountReviewDetailsViewModel mViewModel;

  /**
   * Takes views already located by a subclass and hands the component, root and observed-field
   * count to ViewDataBinding. The two TextView arguments share a type, so swapping them would
   * compile but exchange title and description.
   */
  public CreateSubAccountReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar, Button createSubaccountButton,
      TextView createSubaccountReviewDescription, TextView createSubaccountReviewTitle,
      CircularLoadingSpinner loadingSpinnerProfile, LinearLayoutCompat reviewerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.createSubaccountButton = createSubaccountButton;
    this.createSubaccountReviewDescription = createSubaccountReviewDescription;
    this.createSubaccountReviewTitle = createSubaccountReviewTitle;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.reviewerDetails = reviewerDetails;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CreateSubAccountReviewDetailsViewModel viewModel);

  @Nullable
  public CreateSubAccountReviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the new tree is
   * added to root.
   */
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountReviewFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_review_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateSubAccountReviewFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_review_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout without inflating a new one.
   */
  public static CreateSubAccountReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountReviewFragmentBinding)bind(component, view, R.layout.create_sub_account_review_fragment);
  }
}
