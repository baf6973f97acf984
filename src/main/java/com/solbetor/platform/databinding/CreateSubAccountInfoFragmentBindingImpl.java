/*
 * Implements the info binding: it locates the layout's views, records what changed as bits in
 * mDirtyFlags, and keeps one view in sync: the loading spinner, shown or hidden from the model's
 * showProgress LiveData. Setting the model, a showProgress change or invalidateAll each set a bit
 * and lead to a rebind. executeBindings then takes and clears the bits, reads current values and
 * applies them. The LiveData is observed as local field 0, and onFieldChange routes its
 * notifications back into the flags. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class CreateSubAccountInfoFragmentBindingImpl extends CreateSubAccountInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 12-entry bindings array. Slots 0 and 1, the root
        // FrameLayout and the spinner, are not listed because they are found by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
        sViewsWithIds.put(R.id.profile_scroll_view, 3);
        sViewsWithIds.put(R.id.txt_information_title, 4);
        sViewsWithIds.put(R.id.txt_information_message, 5);
        sViewsWithIds.put(R.id.current_address_layout, 6);
        sViewsWithIds.put(R.id.edit_text_firstname, 7);
        sViewsWithIds.put(R.id.edit_text_lastname, 8);
        sViewsWithIds.put(R.id.edit_text_dob, 9);
        sViewsWithIds.put(R.id.issuer_text_view, 10);
        sViewsWithIds.put(R.id.edit_continue_button, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CreateSubAccountInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-element array whose indexes follow
        // sViewsWithIds plus the two tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot
        // registered in executeBindings. Each array index must agree with sViewsWithIds; for
        // example, slot 9 is the date-of-birth field and slot 11 the continue button.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Button) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags once the views are mapped, so they do not stay on the views.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // Forces a first pass, so the spinner's visibility is set even before any view model
        // arrives. With no model, the spinner is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the refresh-all bit. Together with 0x1
                // (showProgress changed) and 0x2 (model replaced) it forms the 0x7 mask tested in
                // executeBindings. Any of the three leads to the same full recomputation.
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
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel ViewModel) {
        // The model is stored before the 0x2 bit is set, so the next pass sees the new model. It
        // then re-reads showProgress from it and moves the observer onto that LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses variable id 3, the same id setVariable accepts for this model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings. Other ids are
        // not observed here and return false.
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
            // Returning true makes the base class request a rebind. Sub-property ids other than 0
            // are ignored and return false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A change arriving mid-pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs concurrently.
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel viewModel = mViewModel;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        java.lang.Boolean viewModelShowProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        int viewModelShowProgressVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Called even when the LiveData is null. Switching to a null model, or to one
                // without the LiveData, therefore drops the observer on the previous LiveData.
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
        // The computed visibility is written only when a bit in 0x7 was set. For example, a null
        // model, a null LiveData, or a null or false value all unbox to false and give View.GONE;
        // only a true value gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
