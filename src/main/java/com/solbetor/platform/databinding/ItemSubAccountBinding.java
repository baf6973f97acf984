/*
 * Wraps a row built from the item_sub_account layout and exposes four of its views as final fields
 * set once by the constructor: the balance and name text, the chevron image and the divider. Every
 * static factory ends in one of two library calls. inflateInternal builds a new view tree from the
 * layout, and ViewDataBinding.bind attaches to an existing one. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() along, so callers normally use the short
 * forms.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ItemSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ImageView accountChevronImageView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0 and supplies the views it located in the inflated tree.
   */
  public ItemSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTextView, ImageView accountChevronImageView,
      TextView accountNameTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountChevronImageView = accountChevronImageView;
    this.accountNameTextView = accountNameTextView;
    this.divider = divider;
  }

  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container and the
    // caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated tree.
    return ViewDataBinding.<ItemSubAccountBinding>inflateInternal(inflater, R.layout.item_sub_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountBinding>inflateInternal(inflater, R.layout.item_sub_account, null, false, component);
  }

  @Deprecated
  public static ItemSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_sub_account, so that the mapper
    // returns this type.
    return (ItemSubAccountBinding) ViewDataBinding.bind(component, view, R.layout.item_sub_account);
  }

  public static ItemSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
