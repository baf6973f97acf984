/*
 * Connects a VerifyEmailViewModel to the email verification screen, copying its emailId LiveData
 * into the email text view and its showProgress LiveData into the spinner's visibility.
 * setViewmodel and the two LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, recomputes just the
 * affected values and re-registers the observers. The constructor ends with invalidateAll so the
 * first pass sets both views.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class VerifyEmailFragmentBindingImpl extends VerifyEmailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by mapBindings at slots 3
        // through 10, after the bound root at slot 0 and the two bound views at slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarContainer, 3);
        sViewsWithIds.put(R.id.action_bar_login, 4);
        sViewsWithIds.put(R.id.serveActionBar, 5);
        sViewsWithIds.put(R.id.action_bar_divider, 6);
        sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.subtext_text_view, 8);
        sViewsWithIds.put(R.id.did_not_receive_email_text_view, 9);
        sViewsWithIds.put(R.id.back_to_loginButton, 10);
    }
    /**
     * The root ConstraintLayout has no public field in the parent class; it is kept here only so
     * its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one entry for each slot from 0 to 10 used in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VerifyEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots. Slot 0 is emailId and slot 1 is showProgress, the
        // reverse of what the bit names might suggest, so onFieldChange and
        // updateLiveDataRegistration must agree on this order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.solbetor.platform.widgets.ActionBar) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the two bound views and the root layout, then tags the root so
        // that bind can return this binding for it later.
        this.emailTextView.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which both the 0xd and 0xe masks include,
                // so the next pass refreshes both the text and the spinner.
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
        // 4 is the id of the layout's viewmodel variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.email.verify.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.email.verify.VerifyEmailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both masks, so replacing the viewmodel re-reads emailId and
            // showProgress and moves both observers onto the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on executeBindings registering emailId in slot 0 and
                // showProgress in slot 1.
                return onChangeViewmodelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmailId, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // field id 0 means the whole value changed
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
            // Taking and zeroing the bits in one locked step means a change that lands mid-pass
            // sets new bits for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelEmailIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmailId = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        com.solbetor.platform.ui.email.verify.VerifyEmailViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: emailId changed, the viewmodel changed, or a full
            // rebind. If only 0x2 is set, 0x2 & 0xd is 0, so the email text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailId
                        viewmodelEmailId = viewmodel.getEmailId();
                    }
                    updateLiveDataRegistration(0, viewmodelEmailId);

                    // A null viewmodel or LiveData leaves the text value null, so the view is
                    // given null text below.
                    if (viewmodelEmailId != null) {
                        // read viewmodel.emailId.getValue()
                        viewmodelEmailIdGetValue = viewmodelEmailId.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A null viewmodel, LiveData or value unboxes to
            // false, so the spinner becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewmodelShowProgress);

                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0xd mask as the read above, so the text view is written only in passes
        // where the value was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewmodelEmailIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE while showProgress is true, otherwise GONE; no other view changes with
            // progress.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 emailId, 0x2 showProgress, 0x4 viewmodel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
