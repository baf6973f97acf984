/*
 * Binds the sub-account review screen's layout to a CreateSubAccountReviewDetailsViewModel and
 * keeps the loading spinner's visibility in step with the view model's showProgress LiveData.
 * Three things ask for a rebind: setting the view model, a LiveData change and invalidateAll. Each
 * sets a bit in mDirtyFlags before asking. executeBindings later takes and clears those bits under
 * the object lock and applies them. The LiveData is observed through local field slot 0, which
 * each rebind re-points, so onFieldChange can route its changes back into the flags.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class CreateSubAccountReviewFragmentBindingImpl extends CreateSubAccountReviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps five layout ids to their slots in the bindings array. Slots 0 and 1 (root and
        // spinner) are found by tag instead, and the total of 7 passed to mapBindings covers slots
        // 0 to 6.
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
        sViewsWithIds.put(R.id.create_subaccount_review_title, 3);
        sViewsWithIds.put(R.id.create_subaccount_review_description, 4);
        sViewsWithIds.put(R.id.reviewer_details, 5);
        sViewsWithIds.put(R.id.create_subaccount_button, 6);
    }
    /**
     * Bits are 0x1 for a showProgress value change, 0x2 for a replaced view model and 0x4 for full
     * invalidation. Starting at -1 makes hasPendingBindings report true before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreateSubAccountReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for showProgress. Each cast must match the
        // slot number given to that view in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clearing the tags on the spinner and root removes the markers mapBindings used to find
        // them, so the views carry no leftover tag.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone falls inside the 0x7 mask checked in
                // executeBindings and forces the spinner expression to be recomputed.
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
        // 3 is the variable id this layout uses for its view model. Any other id leaves the
        // binding untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showProgress LiveData. fieldId 0 marks a change of its whole
                // value, the only case here that sets a dirty bit.
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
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
            // Copying and resetting under the lock means a change arriving during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewGONEViewVISIBLE = 0;
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = false;
        boolean viewModelShowProgressJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValue = viewModelShowProgress != null ? viewModelShowProgress.getValue() : null;
            // Moves the slot-0 observer to the current LiveData, or drops it when the view model
            // or its LiveData is null.
            updateLiveDataRegistration(0, viewModelShowProgress);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewGONEViewVISIBLE = ((viewModelShowProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewModelViewGONEViewVISIBLE);
        }
    }
}
