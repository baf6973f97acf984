/*
 * Declares the data-binding contract for ria_in_progress_activity_fragment: a loading spinner, a
 * text view and a RecyclerView, plus a bindable RiaInProgressActivityViewModel. Callers get
 * instances through inflate, which inflates the layout, or through bind, which wraps a view
 * already inflated from it. Both paths go through ViewDataBinding with a DataBindingComponent,
 * which defaults to the one set in DataBindingUtil. Subclasses supply setViewModel and decide how
 * the model drives these views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class RiaInProgressActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner transactionsLoadingSpinner;

  @NonNull
  public final TextView transactionsNoShow;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Bindable model returned by getViewModel and stored by the subclass's setViewModel.
   */
  @Bindable
  protected RiaInProgressActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The three views
   * arrive already found.
   */
  public RiaInProgressActivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularLoadingSpinner transactionsLoadingSpinner,
      TextView transactionsNoShow, RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionsLoadingSpinner = transactionsLoadingSpinner;
    this.transactionsNoShow = transactionsNoShow;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  public abstract void setViewModel(@Nullable RiaInProgressActivityViewModel viewModel);

  @Nullable
  public RiaInProgressActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ria_in_progress_activity_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent, so the root is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ria_in_progress_activity_fragment, null, false, component);
  }

  public static RiaInProgressActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaInProgressActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast to this type.
    return (RiaInProgressActivityFragmentBinding)ViewDataBinding.bind(component, view, R.layout.ria_in_progress_activity_fragment);
  }
}
