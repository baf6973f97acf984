/*
 * Implements the phone-number binding: it finds the layout's views and keeps the loading spinner's
 * visibility in step with the model's showProgress LiveData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the LiveData notifies, 0x2 when the model is replaced, 0x4 for a full
 * refresh. Each change requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the LiveData, re-registers its observer as local field 0, and sets the spinner's
 * visibility. Each method touching mDirtyFlags does so inside synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class CreateSubAccountPhoneNumberFragmentBindingImpl extends CreateSubAccountPhoneNumberFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry bindings array. Slot 0 (root FrameLayout)
        // and slot 1 (spinner) are absent because they are found through binding tags, cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
        sViewsWithIds.put(R.id.txt_phone_title, 3);
        sViewsWithIds.put(R.id.txt_phone_message, 4);
        sViewsWithIds.put(R.id.current_address_layout, 5);
        sViewsWithIds.put(R.id.mobile_option_layout, 6);
        sViewsWithIds.put(R.id.mobile_radio_button, 7);
        sViewsWithIds.put(R.id.other_option_layout, 8);
        sViewsWithIds.put(R.id.other_radio_button, 9);
        sViewsWithIds.put(R.id.edit_phone_number_text, 10);
        sViewsWithIds.put(R.id.edit_continue_button, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreateSubAccountPhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree and returns the 12 views placed at the indexes
        // defined by sViewsWithIds and the tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountPhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, the showProgress LiveData. Array indexes
        // must agree with the id map; for example, slot 10 is the phone number field and slot 7
        // the mobile radio button.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.Button) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once mapping is done, so they do not remain on the views.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules an initial full pass. Without a model, that pass hides the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Like 0x1 and 0x2, it falls within the 0x7 mask,
                // so any of them triggers the same complete recomputation.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel ViewModel) {
        // The new model is stored first, so the pass triggered by bit 0x2 reads showProgress from
        // it and moves the observer there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the model's variable id, the same one setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the showProgress LiveData, is observed. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class request a rebind. Sub-property ids other than 0
            // return false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A change made during this pass therefore
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model keeps this pass consistent even if setViewModel runs at the
        // same time.
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel viewModel = mViewModel;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        java.lang.Boolean viewModelShowProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        int viewModelShowProgressVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs even with a null LiveData, so replacing the model with null removes the
                // observer from the old LiveData.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidXDataBindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDataBindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressVisibility = ((androidXDataBindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes visibility only when a bit in 0x7 was set. For example, with the LiveData holding
        // true the spinner becomes View.VISIBLE; with false, null, no LiveData or no model, it
        // becomes View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
