/*
 * Concrete binding for the success confirmation layout. It maps six view ids to slots in a
 * bindings array, keeps the root ConstraintLayout from slot 0 and hands the other views to the
 * abstract parent. A long dirty-flag field tracks whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it without writing anything to the
 * views. The view-model variable arrives through setVariable or setViewmodel and is only stored.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel;
import com.solbetor.platform.util.ServeActionBar;

public class SendMoneySuccessConfirmationFragmentBindingImpl extends SendMoneySuccessConfirmationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are registered, so mapBindings receives null for that argument.
    sIncludes = null;
    // Each entry pairs a view id with its slot. Slot 0 is left for the root, so the six ids fill
    // slots 1 to 6 of a seven-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bluebirdActionBar, 1);
    sViewsWithIds.put(R.id.success_image_view, 2);
    sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 3);
    sViewsWithIds.put(com.incomm.scarlet.R.id.description_text_view, 4);
    sViewsWithIds.put(R.id.transaction_id_text_view, 5);
    sViewsWithIds.put(R.id.done_button, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty before invalidateAll narrows
   * the flags to the single bit 0x2.
   */
  private long mDirtyFlags = -1;

  public SendMoneySuccessConfirmationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root at index 0 plus the six mapped views; this size must cover the
    // largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SendMoneySuccessConfirmationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, the
    // description view sits in slot 4 but is the second view argument.
    super(bindingComponent, root, 0
        , (ServeActionBar) bindings[1]
        , (TextView) bindings[4]
        , (Button) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding as the tag of root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind once construction is complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the binding id of the viewmodel variable
    if (4 == variableId) {
      // A value of any other type throws ClassCastException here, while null passes the cast and
      // clears the field.
      setViewmodel((SendMoneySuccessConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SendMoneySuccessConfirmationViewModel Viewmodel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
