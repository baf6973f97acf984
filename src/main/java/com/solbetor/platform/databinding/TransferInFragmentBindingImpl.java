/*
 * Connects the TransferInFragmentBinding fields to the views of an inflated tree, and keeps the
 * loading spinner's visibility in step with the view model's showProgress LiveData. The public
 * constructor has mapBindings fill a 23-slot array from the view tree, using sViewsWithIds for
 * views known only by id. The private constructor then hands those slots to the base class and
 * calls invalidateAll. Changes arrive through setViewModel and onFieldChange, each OR-ing a bit
 * into mDirtyFlags and, through requestRebind, leading to executeBindings. executeBindings takes
 * and clears the flags under the lock, reads showProgress, re-registers its observer and sets the
 * spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel;

public class TransferInFragmentBindingImpl extends TransferInFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 22 hold views found by id only. Slot 0 is the root and slot 1 is the spinner;
    // both carry binding tags instead, so the array has 23 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
    sViewsWithIds.put(R.id.from_details_container, 5);
    sViewsWithIds.put(R.id.from_label, 6);
    sViewsWithIds.put(R.id.from_text_view, 7);
    sViewsWithIds.put(R.id.from_account_balance_text_view, 8);
    sViewsWithIds.put(R.id.from_account_type_label, 9);
    sViewsWithIds.put(R.id.fromContainerDivider, 10);
    sViewsWithIds.put(R.id.to_details_container, 11);
    sViewsWithIds.put(R.id.to_label, 12);
    sViewsWithIds.put(R.id.to_text_view, 13);
    sViewsWithIds.put(R.id.to_account_balance_text_view, 14);
    sViewsWithIds.put(R.id.to_account_type_label, 15);
    sViewsWithIds.put(R.id.toContainerDivider, 16);
    sViewsWithIds.put(R.id.currency_field, 17);
    sViewsWithIds.put(R.id.balance_view, 18);
    sViewsWithIds.put(R.id.balance_text_view, 19);
    sViewsWithIds.put(R.id.balance_error_text_view, 20);
    sViewsWithIds.put(R.id.transfer_agreement_textview, 21);
    sViewsWithIds.put(R.id.transfer_button, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TransferInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the views indexed by slot. The 23 must stay one more
    // than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private TransferInFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields. It covers the showProgress LiveData in slot 0, which
    // onFieldChange and updateLiveDataRegistration both refer to.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.util.ServeActionBar) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.solbetor.platform.widgets.CurrencyEditText) bindings[17]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.Button) bindings[22]
        );
    // Clearing the tags on the spinner and on the root removes the binding markers that
    // mapBindings used to find them.
    this.loadingSpinnerLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root, so a later bind call on the same view can return it.
    setRootTag(root);
    // Schedules the first bind, so the spinner gets a visibility even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. setViewModel uses 0x2 and a showProgress change uses 0x1,
        // and executeBindings treats any of the three (mask 0x7) as a reason to redo the spinner.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings clears the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any other id, so a caller can tell that the variable does not belong to this
   * layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((TransferInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TransferInViewModel ViewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new model.
    // For example, setViewModel(vm) from a clean state leaves mDirtyFlags at 0x2, which passes the
    // 0x7 test in executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id 13 that setVariable accepts, so observers of the Bindable property learn of
    // the change.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the showProgress LiveData registered in executeBindings. No other slot exists
        // here, so any other id falls through to false.
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    // 0 means any property of the observed value changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding that the change matters, so it requests a rebind that
      // picks up the 0x1 bit.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that lands while binding runs sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowProgressGetValue = null;
    int viewModelShowProgressViewGONEViewVISIBLE = 0;
    com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Called even when the model or the LiveData is null, so the LiveData of a
                // replaced model stops being observed and the new one is watched. Observing
                // LiveData needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

        // safeUnbox turns a null Boolean into false. A missing model, a null LiveData or an unset
        // value therefore all give GONE, and only true gives VISIBLE.
        boolean viewModelShowProgressViewModelShowProgressGetValueViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelShowProgressViewModelShowProgressGetValueViewVISIBLE) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgressViewModelShowProgressGetValueViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Written on every pass that had any of the three bits set, even when the value has not
        // changed.
        this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
