/*
 * Binds the reset ATM PIN screen's layout to a ResetAtmPinViewModel, with two LiveData values from
 * the view model driving visibility. mapBindings collects the view references once, into the typed
 * fields of the base class. showProgress shows or hides resetPinProgressCircular, and a true
 * isSubAccount hides ssnValidationTextView. setViewmodel, invalidateAll and either LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class ResetAtmPinFragmentBindingImpl extends ResetAtmPinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, giving slots 3–18; slots 0–2
        // are the root and the two views with bound expressions, found by their binding tags.
        // These slot numbers must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_pin_actionBar, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.action_bar_divider, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_title, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_subtitle, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.enter_pin_subtitle, 9);
        sViewsWithIds.put(R.id.current_atm_pin_view, 10);
        sViewsWithIds.put(R.id.button_forgot_username_password, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.enter_pin_subtitle1, 12);
        sViewsWithIds.put(R.id.new_atm_pin_view, 13);
        sViewsWithIds.put(R.id.same_numbers_validation_text_view, 14);
        sViewsWithIds.put(R.id.sequential_number_validation_text_view, 15);
        sViewsWithIds.put(R.id.year_validation_text_view, 16);
        sViewsWithIds.put(R.id.confirm_new_atm_pin_view, 17);
        sViewsWithIds.put(R.id.mainCta, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 showProgress changed, 0x2 isSubAccount changed, 0x4 view model
     * replaced, 0x8 full invalidation. After construction every read and write of it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ResetAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: the root, two tagged views and the 16 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ResetAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the indexes 0 and 1 used by
        // updateLiveDataRegistration in executeBindings; the cast slots follow the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[18]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[13]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[14]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[15]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[1]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the three views that mapBindings located by tag (slots 0, 1
        // and 2).
        this.mboundView0.setTag(null);
        this.resetPinProgressCircular.setTag(null);
        this.ssnValidationTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both visibilities are set from the initial view model,
        // or from its absence.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1L initial value; 0x8 alone is enough
                // because both executeBindings masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the id setViewmodel also notifies with, is handled; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects from the new view model
            // and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgress, 1 for
        // isSubAccount. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x2, so executeBindings refreshes ssnValidationTextView
                    // without touching the spinner.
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
            // Snapshots and clears the bits under the lock, so a change arriving while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGetValue = false;
        int viewmodelIsSubAccountViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelShowProgressGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        boolean viewmodelIsSubAccountGetValue = false;
        java.lang.Boolean viewmodelIsSubAccountGetValueJavaLangObjectNull = null;
        com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel viewmodel = mViewmodel;

        // 0xf covers every input bit; with none of them set nothing needs reading.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = showProgress 0x1 | view model 0x4 | full 0x8. For example, a lone isSubAccount
            // change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view model
                // and a replaced model's LiveData no longer drives this binding.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValueJavaLangObjectNull = viewmodelShowProgress.getValue();
                }


                // read ViewModel.showProgress.getValue()
                viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValueJavaLangObjectNull);
                // safeUnbox turns a null view model, null LiveData or null value into false, so
                // the spinner defaults to GONE.
                if(viewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }

                // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = isSubAccount 0x2 | view model 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSubAccount
                    viewmodelIsSubAccount = viewmodel.isSubAccount();
                }
                updateLiveDataRegistration(1, viewmodelIsSubAccount);


                if (viewmodelIsSubAccount != null) {
                    // read viewmodel.isSubAccount.getValue()
                    viewmodelIsSubAccountGetValueJavaLangObjectNull = viewmodelIsSubAccount.getValue();
                }


                // read ViewModel.isSubAccount.getValue()
                viewmodelIsSubAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValueJavaLangObjectNull);
                // A null value also reads as false, so ssnValidationTextView defaults to VISIBLE;
                // only a true value hides it.
                if(viewmodelIsSubAccountGetValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }

                // read ViewModel.isSubAccount.getValue() ? View.GONE : View.VISIBLE
                viewmodelIsSubAccountViewGONEViewVISIBLE = ((viewmodelIsSubAccountGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The views are set outside the read block, using the same masks, so a pass caused only by
        // the other LiveData leaves this view unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            this.resetPinProgressCircular.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ssnValidationTextView.setVisibility(viewmodelIsSubAccountViewGONEViewVISIBLE);
        }
    }
}
