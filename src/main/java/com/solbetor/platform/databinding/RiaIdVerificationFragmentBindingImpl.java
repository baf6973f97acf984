/*
 * Implements the ID verification binding. It locates the views, records in dirty bits what must be
 * re-applied, and in executeBindings drives one thing from the model: the visibility of
 * loadingSpinnerLogin from viewModel.showProgress. Setting the view model, invalidating
 * everything, or a change in the observed showProgress LiveData each set a bit and lead to a
 * rebind. executeBindings then snapshots and clears the bits, re-reads showProgress and
 * re-registers its observer in slot 0. mDirtyFlags is only touched under the instance lock.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class RiaIdVerificationFragmentBindingImpl extends RiaIdVerificationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0, the root, and
        // slot 1, loadingSpinnerLogin, are absent because they are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.id_verification_title, 5);
        sViewsWithIds.put(R.id.id_verification_expire_description, 6);
        sViewsWithIds.put(R.id.id_verification_sub_title, 7);
        sViewsWithIds.put(R.id.spinner_idtype_widget, 8);
        sViewsWithIds.put(R.id.spinner_state_widget, 9);
        sViewsWithIds.put(R.id.id_number_field, 10);
        sViewsWithIds.put(R.id.expiration_date_layout_field, 11);
        sViewsWithIds.put(R.id.verificatio_confirm_button, 12);
        sViewsWithIds.put(R.id.verification_cancel_button, 13);
    }
    /**
     * The root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RiaIdVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indexes 0 to 13, matching sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RiaIdVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the showProgress LiveData. Each array slot is cast to its
        // field's type; for example, bindings[4] becomes the ScrollView addAmountScorllView.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[8]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with 0x4, which
                // alone passes the 0x7 check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged then tells listeners on this
            // binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the showProgress LiveData; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 is the "all properties" binding id
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 marks the LiveData as changed; returning true reports that a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set while bindings run for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressGetValueBoolean = false;

        // 0x7 covers all three causes (0x1 LiveData change, 0x2 new model, 0x4 invalidate), so any
        // of them re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs even when the LiveData is null, so a previously observed one is
                // unregistered when the model is cleared; otherwise the new LiveData is observed
                // in slot 0.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose showProgress holds true gives VISIBLE. A null model, null
        // LiveData or null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
