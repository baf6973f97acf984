/*
 * Binds the verify-phone-number layout and keeps the loading spinner's visibility in step with the
 * view model's showProgress LiveData. The constructor maps the view tree into ten indexed slots
 * and hands them to the base class. It then marks everything invalid so the first pass runs. All
 * pending work is kept in the mDirtyFlags bitmask under synchronized(this). setViewmodel and the
 * LiveData change callback OR bits into it and ask for a rebind. executeBindings takes and clears
 * the mask in one step, registers the current LiveData as an observer, and shows or hides the
 * spinner.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel;

public class VerifyPhoneNumberFragmentBindingImpl extends VerifyPhoneNumberFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slot 0 (root) and slot 1 (spinner)
        // are absent here; the constructor reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_phone_actionBar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.verify_phone_number_title, 5);
        sViewsWithIds.put(R.id.verify_phone_number_description, 6);
        sViewsWithIds.put(R.id.verify_phone_number_edit_text, 7);
        // These two ids come from the imported R class of another package, not the platform R
        // class, so that resource set must define them.
        sViewsWithIds.put(com.incomm.scarlet.R.id.mainCta, 8);
        sViewsWithIds.put(com.incomm.scarlet.R.id.resend_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyPhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerifyPhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: showProgress, registered as local field 0 in
        // executeBindings. Each cast index must agree with sViewsWithIds; for example, slot 8 must
        // hold the Button with id mainCta.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The spinner and the root are not listed in sViewsWithIds; their tags are reset to null
        // once they are captured.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set, which leaves the spinner GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the
                // mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewmodel variable, the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewmodel((VerifyPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VerifyPhoneNumberViewModel Viewmodel) {
        // null is accepted; executeBindings then finds no LiveData and hides the spinner.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings; other ids are
        // not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting 0x1 and returning true reports the
        // change as relevant.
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
            // The mask is copied and zeroed under the lock, so a change that arrives while binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShowProgressGetValue = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValueBoxed = null;
        com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel viewmodel = mViewmodel;

        // 0x7 covers showProgress, viewmodel and invalidate-all; any of them forces the visibility
        // to be computed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Runs even when viewmodelShowProgress is null, so the LiveData from a replaced or
                // cleared view model stops being observed.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValueBoxed = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValueBoxed);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.showProgress
        0x2L: viewmodel
        0x4L: invalidate all
        0x8L: showProgress false -> View.GONE
        0x10L: showProgress true -> View.VISIBLE
    */
}
