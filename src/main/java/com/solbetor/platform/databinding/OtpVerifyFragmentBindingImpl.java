/*
 * Keeps the OTP screen's loading spinner in step with the view model's showProgress LiveData. The
 * constructor maps the inflated views into an array, hands them to the parent constructor, and
 * marks everything dirty. setViewmodel and LiveData change callbacks OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads showProgress,
 * re-registers its observer and sets the spinner's visibility. mDirtyFlags is the only state these
 * paths share, and each access to it is guarded by synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class OtpVerifyFragmentBindingImpl extends OtpVerifyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // spinner) are absent because they are found by their tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(com.incomm.scarlet.R.id.otp_verify_title, 5);
        sViewsWithIds.put(com.incomm.scarlet.R.id.otp_verify_method_value, 6);
        sViewsWithIds.put(com.incomm.scarlet.R.id.otp_verify_code_edit_text, 7);
        sViewsWithIds.put(com.incomm.scarlet.R.id.mainCta, 8);
        sViewsWithIds.put(com.incomm.scarlet.R.id.resend_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: the root, the spinner, and the eight views with ids in slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtpVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, because only showProgress is watched, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            );
        // Clears the tags that were used to locate the root and the spinner during mapping, once
        // the lookup is done.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the spinner gets a visibility even before any
        // view model is set. With none set, the spinner becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the invalidate-all bit 0x4 alone passes the
                // 0x7 test in executeBindings and forces every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, telling the caller that this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.otp.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.otp.OtpVerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. The notification then tells
            // property listeners, and requestRebind schedules executeBindings to pick up the new
            // showProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers showProgress,
                // which is why the cast to MutableLiveData is expected to hold.
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // 0 means any property changed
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // view update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.otp.OtpVerificationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressJavaLangBooleanFalseViewmodelShowProgressGetValue = false;

        // The 0x7 mask covers showProgress (0x1), viewmodel (0x2) and invalidate all (0x4), so any
        // one of them triggers the re-read below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Runs on every pass, so the observer follows whichever LiveData the current view
                // model returns, and receives null when there is no view model.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false. So with no view model the spinner is GONE, and with Boolean.TRUE it
                // is VISIBLE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read viewmodel.showProgress.getValue() ? true
                viewmodelShowProgressJavaLangBooleanFalseViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressJavaLangBooleanFalseViewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.showProgress.getValue() ? true : false ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressJavaLangBooleanFalseViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only when one of the three input bits was dirty; a pass with
            // no relevant change leaves the spinner untouched.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewmodel.showProgress.getValue() is false, View.GONE
        flag 4 (0x10L): viewmodel.showProgress.getValue() is true, View.VISIBLE
    flag mapping end*/
}
