/*
 * Binds a sub-account address confirmation screen to its view model: three address lines, whether
 * the second line is shown, and a loading spinner driven by a LiveData flag. Changes are recorded
 * as bits in mDirtyFlags. 0x1 means the showProgress LiveData fired, 0x2 means a new view model
 * was set, and 0x4 means a full invalidation. Setters and the LiveData observer set bits and
 * request a rebind, and executeBindings later reads and clears them to decide which views to
 * refresh. Every read or write of the bits synchronizes on the binding.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CreateSubAccountConfirmAddressFragmentBindingImpl extends CreateSubAccountConfirmAddressFragmentBinding {

    /**
     * Stays null because this layout has no included layouts, and mapBindings accepts that.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are found through this id table. The root in slot 0 and the views in slots
        // 1 to 4 are not listed here, and the constructor clears their tags after collecting them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 5);
        sViewsWithIds.put(R.id.txt_confirm_address_title, 6);
        sViewsWithIds.put(R.id.txt_confirm_address_message, 7);
        sViewsWithIds.put(R.id.current_address_layout, 8);
        sViewsWithIds.put(R.id.change_address_edit_button, 9);
        sViewsWithIds.put(R.id.edit_address_save_changes_button, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreateSubAccountConfirmAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one slot for each index 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountConfirmAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the showProgress LiveData takes as local
        // field id 0. Each array slot is cast to the view type the superclass constructor expects
        // at that position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on slots 1 to 4 and on the root are cleared once the views are collected.
        this.currentAddressLine1.setTag(null);
        this.currentAddressLine2.setTag(null);
        this.currentAddressLine3.setTag(null);
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone passes both the 0x6 and the 0x7 tests
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the view model, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (13 == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the address fields and register the new view
            // model's showProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered in executeBindings.
                // Nothing else is observed, so other ids return false.
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                    // 0x1 fails the 0x6 test, so this change refreshes only the spinner and leaves
                    // the address views alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a change that arrives while
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressLine1 = null;
        boolean viewModelShowAddressLine2 = false;
        java.lang.String viewModelAddressLine2 = null;
        int viewModelShowAddressLine2ViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressGetValue = false;
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressLine3 = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue1 = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                    // read viewModel.addressLine3
                    viewModelAddressLine3 = viewModel.getAddressLine3();
                    // read viewModel.showAddressLine2
                    viewModelShowAddressLine2 = viewModel.getShowAddressLine2();
                }

                if(viewModelShowAddressLine2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    // read viewModel.showAddressLine2 ? View.VISIBLE : View.GONE
                    viewModelShowAddressLine2ViewVISIBLEViewGONE = ((viewModelShowAddressLine2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read outside the 0x6 block so that a LiveData change alone, dirtyFlags 0x1, still
            // reaches the current value.
            if (viewModel != null) {
                // read viewModel.showProgress
                viewModelShowProgress = viewModel.getShowProgress();
            }
            // Runs on every pass that enters this block. A new view model moves the observer to
            // its LiveData, and a null LiveData drops the old registration.
            updateLiveDataRegistration(0, viewModelShowProgress);


            // If the view model or its LiveData is null, the value stays null and safeUnbox below
            // turns it into false, which hides the spinner.
            if (viewModelShowProgress != null) {
                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValue1 = viewModelShowProgress.getValue();
            }

                // unbox viewModel.showProgress.getValue()
                viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressGetValue1);

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowProgressGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // For example, after only a LiveData change dirtyFlags is 0x1, this test fails and the
        // address views keep their text. After setViewModel it is 0x2, and all three lines are
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine1, viewModelAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine2, viewModelAddressLine2);
            this.currentAddressLine2.setVisibility(viewModelShowAddressLine2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine3, viewModelAddressLine3);
        }
        // Any pending bit updates the spinner: VISIBLE when showProgress is true, GONE otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
