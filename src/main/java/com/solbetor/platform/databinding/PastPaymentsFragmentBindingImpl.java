/*
 * Drives the visibility of the loading spinner on the past-payments screen from the showProgress
 * LiveData of PayeeInfoViewModel. The spinner is VISIBLE while the value is true and GONE
 * otherwise, including when the value or the view model is null. setViewModel, the LiveData
 * callback in onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, follows viewModel, showProgress and its value,
 * and sets the spinner's visibility. The RecyclerView and the text view are only looked up here;
 * nothing in this class writes to them.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class PastPaymentsFragmentBindingImpl extends PastPaymentsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from layout ids; slot 0, the root layout, and slot 1, the spinner,
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payments_no_show, 2);
        sViewsWithIds.put(R.id.past_payments_recycler_view, 3);
    }

    public PastPaymentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PastPaymentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed value: slot 0 is the showProgress LiveData. Each array index must match its
        // cast type, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.pastPaymentsRecyclerViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, since executeBindings tests all three
                // low bits together.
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
        // Only variable id 13 is accepted; other ids return false and change nothing.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel ViewModel) {
        // Stored before bit 0x2 is marked, so the following pass reads the new model; a null model
        // hides the spinner.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the showProgress LiveData, is the only registered observable; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 is how the LiveData signals a new value; bit 0x1 plus the true result lead to
        // a rebind.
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
            // Copied and cleared under the lock, so updates that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        int viewModelShowProgressViewLoadingSpinnerLoginVISIBLEViewLoadingSpinnerLoginGONE100 = 0;
        boolean viewModelShowProgressValueBoolean = false;

        // safeUnbox turns a null Boolean into false; for example, a view model whose showProgress
        // was never set yields GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs even for a null LiveData, which detaches the observer from the data of a
                // replaced view model.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewLoadingSpinnerLoginVISIBLEViewLoadingSpinnerLoginGONE100 = ((viewModelShowProgressValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written on every pass that has any of the three bits, even when the
            // value did not change.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewLoadingSpinnerLoginVISIBLEViewLoadingSpinnerLoginGONE100);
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
