/*
 * Concrete binding for the tax info layout. It maps the layout's id-bearing views into a
 * fifteen-slot array, with the root LinearLayout at slot 0, and hands them to the parent
 * constructor. It tracks pending work in a single dirty-flag word. Since no expressions are bound,
 * executeBindings has nothing to write into views and only clears the flags.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class JhTaxInfoLayoutBindingImpl extends JhTaxInfoLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 14 ids fill
   * slots 1 to 14.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.jh_tax_info_title_layout, 1);
    sViewsWithIds.put(R.id.jh_tax_info_title, 2);
    sViewsWithIds.put(R.id.jh_tax_info_help_icon, 3);
    sViewsWithIds.put(R.id.jh_tax_info_divider, 4);
    sViewsWithIds.put(R.id.jh_tax_info_bullets, 5);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_1, 6);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_1_point, 7);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_1_text, 8);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_2, 9);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_2_point, 10);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_2_text, 11);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_3, 12);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_3_point, 13);
    sViewsWithIds.put(R.id.jh_tax_info_bullet_3_text, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JhTaxInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: the root plus the 14 mapped ids. It must exceed the largest slot in
    // sViewsWithIds, or mapping would run past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private JhTaxInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first,
    // jhTaxInfoBullet1, is slot 6 because R.id.jh_tax_info_bullet_1 maps to 6. A wrong slot gives
    // a ClassCastException or the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried during mapping. setRootTag then stores this binding on the
    // root, so a later lookup from the view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used here; any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers take, so a flag set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is what makes hasPendingBindings return false. For example, right after
      // construction the flags are 0x1 and it returns true until this runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
