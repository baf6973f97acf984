/*
 * Holds typed references to the fourteen views of the tax info layout, named for a title row, a
 * help icon, a divider and three bullets with point and text views, and offers static factories
 * that inflate or bind that layout. Each factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.jh_tax_info_layout and casts the result to this type. The cast therefore depends
 * on that layout id leading to a subclass of this class. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class JhTaxInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jhTaxInfoBullet1;

  @NonNull
  public final TextView jhTaxInfoBullet1Point;

  @NonNull
  public final TextView jhTaxInfoBullet1Text;

  @NonNull
  public final LinearLayout jhTaxInfoBullet2;

  @NonNull
  public final TextView jhTaxInfoBullet2Point;

  @NonNull
  public final TextView jhTaxInfoBullet2Text;

  @NonNull
  public final LinearLayout jhTaxInfoBullet3;

  @NonNull
  public final TextView jhTaxInfoBullet3Point;

  @NonNull
  public final TextView jhTaxInfoBullet3Text;

  @NonNull
  public final LinearLayout jhTaxInfoBullets;

  @NonNull
  public final View jhTaxInfoDivider;

  @NonNull
  public final ImageView jhTaxInfoHelpIcon;

  @NonNull
  public final TextView jhTaxInfoTitle;

  @NonNull
  public final LinearLayout jhTaxInfoTitleLayout;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass passes its mapped views in exactly this order, so any reordering here must be matched
   * in its casts.
   */
  public JhTaxInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout jhTaxInfoBullet1, TextView jhTaxInfoBullet1Point, TextView jhTaxInfoBullet1Text,
      LinearLayout jhTaxInfoBullet2, TextView jhTaxInfoBullet2Point, TextView jhTaxInfoBullet2Text,
      LinearLayout jhTaxInfoBullet3, TextView jhTaxInfoBullet3Point, TextView jhTaxInfoBullet3Text,
      LinearLayout jhTaxInfoBullets, View jhTaxInfoDivider, ImageView jhTaxInfoHelpIcon,
      TextView jhTaxInfoTitle, LinearLayout jhTaxInfoTitleLayout) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jhTaxInfoBullet1 = jhTaxInfoBullet1;
    this.jhTaxInfoBullet1Point = jhTaxInfoBullet1Point;
    this.jhTaxInfoBullet1Text = jhTaxInfoBullet1Text;
    this.jhTaxInfoBullet2 = jhTaxInfoBullet2;
    this.jhTaxInfoBullet2Point = jhTaxInfoBullet2Point;
    this.jhTaxInfoBullet2Text = jhTaxInfoBullet2Text;
    this.jhTaxInfoBullet3 = jhTaxInfoBullet3;
    this.jhTaxInfoBullet3Point = jhTaxInfoBullet3Point;
    this.jhTaxInfoBullet3Text = jhTaxInfoBullet3Text;
    this.jhTaxInfoBullets = jhTaxInfoBullets;
    this.jhTaxInfoDivider = jhTaxInfoDivider;
    this.jhTaxInfoHelpIcon = jhTaxInfoHelpIcon;
    this.jhTaxInfoTitle = jhTaxInfoTitle;
    this.jhTaxInfoTitleLayout = jhTaxInfoTitleLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static JhTaxInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every other bind call lands here. The cast only holds when the view
   * came from jh_tax_info_layout.
   */
  @Deprecated
  public static JhTaxInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (JhTaxInfoLayoutBinding)bind(component, view, R.layout.jh_tax_info_layout);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * also added to root.
   */
  @Deprecated
  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JhTaxInfoLayoutBinding)inflateInternal(inflater, R.layout.jh_tax_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout params on the XML root are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JhTaxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JhTaxInfoLayoutBinding)inflateInternal(inflater, R.layout.jh_tax_info_layout, null, false, component);
  }
}
