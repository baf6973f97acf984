/*
 * Concrete binding for item_transaction_list that locates all thirteen views once and never
 * updates them, as it declares no variables or expressions. Here the root itself is a named view,
 * parentRow. It fills slot 0, so there is no separate root field.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ItemTransactionListBindingImpl extends ItemTransactionListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Twelve ids take slots 1 to 12 and the root takes slot 0, which is why mapBindings is asked
    // for 13; for example amount_text_view maps to 11, and slot 11 is the first view passed to the
    // super constructor.
    sViewsWithIds.put(R.id.linear1, 1);
    sViewsWithIds.put(R.id.sectionLeft, 2);
    sViewsWithIds.put(R.id.transaction_desc_text_view, 3);
    sViewsWithIds.put(R.id.date_text_view, 4);
    sViewsWithIds.put(R.id.sectionMiddle, 5);
    sViewsWithIds.put(R.id.transaction_fees_text_view, 6);
    sViewsWithIds.put(R.id.currency_text_view, 7);
    sViewsWithIds.put(R.id.linear2, 8);
    sViewsWithIds.put(R.id.transactionHelpImageView, 9);
    sViewsWithIds.put(R.id.sectionRight, 10);
    sViewsWithIds.put(R.id.amount_text_view, 11);
    sViewsWithIds.put(R.id.transaction_status_text_view, 12);
  }

  public ItemTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
    );
    // parentRow is the root, so clearing its tag and then calling setRootTag replaces the layout
    // tag with this binding.
    this.parentRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
    // Returns true for every id without storing the variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the pending mark only; no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
