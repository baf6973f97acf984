/*
 * Connects the close-account layout to its view model. The constructor collects every mapped view
 * into an array indexed by slot, hands the slots to the parent's fields and schedules a first
 * bind. Dirty bits record what changed: 0x1 for a new showProgress value, 0x2 for a new view model
 * reference and 0x4 for a full invalidation. executeBindings takes and clears those bits,
 * re-observes the current model's showProgress LiveData and shows the loading spinner only while
 * that value is true. Of the views in this layout, only the loading spinner is updated here; the
 * others are exposed as plain references.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CloseAccountFragmentBindingImpl extends CloseAccountFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent: the root and
    // the loading spinner reach their slots through tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serveActionBar, 2);
    sViewsWithIds.put(R.id.close_account_subtitle, 3);
    sViewsWithIds.put(R.id.close_account_checklist, 4);
    sViewsWithIds.put(com.incomm.scarlet.R.id.llSubAccountSection, 5);
    sViewsWithIds.put(R.id.subAccountSectionArrow, 6);
    sViewsWithIds.put(com.incomm.scarlet.R.id.llGoalsSection, 7);
    sViewsWithIds.put(R.id.goalsSectionArrow, 8);
    sViewsWithIds.put(com.incomm.scarlet.R.id.llTransactionSection, 9);
    sViewsWithIds.put(R.id.transactionSectionArrow, 10);
    sViewsWithIds.put(com.incomm.scarlet.R.id.llWithdrawFundSection, 11);
    sViewsWithIds.put(R.id.withdrawFundSectionArrow, 12);
    sViewsWithIds.put(R.id.close_account_confirmation, 13);
    sViewsWithIds.put(com.incomm.scarlet.R.id.spinner_close_reason_widget, 14);
    sViewsWithIds.put(R.id.close_account_additional_notes, 15);
    sViewsWithIds.put(R.id.close_account_button, 16);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; either way
   * hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  public CloseAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: slot 0 is the root, slot 1 is the spinner, and slots 2 to 16 hold the
    // 15 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CloseAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields: only showProgress, at local field id 0. Each view is
    // cast from its slot, so slot 15, registered for close_account_additional_notes, becomes the
    // EditText.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[15]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (com.solbetor.platform.widgets.SpinnerWidget) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        );
    // Clears the tags that mapping used to place the spinner in slot 1 and the root in slot 0.
    this.loadingSpinnerLogin.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set by no other path. Because executeBindings tests the mask 0x7, it forces a
        // full bind even when no view model has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id this binding uses for the viewmodel variable, and setViewmodel notifies with the
    // same id. Any other id changes nothing and returns false so the caller knows it was not
    // handled.
    if (4 == variableId) {
      setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x2 makes the next executeBindings re-register the observer on the new model's
        // showProgress, releasing the old one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the showProgress LiveData registered in executeBindings; other ids are not
    // observed and return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
    // fieldId 0 is the id reported for a whole-value change. Setting 0x1 and returning true lets
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives during this
      // pass sets the flags again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel viewmodel = mViewmodel;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
    java.lang.Boolean viewmodelShowProgressGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                  // read viewmodel.showProgress
                  viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // This call runs even when viewmodelShowProgress is null, so switching to a null
                // model drops the observer on the previous model's LiveData.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                  // read viewmodel.showProgress.getValue()
                  viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
        // Bits 0x10 and 0x8 record which branch of the conditional was taken. They are set only on
        // the local copy and are not read again in this method.
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }
}
