/*
 * Concrete binding for bill_pay_reminder_fragment. It fills a fifteen-slot array from the root:
 * slot 0 is the root ConstraintLayout, slot 1 is the loading spinner, and slots 2 to 14 come from
 * the id table. It observes one local field, the view model's showProgress LiveData. Three dirty
 * bits record what changed: 0x1 for a new showProgress value, 0x2 for a replaced view model and
 * 0x4 for a full invalidation. executeBindings turns any of them into a fresh visibility for the
 * loading spinner.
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

public class BillPayReminderFragmentBindingImpl extends BillPayReminderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Numbering starts at 2 because slot 1 is the loading spinner. It has no entry here, yet the
    // constructor reads it from slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bill_pay_reminder_actionBar, 2);
    sViewsWithIds.put(R.id.bill_pay_reminder_divider, 3);
    sViewsWithIds.put(R.id.bill_pay_reminder_title_text, 4);
    sViewsWithIds.put(R.id.bill_pay_reminder_divider_2, 5);
    sViewsWithIds.put(R.id.bill_pay_reminder_frequency_title, 6);
    sViewsWithIds.put(R.id.bill_pay_reminder_frequency_layout, 7);
    sViewsWithIds.put(R.id.bill_pay_reminder_frequency_spinner, 8);
    sViewsWithIds.put(R.id.bill_pay_reminder_divider_3, 9);
    sViewsWithIds.put(R.id.bill_pay_reminder_start_date_title, 10);
    sViewsWithIds.put(R.id.bill_pay_reminder_start_date_picker, 11);
    sViewsWithIds.put(R.id.bill_pay_reminder_divider_4, 12);
    sViewsWithIds.put(R.id.bill_pay_reminder_save_button, 13);
    sViewsWithIds.put(R.id.bill_pay_reminder_delete_button, 14);
  }

  /**
   * All bits are set at first, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BillPayReminderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BillPayReminderFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot, index 0, that
    // updateLiveDataRegistration uses for showProgress.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (android.widget.Button) bindings[14]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.widget.Button) bindings[13]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the spinner's tag after mapping, the same way the root's tag is cleared below.
    this.billPayReminderLoadingSpinner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is kept apart from the change bits 0x1 and 0x2. The 0x7 mask in executeBindings
          // covers all three.
          mDirtyFlags = 0x4L;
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
    // 14 is the only variable id this binding accepts, for the view model. Any other id returns
    // false.
    if (14 == variableId) {
      setViewmodel((com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the showProgress LiveData registered in executeBindings. Changes reported
    // for any other id are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
    // A fieldId of 0 marks a change to the whole observed object, such as a new LiveData value.
    // Setting 0x1 and returning true marks the binding for another pass, while other field ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel Viewmodel) {

    // The assignment happens before the flag is set, so the next executeBindings reads the new
    // model through mViewmodel.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding's property 14 that the view model was replaced.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during the pass sets
    // fresh bits for a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewModelShowProgressViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

        // The mask covers the bits 0x1, 0x2 and 0x4, so a new value, a new model or a full
        // invalidation each recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers on every pass, so slot 0 follows the current model's LiveData. If
                // the model is null, the LiveData is null and the previous registration is
                // dropped.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewModelShowProgressViewVISIBLE = ((viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Worked cases: if showProgress holds TRUE, safeUnbox gives true and the spinner becomes
        // VISIBLE. A FALSE value, a null value, a null LiveData or a null model all unbox to
        // false, which gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only view the binding changes, and it is written only when one of the
            // three dirty bits was set.
            this.billPayReminderLoadingSpinner.setVisibility(viewmodelShowProgressAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewModelShowProgressViewVISIBLE);
        }
  }
}
