/*
 * Concrete binding for item_transaction_detail that finds its nine views once and holds an
 * optional view model. setViewModel can be reached directly or through setVariable with the
 * viewModel id, and it only stores the reference. It neither marks the binding dirty nor requests
 * a rebind, and executeBindings reads no state, so assigning a model changes no view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ItemTransactionDetailBindingImpl extends ItemTransactionDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root, so the nine ids take slots 1 to 9 and mapBindings is sized for 10;
    // the private constructor then reorders slots into parameter order, for example slot 9 becomes
    // checkBackImageview.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.transaction_record_detail_label, 1);
    sViewsWithIds.put(R.id.transaction_record_detail_value_overrun, 2);
    sViewsWithIds.put(R.id.transaction_record_detail_value, 3);
    sViewsWithIds.put(R.id.transaction_record_detail_divider, 4);
    sViewsWithIds.put(R.id.transaction_no_check_image, 5);
    sViewsWithIds.put(R.id.transaction_with_front_check_image, 6);
    sViewsWithIds.put(R.id.check_front_imageview, 7);
    sViewsWithIds.put(R.id.transaction_with_back_check_image, 8);
    sViewsWithIds.put(R.id.check_back_imageview, 9);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared and replaced by this binding through setRootTag, which lets the
    // library find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit used here to mark a full rebind; any non-zero value makes
      // hasPendingBindings return true.
      mDirtyFlags = 0x2L;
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
    // 13 is the binding id of the viewModel variable
    if (13 == variableId) {
      setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel) variable);
    }
    else {
      // Returning false for other ids tells a caller that this layout has no such variable, while
      // a wrong object type for the viewModel id fails with ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending mark, since no view reads the stored model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
