/*
 * Declares the typed views and the bindable view model for the consumer message layout, plus
 * static ways to create a binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * either inflate R.layout.consumer_message_fragment through inflateInternal or bind a view that
 * already exists. A subclass must supply setViewmodel, which decides how the view model is stored.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel;

public abstract class ConsumerMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumerDescriptionTextView;

  @NonNull
  public final ConstraintLayout sectionHeaderContainer;

  /**
   * Holds the view model passed to setViewmodel; getViewmodel returns it and gives null until a
   * subclass setter has stored one.
   */
  @Bindable
  protected ConsumerMessageViewModel mViewmodel;

  /**
   * Subclasses pass the views already pulled from their bindings array; _localFieldCount goes to
   * ViewDataBinding and sizes its tracking of observable fields.
   */
  public ConsumerMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumerDescriptionTextView, ConstraintLayout sectionHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumerDescriptionTextView = consumerDescriptionTextView;
    this.sectionHeaderContainer = sectionHeaderContainer;
  }

  public abstract void setViewmodel(@Nullable ConsumerMessageViewModel viewmodel);

  @Nullable
  public ConsumerMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConsumerMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true the inflated layout is added to root, and root must
    // then be non-null.
    return ViewDataBinding.<ConsumerMessageFragmentBinding>inflateInternal(inflater, R.layout.consumer_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ConsumerMessageFragmentBinding>inflateInternal(inflater, R.layout.consumer_message_fragment, null, false, component);
  }

  @Deprecated
  public static ConsumerMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on the given view and casts it; the view must come
    // from consumer_message_fragment or the cast fails.
    return (ConsumerMessageFragmentBinding)bind(component, view, R.layout.consumer_message_fragment);
  }
}
