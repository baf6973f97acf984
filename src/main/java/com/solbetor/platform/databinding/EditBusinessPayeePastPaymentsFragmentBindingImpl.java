/*
 * Keeps the past-payments loading spinner's visibility in step with the showProgress LiveData of
 * an EditBusinessPayeeInfoViewModel. The constructor fills a four-slot view array, passes the
 * views to the parent and asks for a first pass. setViewModel, a change in the observed LiveData
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, fetches showProgress again, re-registers it and sets
 * the spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class EditBusinessPayeePastPaymentsFragmentBindingImpl extends EditBusinessPayeePastPaymentsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the no-payments message and the recycler view are listed; slot 0 (root layout) and
        // slot 1 (spinner) are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payments_no_show, 2);
        sViewsWithIds.put(R.id.business_past_payments_recycler_view, 3);
    }

    public EditBusinessPayeePastPaymentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditBusinessPayeePastPaymentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which holds the showProgress LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (CircularLoadingSpinner) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Resets the tags of the two views that mapBindings filled without the id table.
        this.loadingSpinnerBusinessPastPayments.setTag(null);
        this.pastPaymentsRecyclerViewLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the spinner's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a pass, since executeBindings acts on any bit under mask 0x7.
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
        // 13 is the id of the "viewModel" binding variable
        if (13 == variableId) {
            setViewModel((EditBusinessPayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditBusinessPayeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showProgress from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelShowProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(LiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 is a change in the LiveData's value; it sets bit 0x1 and returns true so that
        // a rebind follows.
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
        // Takes a snapshot of the flags and resets them under one lock, so updates arriving
        // mid-pass set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelShowProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = 0;
        Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueBoolean = false;
        EditBusinessPayeeInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Keeps slot 0 pointed at the current view model's LiveData, or at null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // A missing view model, a missing LiveData and a null value each unbox to false
                // and give GONE; a value of true gives VISIBLE.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.loadingSpinnerBusinessPastPayments.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
        flag 3 (0x4L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x5L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
