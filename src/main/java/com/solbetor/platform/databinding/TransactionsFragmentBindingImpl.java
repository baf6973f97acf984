/*
 * Connects a TransactionsViewModel to the transactions screen by setting the visibility of four
 * views from two Boolean LiveData values, showProgress and showNoTransactions. Setting the
 * viewmodel, or a change callback from either LiveData, ORs a bit into mDirtyFlags and a rebind is
 * requested. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected values, re-registers the LiveData observers and applies visibility. Every access to the
 * shared flags goes through synchronized(this), and the constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class TransactionsFragmentBindingImpl extends TransactionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings places them at slots
        // 5 and 6 of the bindings array for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_title_text_view, 5);
        sViewsWithIds.put(R.id.view_all_transactions_button, 6);
    }

    public TransactionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 views, one for each slot from 0
        // to 6, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for showProgress and 1 for showNoTransactions.
        // updateLiveDataRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root so that a
        // later bind call can find this binding from the root.
        this.dividerView.setTag(null);
        this.sectionHeaderContainer.setTag(null);
        this.transactionsFailedMessageTextView.setTag(null);
        this.transactionsLoadingLayout.setTag(null);
        this.transactionsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, which replaces any pending bits. 0x8 falls
                // inside both the 0xd and 0xe masks, so the next pass recomputes both LiveData
                // values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due. executeBindings resets the field to 0
            // when it copies the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 4 is the id of the layout's viewmodel variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so a new viewmodel re-reads both LiveData
            // fields and moves the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slots 0 and 1 having been registered with these
                // LiveData objects in executeBindings.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowNoTransactions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only marks the flag here; returning true tells the base class that the change
            // matters, and the actual view update waits for executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowNoTransactions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowNoTransactions, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits as one atomic step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactionsViewGONEViewVISIBLE = 0;
        int viewmodelShowNoTransactionsViewGONEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowNoTransactions = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: showProgress changed, the viewmodel changed, or a
            // full rebind. For example, after only setViewmodel the flags are 0x4, and both 0x4 &
            // 0xd and 0x4 & 0xe are non-zero, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Runs even when the LiveData is null, so whatever was registered in slot 0
                    // before, such as the previous viewmodel's LiveData, is replaced.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress =
                            androidx.databinding.ViewDataBinding.safeUnbox(
                                // read viewmodel.showProgress.getValue())
                                (viewmodelShowProgress != null) ? viewmodelShowProgress.getValue() : null
                            );
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A null viewmodel, null LiveData or null value all
            // unbox to false, which leaves the list visible and hides the failure message and the
            // divider.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showNoTransactions
                        viewmodelShowNoTransactions = viewmodel.getShowNoTransactions();
                    }
                    updateLiveDataRegistration(1, viewmodelShowNoTransactions);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNoTransactions.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions =
                            androidx.databinding.ViewDataBinding.safeUnbox(
                                // read viewmodel.showNoTransactions.getValue())
                                (viewmodelShowNoTransactions != null) ? viewmodelShowNoTransactions.getValue() : null
                            );
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNoTransactions.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactionsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNoTransactions.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowNoTransactionsViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When showNoTransactions is true, the divider and the failure message are shown and the
        // list is hidden; when it is false, this is reversed. Within one pass the two groups are
        // therefore never shown together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dividerView.setVisibility(viewmodelShowNoTransactionsViewGONEViewVISIBLEViewGONE);
            this.transactionsFailedMessageTextView.setVisibility(viewmodelShowNoTransactionsViewGONEViewVISIBLEViewGONE);
            this.transactionsRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNoTransactionsViewGONEViewVISIBLE);
        }
        // showProgress controls only the skeleton loader and does not hide the list, so the loader
        // and the list can both be visible at once.
        if ((dirtyFlags & 0xdL) != 0) {

            this.transactionsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 showProgress, 0x2 showNoTransactions, 0x4 viewmodel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
