/*
 * Maps the views of an inflated transfer_in_success_fragment tree into the fields of
 * TransferInSuccessFragmentBinding, with nothing to bind from data. The public constructor has
 * mapBindings fill an 8-slot array using sViewsWithIds. The private constructor passes slots 1 to
 * 7 to the base class and keeps slot 0, the root. Dirty tracking still runs: invalidateAll sets a
 * bit and requests a rebind, and executeBindings only clears the flags, so hasPendingBindings
 * turns false after the first pass.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class TransferInSuccessFragmentBindingImpl extends TransferInSuccessFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 are found by view id and slot 0 is the root, so mapBindings is given a size of
    // 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bluebirdActionBar, 1);
    sViewsWithIds.put(R.id.success_image_view, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
    sViewsWithIds.put(R.id.description_text_view, 4);
    sViewsWithIds.put(R.id.transaction_id_text_view, 5);
    sViewsWithIds.put(R.id.done_button, 6);
    sViewsWithIds.put(R.id.make_another_transfer_button, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransferInSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TransferInSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the binding marker that mapBindings used to find it.
    // setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No field was registered, since the base constructor got a count of 0, so no change is
    // reported as relevant.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
