/*
 * Concrete binding for bill_pay_fragment. A static id table assigns the eight named views to slots
 * 1 to 8, and mapBindings fills a nine-slot array whose slot 0 is the root ConstraintLayout. The
 * constructor passes the slots to the parent in its alphabetical parameter order. With no
 * variables or expressions, the rebinding methods only set or clear one dirty bit.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class BillPayFragmentBindingImpl extends BillPayFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the views' order in the layout. The array size of 9 passed to mapBindings is
    // the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.pay_a_bill_text_view, 3);
    sViewsWithIds.put(R.id.account_chevron_image_view, 4);
    sViewsWithIds.put(R.id.divider2, 5);
    sViewsWithIds.put(R.id.view_activity_text_view, 6);
    sViewsWithIds.put(R.id.account_chevron_image_view2, 7);
    sViewsWithIds.put(R.id.divider3, 8);
  }

  /**
   * All bits are set at first, so the binding counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BillPayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BillPayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by name. For example, the first chevron is slot 4 and the
    // second is slot 7, while the dividers are slots 2, 5 and 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag. Setting it and requesting a rebind leads to one executeBindings
          // call that clears it.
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
    // Returns true for any id and stores nothing, since the layout has no variables to set.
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
      // No view depends on data, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
