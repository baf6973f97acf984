/*
 * Binds the in-progress screen's layout to its view model, and the only thing it drives is the
 * loading spinner's visibility, taken from the view model's showProgress LiveData. The constructor
 * gathers the inflated views into an array, passes the spinner, empty-state text and recycler to
 * the superclass, then marks everything dirty. setViewModel and LiveData change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the LiveData observer, reads its current value and sets the spinner to
 * VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class RiaInProgressActivityFragmentBindingImpl extends RiaInProgressActivityFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slots in the bindings array. Slot 0 is the root and slot 1 is the
        // spinner, which is not listed here, so mapBindings finds it by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactions_no_show, 2);
        sViewsWithIds.put(R.id.transactions_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RiaInProgressActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RiaInProgressActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the showProgress LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (CircularLoadingSpinner) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so a later
        // bind does not misread them.
        this.mboundView0.setTag(null);
        this.transactionsLoadingSpinner.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. Because executeBindings tests the mask 0x7, this
                // bit alone forces the spinner visibility to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any ID other than 13, which tells the caller the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass fetches showProgress from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other ID returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 is the id meaning "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a LiveData value change, and returning true asks the base
                    // class to schedule a rebind.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelShowProgressLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelShowProgressLiveData = viewModel.getShowProgress();
            }
            // Registering a null LiveData when there is no view model drops the earlier observer,
            // so a previous model stops driving this view.
            updateLiveDataRegistration(0, viewModelShowProgressLiveData);
            if (viewModelShowProgressLiveData != null) {
                viewModelShowProgress = viewModelShowProgressLiveData.getValue();
            }
            // safeUnbox turns null into false. Example: with viewModel null, showProgress becomes
            // false and the spinner is set to GONE.
            boolean showProgress = ViewDataBinding.safeUnbox(viewModelShowProgress);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            viewModelShowProgressViewVISIBLEViewGONE = showProgress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is written only when a dirty bit in 0x7 was set, so a pass without
            // such a change leaves the spinner untouched.
            this.transactionsLoadingSpinner.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
