/*
 * Binds the transfer-out-to-main-account screen, and its only live behaviour is showing or hiding
 * the loading spinner from the view model's showProgress LiveData. The constructor maps 23 view
 * slots and hands them to the superclass. Pending work is tracked in mDirtyFlags: 0x1 marks a
 * showProgress value change, 0x2 a new view model, and 0x4 a full invalidation. setViewModel, the
 * LiveData callback and invalidateAll each set a bit and get a rebind scheduled. executeBindings
 * takes and clears the bits under the lock, re-registers the LiveData observer and writes the
 * spinner visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class TransferOutMainAccountBindingImpl extends TransferOutMainAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its index in the bindings array that the private constructor
        // receives; indices 0 (root) and 1 (spinner) have no entry here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.from_details_container, 5);
        sViewsWithIds.put(R.id.from_label, 6);
        sViewsWithIds.put(R.id.from_text_view, 7);
        sViewsWithIds.put(R.id.account_balance_text_view, 8);
        sViewsWithIds.put(R.id.account_type_label, 9);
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public TransferOutMainAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, which covers indices 0 through 22, the highest index registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TransferOutMainAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, the showProgress LiveData, used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass parameter
        // order, not the index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solbetor.platform.widgets.CurrencyEditText) bindings[17]
            , (android.view.View) bindings[3]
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
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the spinner gets a visibility even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so a full invalidation
                // reruns the visibility logic.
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
        // 13 is the same ID that setViewModel passes to notifyPropertyChanged; any other ID
        // returns false to tell the caller the variable was not taken.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so a pending showProgress bit survives a view-model swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; every other slot returns false, so no rebind
                // is requested.
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Returning true makes the superclass schedule a rebind; other field IDs are ignored.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgress = null;
        com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel viewModel = mViewModel;
        int viewModelShowProgressViewModelShowInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress1 = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0x7 covers all three dirty bits, so any pending change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                // Runs even when viewModel is null, so the observer on a previous LiveData is
                // dropped; a new LiveData moves observation to slot 0.
                updateLiveDataRegistration(0, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress1.getValue();
                }


                // read viewModel.showProgress.getValue().booleanValue()
                viewModelShowProgress = viewModelShowProgressGetValue;
                boolean viewModelShowProgressViewModelShowInt0Boolean = false;
            // safeUnbox turns null (no view model, or a LiveData with no value yet) into false, so
            // the spinner ends up GONE.
            viewModelShowProgressViewModelShowInt0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress);
            // 0x10 and 0x8 record the branch taken in the local copy only; they are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressViewModelShowInt0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
                // read ViewModelShowProgressViewModelShowInt0 ? View.VISIBLE : View.GONE
                viewModelShowProgressViewModelShowInt0 = ((viewModelShowProgressViewModelShowInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the view is written only on a pass where the value was computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, showProgress holding true gives VISIBLE, while false or null gives
            // GONE.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewModelShowInt0);
        }
    }
}
