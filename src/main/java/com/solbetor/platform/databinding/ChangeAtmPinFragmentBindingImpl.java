/*
 * Implements the change ATM pin binding by locating the layout's views, watching two LiveData
 * values of the viewmodel and setting the visibility of two views from them. mDirtyFlags is the
 * shared state: setViewmodel, invalidateAll and the LiveData callbacks each set a bit and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. showProgress drives the progress spinner, and isSubAccount hides the ssn
 * validator. Every read or write of mDirtyFlags happens while holding the lock on this binding, so
 * a bit set during a pass is not lost.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class ChangeAtmPinFragmentBindingImpl extends ChangeAtmPinFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 to 2
        // are absent because those views are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_pin_actionBar, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.action_bar_divider, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_title, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_subtitle, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.enter_pin_subtitle1, 9);
        sViewsWithIds.put(R.id.new_atm_pin_view, 10);
        sViewsWithIds.put(R.id.same_numbers_validation_text_view, 11);
        sViewsWithIds.put(R.id.sequential_number_validation_text_view, 12);
        sViewsWithIds.put(R.id.year_validation_text_view, 13);
        sViewsWithIds.put(R.id.confirm_new_atm_pin_view, 14);
        sViewsWithIds.put(R.id.mainCta, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array with 16 slots, enough for slot 0 for the root up to 15, the
        // highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChangeAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding watches, slot 0 for showProgress and
        // slot 1 for isSubAccount, matching the updateLiveDataRegistration calls in
        // executeBindings; each cast must match the view type actually found at that array index
        // or construction fails.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[12]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[1]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[13]
            );
        // Clears the tags that mapBindings used to find the spinner, the root and the ssn
        // validator; setRootTag then marks root so this binding can later be found from that view.
        this.changePinProgressCircular.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssnValidationTextView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, replacing the all-ones start value of mDirtyFlags with the
        // single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next executeBindings recomputes
                // the spinner and the ssn validator.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a callback not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewmodel, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id is reported as not set.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // viewmodel; null is accepted and makes executeBindings use false for both flags.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new viewmodel refreshes the spinner and
            // the ssn validator together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for showProgress and 1
        // for isSubAccount; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 is the only case handled and stands for a change of the LiveData value itself;
        // returning true tells ViewDataBinding to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xd, so a showProgress change updates the
                        // spinner without touching the ssn validator.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so an isSubAccount change updates only the
                        // ssn validator.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bit set by a callback during this pass stays
        // in mDirtyFlags and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        java.lang.Boolean viewmodelIsSubAccountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubAccount = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSubAccountViewGONEViewVISIBLE = 0;

        // 0xf covers all four input bits; with none of them set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showProgress
                            viewmodelShowProgress = viewmodel.getShowProgress();
                        }
                        // Points slot 0 at the current showProgress LiveData and drops any earlier
                        // one; with a null viewmodel this passes null and stops observing.
                        updateLiveDataRegistration(0, viewmodelShowProgress);


                        // A missing LiveData or a null value unboxes to false. Example: true gives
                        // VISIBLE, while false, null or no viewmodel leaves the spinner GONE.
                        if (viewmodelShowProgress != null) {
                            // read viewmodel.showProgress.getValue()
                            viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: isSubAccount holding true gives GONE and hides the ssn validator, while
                // false, null or no viewmodel leaves it VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isSubAccount
                            viewmodelIsSubAccount = viewmodel.isSubAccount();
                        }
                        // Points slot 1 at the current isSubAccount LiveData and drops any earlier
                        // one; null stops observing.
                        updateLiveDataRegistration(1, viewmodelIsSubAccount);


                        if (viewmodelIsSubAccount != null) {
                            // read viewmodel.isSubAccount.getValue()
                            viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxIsSubAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsSubAccount) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxIsSubAccountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The setters run outside the lock and only for views whose mask matched; for example,
        // dirty 0x2 skips the spinner because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.changePinProgressCircular.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ssnValidationTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSubAccountViewGONEViewVISIBLE);
        }
    }
    // dirty bits: 0x1 showProgress, 0x2 isSubAccount, 0x4 viewmodel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
