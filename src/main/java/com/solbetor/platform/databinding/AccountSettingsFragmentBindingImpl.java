/*
 * Concrete binding for the account settings layout. The constructor has mapBindings collect the
 * root and thirteen id-registered views into a fourteen-slot array, then passes the slots to the
 * base constructor in field order. It registers no observables and reads nothing from the view
 * model, so executeBindings only clears the dirty flags.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class AccountSettingsFragmentBindingImpl extends AccountSettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and these slot
    // numbers must match the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_setting_actionBar, 1);
    sViewsWithIds.put(R.id.rl_freeze_card, 2);
    sViewsWithIds.put(com.incomm.scarlet.R.id.txt_freeze_card, 3);
    sViewsWithIds.put(R.id.rl_replace_card, 4);
    sViewsWithIds.put(com.incomm.scarlet.R.id.txt_replace_card, 5);
    sViewsWithIds.put(R.id.rl_fee_summary, 6);
    sViewsWithIds.put(com.incomm.scarlet.R.id.txt_fee_summary, 7);
    sViewsWithIds.put(R.id.rl_auto_accept, 8);
    sViewsWithIds.put(com.incomm.scarlet.R.id.txt_auto_accept, 9);
    sViewsWithIds.put(R.id.rl_close_account, 10);
    sViewsWithIds.put(com.incomm.scarlet.R.id.txt_close_account, 11);
    sViewsWithIds.put(R.id.rl_sub_account_account, 12);
    sViewsWithIds.put(R.id.txt_sub_account_account, 13);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public AccountSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length: the root in slot 0 plus the thirteen id slots registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AccountSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing is observed, so onFieldChange never receives a known id.
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag the root layout carried for binding lookup; setRootTag then links the root
    // view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first rebind, so hasPendingBindings is true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single invalidate-all bit.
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
    // 4 is the only variable id this binding accepts; any other id returns false so the caller
    // knows nothing was applied.
    if (4 == variableId) {
      setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change report returns false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears pending state only; no view is written, so views keep their inflated values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
