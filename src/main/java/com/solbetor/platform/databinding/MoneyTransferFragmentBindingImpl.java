/*
 * Concrete binding for the money-transfer screen. mapBindings fills 9 slots without included
 * layouts. The only bound value is the loading spinner's visibility, taken from the view model's
 * showProgress LiveData. setMViewModel sets bit 0x2, a showProgress change sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears the mask under a
 * lock. If any of those bits is set, it re-reads showProgress, moves the observer to that LiveData
 * and sets the spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MoneyTransferFragmentBindingImpl extends MoneyTransferFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the section in slot 2 is bound by hand in the
        // constructor.
        sIncludes = null;
        // Ids map to slots 2 to 8. The spinner in slot 1 is not listed, yet the constructor reads
        // it from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.money_transfer_section, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.actionBar, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider2, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_activity_text_view, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.account_chevron_image_view2, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root in slot 0, the spinner in slot 1 and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneyTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0, which executeBindings registers for the
        // showProgress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , bindings[2] != null ? ItemProfileContactInfoSectionBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            );
        // The spinner and the root are the only views whose tags are cleared. The spinner is the
        // one view that executeBindings writes to.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full pass replaces any pending bits.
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
        // Only variable id 10 is accepted. Any other id returns false.
        if (10 == variableId) {
            setMViewModel((com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 mask, so the next pass recomputes the spinner for the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 10 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the showProgress LiveData, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelShowProgress, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids leave the spinner alone.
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
            // Copying and clearing under the lock means bits set while this pass runs schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mViewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowProgressGetValue = false;
        int viewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelShowProgress = null;

        // 0x7 combines 0x1, 0x2 and 0x4. For example, after setMViewModel alone the mask is 0x2,
        // and 0x2 & 0x7 is nonzero, so the spinner is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, showProgress stays null.
                if (mViewModel != null) {
                    // read mViewModel.showProgress
                    mViewModelShowProgress = mViewModel.getShowProgress();
                }
                // Moves observer slot 0 to the current LiveData, so a replaced view model stops
                // driving the spinner. A null value clears the slot.
                updateLiveDataRegistration(0, mViewModelShowProgress);


                // A null LiveData leaves the value null.
                if (mViewModelShowProgress != null) {
                    // read mViewModel.showProgress.getValue()
                    mViewModelShowProgressGetValue = mViewModelShowProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(mViewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMViewModelShowProgressGetValue = ViewDataBinding.safeUnbox(mViewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(mViewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask check guards the write. A null view model, a null LiveData or a null value
        // unboxes to false and gives GONE. Only a true value gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
