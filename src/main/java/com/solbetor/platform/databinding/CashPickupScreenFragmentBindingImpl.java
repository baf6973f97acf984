/*
 * Concrete binding for the cash pickup amount screen that keeps the loading spinner's visibility
 * in step with the view model's showProgress LiveData. Construction maps the 27-slot view array
 * into the parent's fields and then calls invalidateAll. After that, setViewModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits,
 * re-registers the LiveData observer and sets the spinner to VISIBLE or GONE. Bit 0x1 marks a
 * showProgress change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CashPickupScreenFragmentBindingImpl extends CashPickupScreenFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 (root) and 1 (loading spinner) have no entry here; mapBindings locates them by their
    // binding tags instead.
    sViewsWithIds.put(R.id.actionBar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
    sViewsWithIds.put(R.id.fromContainerDivider, 5);
    sViewsWithIds.put(R.id.toContainerDivider, 6);
    sViewsWithIds.put(R.id.toContainerDivider1, 7);
    sViewsWithIds.put(R.id.balance_view, 8);
    sViewsWithIds.put(R.id.balance_text_view, 9);
    sViewsWithIds.put(R.id.balance_error_text_view, 10);
    sViewsWithIds.put(R.id.fee_details_container, 11);
    sViewsWithIds.put(R.id.fee_help_icon, 12);
    sViewsWithIds.put(R.id.pickup_payee_fee_title, 13);
    sViewsWithIds.put(R.id.pickup_payee_fee_amount, 14);
    sViewsWithIds.put(R.id.toFeeDivider, 15);
    sViewsWithIds.put(R.id.occupations_details_container, 16);
    sViewsWithIds.put(R.id.occupation_title, 17);
    sViewsWithIds.put(R.id.occupation_description, 18);
    sViewsWithIds.put(R.id.occupation_spinner_layout, 19);
    sViewsWithIds.put(R.id.occupation_spinner_widget, 20);
    sViewsWithIds.put(R.id.from_details_container, 21);
    sViewsWithIds.put(R.id.pickup_payee_nick_name_title, 22);
    sViewsWithIds.put(R.id.pickup_payee_name_text, 23);
    sViewsWithIds.put(R.id.currency_field, 24);
    sViewsWithIds.put(R.id.transfer_agreement_textview, 25);
    sViewsWithIds.put(R.id.review_button, 26);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CashPickupScreenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 27 slots are the root, the spinner and the 25 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private CashPickupScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, holds the showProgress LiveData registration that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.solbetor.platform.widgets.CurrencyEditText) bindings[24]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.Spinner) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.Button) bindings[26]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[25]
        );
    // The tags used to locate the spinner and root during mapping are cleared once the references
    // are held.
    this.loadingSpinnerLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x7 test in executeBindings, so every expression is recomputed.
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
    // 13 is the viewModel variable id, the same id that setViewModel sends through
    // notifyPropertyChanged.
    if (13 == variableId) {
      setViewModel((com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel ViewModel) {
    // The field is written before the dirty bit, so the next executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    // Schedules executeBindings; bits set by several calls before it runs are all handled in one
    // pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered observable, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // fieldId 0 denotes a change to the LiveData's value; returning true lets the base class
    // schedule a rebind.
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
    // Reading and clearing in one locked step means that a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
    int viewModelShowProgressViewVISIBLEViewGONE = 0;
    boolean viewModelShowProgressGetValue = false;
    java.lang.Boolean viewModelShowProgressValue = null;
    com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.showProgress
        viewModelShowProgress = viewModel.getShowProgress();
      }
      // This runs even when viewModelShowProgress is null, which drops any observer left on a
      // previous view model's LiveData.
      updateLiveDataRegistration(0, viewModelShowProgress);


      if (viewModelShowProgress != null) {
        // read viewModel.showProgress.getValue()
        viewModelShowProgressValue = viewModelShowProgress.getValue();
      }

      if((dirtyFlags & 0x7L) != 0) {
        // 0x10 and 0x8 record, in the local copy only, which branch the value took.
        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressValue)) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // read ViewModel.showProgress.getValue()
      viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressValue);
      // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
      viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The spinner is touched only when one of bits 0x1, 0x2 or 0x4 was set.
      this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
