/*
 * Binds the profile screen's layout to a ProfileViewModel, and its only data-driven work is
 * showing or hiding the loading spinner. The constructor maps the layout into a 13-slot array and
 * wraps the four section views in their own bindings. It then calls invalidateAll to schedule the
 * first pass. setViewmodel and changes to the view model's showProgress LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer, and sets the spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * Stays null because the four sections are not bound through the include mechanism; the
     * constructor wraps their slots with the section bindings instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are left
        // for the tagged views set up in the constructor, and the highest slot used here, 12, is
        // why the array size is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 3);
        sViewsWithIds.put(R.id.profile_contact_information, 4);
        sViewsWithIds.put(R.id.profile_settings, 5);
        sViewsWithIds.put(R.id.profile_support, 6);
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.profile_header_loading_layout, 8);
        sViewsWithIds.put(R.id.profile_contact_information_loading_layout, 9);
        sViewsWithIds.put(R.id.profile_settings_loading_layout, 10);
        sViewsWithIds.put(R.id.profile_scroll_view, 11);
        sViewsWithIds.put(R.id.logout_button, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the same lock the setters
        // use, so a change that lands during this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.profile.ProfileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgress1 = false;

        // Bits 0x1 (showProgress changed), 0x2 (new view model) and 0x4 (full invalidate) all lead
        // to recomputing the spinner visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Runs even when the LiveData is null, so a replaced or removed view model's old
                // LiveData stops being observed in local field slot 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelShowProgress1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerProfile.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 used for showProgress.
        // Each section slot is wrapped only when its view was found, so the section bindings can
        // be null.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.ActionBar) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.Button) bindings[12]
            , (bindings[4] != null) ? com.solbetor.platform.databinding.ProfileContactInformationBinding.bind((android.view.View) bindings[4]) : null
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[9]
            , (bindings[3] != null) ? com.solbetor.platform.databinding.ProfileHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[8]
            , (android.widget.ScrollView) bindings[11]
            , (bindings[5] != null) ? com.solbetor.platform.databinding.ProfileSettingsBinding.bind((android.view.View) bindings[5]) : null
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[10]
            , (bindings[6] != null) ? com.solbetor.platform.databinding.ProfileSupportBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags that mapBindings used to find these views, so they are not matched again
        // and can be reused by other code.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Bit 0x4 alone is
                // enough to recompute everything in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable, the same id setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x2 before requesting the rebind, so the pass that follows reads the new
            // view model and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered in executeBindings. Other
                // ids report no change.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only a whole-value change (_all) marks bit 0x1. Returning true tells the caller a rebind
        // is needed.
        if (fieldId == com.solbetor.platform.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
