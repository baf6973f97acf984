/*
 * Drives the overdraft protection screen's loading spinner from the view model's showProgress
 * LiveData; no other view in the layout has a bound value. The constructor gathers 21 views into
 * an array, passes them up, and invalidates everything so that a first pass runs. Replacing the
 * view model or a LiveData value change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags, reads showProgress, re-registers the
 * observer, and shows or hides the spinner. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class OverDraftProtectionFragmentBindingImpl extends OverDraftProtectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 20 of the bindings array. The root (slot 0) and the
        // spinner (slot 1) have no entry because they are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_scrollview_parent, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_intial_layout, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.draft_icon, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_title_text_view, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_description_text_view, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_description_text_view_2, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_html_layout, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_layout, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box1, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_text1, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_1, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_layout2, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box2, 16);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_text2, 17);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_2, 18);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_button_layout, 19);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_enroll_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OverDraftProtectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots: the root, the spinner, and 19 views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OverDraftProtectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // consentButtonLayout is slot 19 but the second view argument, and odpTitleTextView is
        // slot 7 but the last. The leading 1 is the single observed field, showProgress.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[12]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tags that marked the spinner and the root for lookup, now that both are held
        // in fields.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a pass, so the spinner starts GONE when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, because 0x4 alone already makes
                // executeBindings run its full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true for the initial all-ones value of the field, which the
            // constructor's invalidateAll replaces with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted. Any other id returns false without touching state, and a value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass reads showProgress from the new model. The
            // notification with id 4 is sent before the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is where executeBindings registers the showProgress LiveData, so
                // any callback for that slot carries that object.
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
            // Taking a snapshot and then zeroing the flags under one lock lets changes posted
            // during the view update set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressJavaLangBooleanFalseViewmodelShowProgressGetValue = false;

        // The test passes when any of bits 0x1, 0x2 or 0x4 is set, that is, when showProgress, the
        // model, or everything has changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers local field 0 on every pass so the observer tracks the LiveData of
                // the current model, and passes null when there is no model.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // If either the LiveData or its value is null, the Boolean stays null and
                // safeUnbox yields false. So a null model gives GONE, Boolean.FALSE gives GONE,
                // and Boolean.TRUE gives VISIBLE.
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

            // Visibility is set only under the same 0x7 test, so a pass triggered with none of
            // those bits set leaves the spinner as it was.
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
