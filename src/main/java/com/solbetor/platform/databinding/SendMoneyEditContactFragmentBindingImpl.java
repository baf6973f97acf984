/*
 * Creates the edit-contact binding from a root view by gathering the nine child views and the root
 * ConstraintLayout into an array in a single tree walk. sViewsWithIds decides each view's slot,
 * and the private constructor casts the slots in the base constructor's parameter order. Pending
 * work is one mDirtyFlags value read and written under synchronized(this): construction and
 * invalidateAll set it, executeBindings clears it and hasPendingBindings checks it. The view model
 * is stored when set, but no view is updated from it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class SendMoneyEditContactFragmentBindingImpl extends SendMoneyEditContactFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 follow these puts, and each must agree with a cast below; for example,
    // delete_contact_button is slot 9, which is passed as deleteContactButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_name, 3);
    sViewsWithIds.put(com.solbetor.platform.R.id.email_or_phone_text, 4);
    sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_email, 5);
    sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_phone_number, 6);
    sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_disclaimer, 7);
    sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_button, 8);
    sViewsWithIds.put(com.solbetor.platform.R.id.delete_contact_button, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public SendMoneyEditContactFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the root in slot 0 plus the nine ids mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SendMoneyEditContactFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is alphabetical by field, not by slot: [9] delete button, [2] divider, [8]
    // edit button, [7] disclaimer, [5] email, [3] name, [6] phone and [4] label.
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so the library can find it later;
    // invalidateAll then queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock covers only this write, and requestRebind runs after it is released.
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
    // Variable id 3 is the only one accepted; for any other id the method returns false and stores
    // nothing.
    if (3 == variableId) {
      setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel ViewModel) {
    // Storing the reference sets no dirty bit and schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass assigns nothing to the views; clearing the flags is all it does.
      mDirtyFlags = 0;
    }
  }
}
