/*
 * Keeps the privacy settings layout in step with a PrivacySettingsViewModel through one bit set,
 * mDirtyFlags: 0x1 marks an optInData change, 0x2 a showProgress change, 0x4 a new view model, and
 * 0x8 a full invalidation. executeBindings takes and clears these bits, then runs only the parts
 * they touch. The optInData part drives the selector's checked state, and the showProgress part
 * drives the spinner's visibility. Each part re-registers its LiveData in its own observer slot,
 * so later value changes return through onFieldChange and set the matching bit.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class PrivacySettingsFragmentBindingImpl extends PrivacySettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_settings_actionBar, 3);
        sViewsWithIds.put(R.id.privacy_settings_section_one_layout, 4);
        sViewsWithIds.put(R.id.privacy_settings_section_one_sub_title, 5);
        sViewsWithIds.put(R.id.privacy_settings_section_one_copy, 6);
        sViewsWithIds.put(R.id.privacy_settings_os_selector_text, 7);
    }

    public PrivacySettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 for the tagged views, 3 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views located without ids, once the fields hold them.
        this.privacyPolicyProgressCircular.setTag(null);
        this.privacySettingsContainer.setTag(null);
        this.privacySettingsOsSelector.setTag(null);
        setRootTag(root);
        // First pass: with no model both LiveData values are null, so the spinner is GONE and the
        // selector is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and the 0xe masks, so the next pass recomputes both
                // views.
                mDirtyFlags = 0x8L;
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
        // 3 is the binding id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel) variable);
        }
        else {
            // Other ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so pending LiveData bits survive.
            mDirtyFlags |= 0x4L;
        }
        // Property id 3, matching the id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument of updateLiveDataRegistration: 0 is
                // optInData and 1 is showProgress.
                return onChangeViewModelOptInData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptInData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_optInData, int fieldId) {
        // Only field id 0 means a LiveData value change; anything else returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_showProgress, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        boolean viewModelOptInData = false;
        java.lang.Boolean viewModelOptInDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptInDataLiveData = null;
        com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: an optInData change, a new model, or an invalidation, but not a
            // showProgress change. For example, flags of 0x2 skip this block and leave the
            // selector as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.optInData
                if (viewModel != null) {
                    viewModelOptInDataLiveData = viewModel.getOptInData();
                    }
                // Called even with null, which drops the slot's old observer; safeUnbox below
                // turns a null value into false, so a missing model leaves the selector unchecked.
                updateLiveDataRegistration(0, viewModelOptInDataLiveData);

                if (viewModelOptInDataLiveData != null) {
                    // read viewModel.optInData.getValue()
                    viewModelOptInDataGetValue = viewModelOptInDataLiveData.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.optInData.getValue())
                viewModelOptInData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptInDataGetValue);
            }
            // 0xe is 0x2|0x4|0x8: a showProgress change, a new model, or an invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.showProgress
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                    }
                // Slot 1 is kept separate from slot 0, so each LiveData reports its own bit.
                updateLiveDataRegistration(1, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                boolean showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(showProgressValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // GONE keeps the hidden spinner from taking layout space.
                    progressVisibility = ((showProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the block that computed the value, so the view is touched only
        // when its value was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.privacyPolicyProgressCircular.setVisibility(progressVisibility);
        }
        // Example: a new model whose optInData is TRUE gives flags of 0x4, which passes 0xd, so
        // setChecked(true) runs.
        if ((dirtyFlags & 0xdL) != 0) {
            this.privacySettingsOsSelector.setChecked(viewModelOptInData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
