/*
 * Holds typed references to the six views of the chevron list item layout: four TextViews named
 * for the top and bottom, left and right sections, a chevron ImageView and a divider View. Static
 * factories inflate or bind that layout. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.list_item_with_chevron_view and casts the result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemWithChevronViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView listBottomLeftSectionContent;

  @NonNull
  public final TextView listBottomRightSectionContent;

  @NonNull
  public final ImageView listItemChevron;

  @NonNull
  public final View listItemDivider;

  @NonNull
  public final TextView listTopLeftSectionContent;

  @NonNull
  public final TextView listTopRightSectionContent;

  /**
   * Parameters are alphabetical by field name (bottom left, bottom right, chevron, divider, top
   * left, top right), and the subclass must supply its views in this order.
   */
  public ListItemWithChevronViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listBottomLeftSectionContent,
      TextView listBottomRightSectionContent, ImageView listItemChevron, View listItemDivider,
      TextView listTopLeftSectionContent, TextView listTopRightSectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottomLeftSectionContent = listBottomLeftSectionContent;
    this.listBottomRightSectionContent = listBottomRightSectionContent;
    this.listItemChevron = listItemChevron;
    this.listItemDivider = listItemDivider;
    this.listTopLeftSectionContent = listTopLeftSectionContent;
    this.listTopRightSectionContent = listTopRightSectionContent;
  }

  /**
   * Binds a view already inflated from list_item_with_chevron_view, using the default component.
   */
  public static ListItemWithChevronViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithChevronViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from list_item_with_chevron_view.
    return (ListItemWithChevronViewBinding)bind(component, view, R.layout.list_item_with_chevron_view);
  }

  @Deprecated
  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemWithChevronViewBinding)inflateInternal(inflater, R.layout.list_item_with_chevron_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWithChevronViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemWithChevronViewBinding)inflateInternal(inflater, R.layout.list_item_with_chevron_view, null, false, component);
  }
}
