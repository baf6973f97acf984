/*
 * Concrete binding for the edit-emails screen. Its one binding expression shows the loading
 * spinner while the view model's showProgress LiveData holds true and hides it otherwise. Three
 * dirty bits drive rebinding: 0x1 for a showProgress value change, 0x2 for a new view model, and
 * 0x4 for a full invalidation. onFieldChange and setViewmodel set their bits and request a rebind,
 * and executeBindings reads and clears the bits, re-registers the LiveData observer, and sets the
 * spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ProfileEditEmailsFragmentBindingImpl extends ProfileEditEmailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner has no entry here because it carries a binding expression; mapBindings
        // places it in slot 1 by its tag, not by its id.
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.edit_text_email, 3);
        sViewsWithIds.put(R.id.delete_email_button, 4);
        sViewsWithIds.put(com.incomm.scarlet.R.id.save_changes_button, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileEditEmailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root in slot 0, the spinner in slot 1 and the four mapped views in
        // slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileEditEmailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: showProgress, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            );
        // Clears the tag mapBindings used to find the spinner, so the view ends up with no tag.
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask, so the next pass
                // recomputes visibility even with no model set.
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
        // 4 is the view-model variable id; setViewmodel sends the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.email.EditEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.email.EditEmailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The 0x2 bit makes the next pass re-read showProgress from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress LiveData registered in executeBindings; any
                // other index returns false.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // A field id of 0 means the whole value changed. In that case bit 0x1 is set and true asks
        // the base class to rebind.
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
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.profile.email.EditEmailsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValueViewLoadingSpinnerBOOLEANTrueViewLoadingSpinnerBOOLEANFalse = false;

        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Always registers, even with null, so a replaced or removed model stops feeding
                // updates into onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read ViewModelShowProgressGetValue ? true : false
                viewmodelShowProgressGetValueViewLoadingSpinnerBOOLEANTrueViewLoadingSpinnerBOOLEANFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueViewLoadingSpinnerBOOLEANTrueViewLoadingSpinnerBOOLEANFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModelShowProgressGetValue ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueViewLoadingSpinnerBOOLEANTrueViewLoadingSpinnerBOOLEANFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x7 mask means any of the three change sources updates the spinner's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinner.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
