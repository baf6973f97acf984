/*
 * Builds the add-contact binding by collecting its views in one tree walk and passing them to the
 * base constructor in its parameter order. The static table sViewsWithIds fixes which array slot
 * each view id lands in, and slot 0 is the root ConstraintLayout. A single mDirtyFlags word,
 * locked on this, tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. The view model is accepted through setVariable or setViewModel and
 * kept, but no view reads from it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class SendMoneyAddContactFragmentBindingImpl extends SendMoneyAddContactFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the casts in the private constructor; for example,
    // add_contact_email goes to slot 5, which becomes addContactEmail.
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_name, 3);
    sViewsWithIds.put(com.solbetor.platform.R.id.email_or_phone_text, 4);
    sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_email, 5);
    sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_phone_number, 6);
    sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_disclaimer, 7);
    sViewsWithIds.put(com.solbetor.platform.R.id.create_contact_button, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public SendMoneyAddContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 covers the root in slot 0 plus the eight ids mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SendMoneyAddContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order rather than slot order: bindings[7] is the
    // disclaimer text, [5] email, [3] name, [6] phone, [8] the button, [2] the divider and [4] the
    // email-or-phone label.
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
        , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This records the binding on the root view so library lookups can find it; invalidateAll then
    // queues the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets; any nonzero value counts as pending.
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
    // Only variable id 3 is accepted. Any other id returns false and leaves the view model
    // unchanged.
    if (3 == variableId) {
      setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel ViewModel) {
    // The reference is stored without marking the binding dirty, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, every change notification is reported as not handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed into the views; the pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
