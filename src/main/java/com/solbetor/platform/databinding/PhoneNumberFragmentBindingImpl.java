/*
 * Connects the phone-number layout to a PhoneNumberViewModel through one piece of state,
 * mDirtyFlags, a bit set of pending changes. Setting the view model sets 0x2, invalidateAll sets
 * 0x4, and a change in the model's showProgress LiveData sets 0x1. executeBindings later takes and
 * clears these bits, re-reads showProgress, re-registers the observer for it, and shows or hides
 * the progress spinner. The other views are exposed only as fields and receive no bound values.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class PhoneNumberFragmentBindingImpl extends PhoneNumberFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1, the root
     * container and the spinner, are not listed here and are reached through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_phone_actionBar, 2);
        sViewsWithIds.put(R.id.change_phone_number_layout, 3);
        sViewsWithIds.put(R.id.phone_number_title, 4);
        sViewsWithIds.put(R.id.change_phone_number_section_content, 5);
        sViewsWithIds.put(R.id.edit_phone_number_text, 6);
        sViewsWithIds.put(R.id.change_phone_number_divider1, 7);
        sViewsWithIds.put(R.id.mobile_option_layout, 8);
        sViewsWithIds.put(R.id.mobile_radio_button, 9);
        sViewsWithIds.put(R.id.change_phone_number_divider2, 10);
        sViewsWithIds.put(R.id.other_option_layout, 11);
        sViewsWithIds.put(R.id.other_radio_button, 12);
        sViewsWithIds.put(R.id.change_phone_number_divider3, 13);
        sViewsWithIds.put(R.id.consent_check_box_preText, 14);
        sViewsWithIds.put(R.id.consent_check_box_layout, 15);
        sViewsWithIds.put(R.id.consent_check_box, 16);
        sViewsWithIds.put(R.id.consent_check_box_text, 17);
        sViewsWithIds.put(R.id.update_phone_number_button, 18);
    }

    public PhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: index 0 for the root, 1 for the spinner, and 2 through 18 for
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which executeBindings fills
        // with showProgress.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags on the two views located without ids, once their references are held in
        // fields.
        this.changePhoneNumberContainer.setTag(null);
        this.changePhoneProgressCircular.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Forces a first pass, so the spinner gets a visibility even before a model arrives; with
        // no model showProgress reads as false and the spinner is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies inside the 0x7 mask, so the next pass reruns
                // every expression, and the bits this drops are covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel) variable);
        }
        else {
            // Any id other than 4 is ignored and reported as false, telling a generic caller that
            // this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed in, so a showProgress change that is already pending stays pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, so object is the showProgress LiveData.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_showProgress, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and returns false, so
        // it causes no rebind.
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
        // Copies and clears the bits in one locked step: a change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int progressVisibility = 0;
        com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;

        // 0x7 is the union of all three input bits, so any of them, alone or together, recomputes
        // the spinner.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Called even when the model or its LiveData is null; the slot then drops its old
                // observer, so a replaced model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }

                boolean hasShowProgressValue = false;
                // a missing value counts as false
                boolean showProgressValue = false;

                hasShowProgressValue = (viewmodelShowProgressGetValue) != (null);
                // Only a non-null TRUE shows progress: a null value gives GONE, Boolean.TRUE gives
                // VISIBLE, and Boolean.FALSE gives GONE.
                if (hasShowProgressValue) {
                    showProgressValue = (viewmodelShowProgressGetValue) == (true);
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(showProgressValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // GONE rather than INVISIBLE, so the hidden spinner takes up no space in the
                    // layout.
                    progressVisibility = ((showProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {
            this.changePhoneProgressCircular.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
