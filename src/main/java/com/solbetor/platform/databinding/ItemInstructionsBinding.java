/*
 * Declares the data-binding class for the item_instructions layout, with two TextViews and two
 * bindable String values: a description and a number. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which produce the concrete subclass. That subclass
 * implements the setters and writes the values into the TextViews. The getters only return the
 * last value a setter stored.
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

import com.solbetor.platform.R;

public abstract class ItemInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView retailerInstructionDescription;

  @NonNull
  public final TextView retailerInstructionNumber;

  /**
   * Written by setItemDescription in the concrete subclass; it is null until set.
   */
  @Bindable
  public String mItemDescription;

  @Bindable
  public String mItemNo;

  public ItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retailerInstructionDescription, TextView retailerInstructionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailerInstructionDescription = retailerInstructionDescription;
    this.retailerInstructionNumber = retailerInstructionNumber;
  }

  /**
   * Implemented by ItemInstructionsBindingImpl, which also marks the value dirty and requests a
   * rebind.
   */
  public abstract void setItemDescription(@Nullable String itemDescription);

  @Nullable
  public String getItemDescription() {
    return mItemDescription;
  }

  public abstract void setItemNo(@Nullable String itemNo);

  @Nullable
  public String getItemNo() {
    return mItemNo;
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_instructions and returns its binding, typed to this class by
    // the type argument.
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, null, false, component);
  }

  public static ItemInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against the item_instructions layout id, and the result is cast to this
    // class.
    return (ItemInstructionsBinding)bind(component, view, R.layout.item_instructions);
  }
}
