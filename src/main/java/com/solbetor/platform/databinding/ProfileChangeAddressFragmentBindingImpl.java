/*
 * Drives the save button, the loading spinner and an extra container on the change-address screen
 * from three Boolean LiveData values of a ProfileChangeAddressViewModel. Each LiveData uses one
 * observed slot: 0 for enableSaveButton, 1 for showProgress and 2 for showView. A change in a slot
 * reaches onFieldChange, which sets that slot's dirty bit, while setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits, then re-reads, re-registers
 * and applies each value only when its own bit, the view-model bit or the all bit is set. The edit
 * fields and state spinner are exposed only as references and are not bound here.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ProfileChangeAddressFragmentBindingImpl extends ProfileChangeAddressFragmentBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 12; slots 0 to 3 are the root, the extra container, the save
     * button and the loading spinner, which mapBindings finds without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_address_actionBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.edit_address_title, 6);
        sViewsWithIds.put(R.id.edit_address_section_content, 7);
        sViewsWithIds.put(R.id.edit_address_edit_text, 8);
        sViewsWithIds.put(R.id.edit_address_2_edit_text, 9);
        sViewsWithIds.put(R.id.edit_address_zip_code_text, 10);
        sViewsWithIds.put(R.id.edit_address_city_text, 11);
        sViewsWithIds.put(R.id.spinner_state_widget, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileChangeAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, matching the indices 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileChangeAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the observed slots 0, 1 and 2 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[3]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[12]
            );
        // The views this binding writes to have their tags cleared after mapBindings has located
        // them.
        this.editAddressExtraContainer.setTag(null);
        this.editAddressSaveChangesButton.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so a later bind on the same root view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 so the first pass computes all three
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c, so this alone forces
                // every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every per-view mask, so a new view model makes all three LiveData
            // values be fetched from it and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Listeners for id 3 on this binding are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSaveButton, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Same rule as for slot 0, but it sets bit 0x2, which only the 0x1a mask in
        // executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowView, int fieldId) {
        // Same rule again with bit 0x4, read only through the 0x1c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a change that arrives mid-pass set
            // its bit again and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSaveButton = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        int viewModelShowViewViewVISIBLEViewGONE = 0;
        boolean viewModelEnableSaveButtonGetValue = false;
        com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean viewModelShowViewGetValue = false;
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowView = null;

        // 0x1f covers all five input bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the bits for enableSaveButton, the view model and all; e.g. a showProgress
            // change alone (0x2) skips this block and leaves the button untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSaveButton
                        viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                    }
                    // Moves the observer for slot 0 to the current LiveData, dropping the old one;
                    // LiveData changes reach onFieldChange only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelEnableSaveButton);


                    if (viewModelEnableSaveButton != null) {
                        // read viewModel.enableSaveButton.getValue()
                        viewModelEnableSaveButtonGetValue = safeUnbox(viewModelEnableSaveButton.getValue());
                    }
            }
            // 0x1a is the bits for showProgress, the view model and all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Moves the observer for slot 1 to the current showProgress LiveData.
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = safeUnbox(viewModelShowProgress.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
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
            // 0x1c is the bits for showView, the view model and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showView
                        viewModelShowView = viewModel.getShowView();
                    }
                    // Moves the observer for slot 2 to the current showView LiveData.
                    updateLiveDataRegistration(2, viewModelShowView);


                    if (viewModelShowView != null) {
                        // read viewModel.showView.getValue()
                        viewModelShowViewGetValue = safeUnbox(viewModelShowView.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowViewGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowViewViewVISIBLEViewGONE = ((viewModelShowViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same 0x1c mask that computed the value, so the value written is never
            // the unset default of 0.
            this.editAddressExtraContainer.setVisibility(viewModelShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or a missing LiveData leaves the default false, so the button is
            // disabled.
            this.editAddressSaveChangesButton.setEnabled(viewModelEnableSaveButtonGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: showProgress changes to true, so onFieldChange sets 0x2; in the next pass
            // only the 0x1a test passes and only the spinner turns VISIBLE.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.enableSaveButton
        0x2L: viewModel.showProgress
        0x4L: viewModel.showView
        0x8L: viewModel
        0x10L: all (invalidateAll)
        0x20L: viewModel.showProgress.getValue() is false
        0x40L: viewModel.showProgress.getValue() is true
        0x80L: viewModel.showView.getValue() is false
        0x100L: viewModel.showView.getValue() is true
    flag mapping end*/
}
