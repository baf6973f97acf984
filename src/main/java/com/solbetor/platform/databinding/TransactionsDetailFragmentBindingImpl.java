/*
 * Shows the transactions-detail screen's loading spinner only while the view model's showProgress
 * LiveData holds true. mDirtyFlags has three bits: 0x1 when that LiveData changes, 0x2 when the
 * view model is replaced and 0x4 for a full invalidate. Each of these requests a rebind, and
 * executeBindings then takes and clears the mask, re-registers the LiveData observer and sets the
 * spinner's visibility. Any of the three bits leads to the same single update.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class TransactionsDetailFragmentBindingImpl extends TransactionsDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and placed in slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.transactions_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the spinner, 2 the action
        // bar and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one updateLiveDataRegistration(0, ...) uses for
        // showProgress.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x4 and schedules the first bind, which
        // reads showProgress and attaches its observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13, the view model, is accepted; other ids return false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads showProgress from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; changes reported for any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting 0x1 and returning true lets the base
        // class schedule a rebind.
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
            // Takes and clears the mask under the lock so changes made during this pass set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressGetValueVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValue_ = false;

        // Example: with a null view model, viewModelShowProgress stays null, slot 0 is registered
        // with null, safeUnbox turns the null Boolean into false and the spinner becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            // Bits 0x8 and 0x10 only record in the local mask which visibility branch was taken;
            // the write below depends on mask 0x7 alone.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValue_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
            viewModelShowProgressGetValueVISIBLEViewGONE = (viewModelShowProgressGetValue_) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 mask as the computation, so the value written is never the
            // unset default.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressGetValueVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
