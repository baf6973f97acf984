/*
 * Concrete binding for the chevron list item. Six view ids are mapped into a seven-slot array with
 * the ConstraintLayout root at slot 0. The views are then passed to the parent in its parameter
 * order, and one dirty-flag word records whether a rebind is pending. With no bound expressions,
 * executeBindings only resets that word.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ListItemWithChevronViewBindingImpl extends ListItemWithChevronViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the layout's top-left, bottom-left, top-right, bottom-right, chevron and
   * divider order; 0 is reserved for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.list_top_left_section_content, 1);
    sViewsWithIds.put(R.id.list_bottom_left_section_content, 2);
    sViewsWithIds.put(R.id.list_top_right_section_content, 3);
    sViewsWithIds.put(R.id.list_bottom_right_section_content, 4);
    sViewsWithIds.put(R.id.list_item_chevron, 5);
    sViewsWithIds.put(R.id.list_item_divider, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemWithChevronViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemWithChevronViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, listBottomLeftSectionContent is read from slot 2 because its id maps to 2,
    // while listTopLeftSectionContent, mapped to 1, is only the fifth argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's mapping tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because nothing here is observed; any non-zero value means a
        // rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Clearing to 0 ends the pending state that invalidateAll started with 0x1.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
