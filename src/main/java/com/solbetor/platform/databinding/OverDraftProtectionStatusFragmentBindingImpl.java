/*
 * Turns six LiveData values of the view model into the text and visibility of the bound status
 * views. Changes arrive through onFieldChange, which maps each observed LiveData slot 0 to 5 to
 * one bit of mDirtyFlags; setViewmodel sets bit 0x40, and invalidateAll sets 0x80. requestRebind
 * then schedules executeBindings. That method takes and clears the flags under the object lock,
 * re-reads and re-subscribes only the LiveData whose masks match, and writes the results to the
 * views. Every access to mDirtyFlags is inside synchronized(this), so flags raised during a pass
 * wait for the next one.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.incomm.scarlet.R;

public class OverDraftProtectionStatusFragmentBindingImpl extends OverDraftProtectionStatusFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // slots 7 through 23. Slots 0 to 6 hold the root and the expression-bound views, as the
        // casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_scrollview_parent, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_intial_layout, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.draft_icon, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_html_layout, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_layout, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box1, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_text1, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_1, 16);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_layout2, 17);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box2, 18);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_check_box_text2, 19);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_2, 20);
        sViewsWithIds.put(com.solbetor.platform.R.id.consent_button_layout, 21);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_status_disclosure_text_view, 22);
        sViewsWithIds.put(com.solbetor.platform.R.id.odp_opt_out_button, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 24, so every index from 0 up to 23 exists; index 23,
     * odpOptOutButton, is the highest used.
     */
    public OverDraftProtectionStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the parameter order of the parent constructor; 6
     * is the number of LiveData slots that onFieldChange handles.
     */
    private OverDraftProtectionStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.solbetor.platform.util.ServeActionBar) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read from the expression-bound views and the root while
        // locating them.
        this.consentSecondaryLayout.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odpFailedReasonTextView.setTag(null);
        this.odpStatusDescriptionTextView.setTag(null);
        this.odpStatusTextView2.setTag(null);
        this.odpStatusTitleTextView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues a first full pass, so the views reflect the model, or their defaults, before any
        // change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags, including the all-ones starting value, with only 0x80. Every
                // update mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
                // 0x80, so all six values are recomputed; for example, 0xc1 & 0x80 = 0x80, which
                // is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any change bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the view-model variable, is accepted; any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel Viewmodel) {
        // The model is stored before bit 0x40 is raised, so the next executeBindings reads the new
        // object. Because 0x40 is part of every update mask, a new model, or null, refreshes all
        // bound views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot raises bit 1 << slot; for example, slot 3 raises 0x8. Returning true asks for
        // a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOdpFailedReasonDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelConsentSecondaryOdpLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelStatusTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelOdpStatusDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelOdpFailedReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOdpFailedReasonDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit raised and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsentSecondaryOdpLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Raises 0x2, which the 0xc2 block reads for consentSecondaryLayout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Raises 0x4, which the 0xc4 block reads for the loading spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Raises 0x8, which the 0xc8 block reads for the status title visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOdpStatusDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Raises 0x10, which the 0xd0 block reads for the status description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOdpFailedReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Raises 0x20, which the 0xe0 block reads for the failed-reason visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step, so a flag raised while this pass runs
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are used only when a block is skipped, and in that case the
        // matching view write below is skipped too.
        int viewmodelConsentSecondaryOdpLayoutGoneViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelOdpFailedReasonDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.String viewmodelOdpStatusDescriptionGetValue = null;
        int viewmodelOdpFailedReasonVisibilityGoneViewVISIBLEViewGONE = 0;
        int viewmodelStatusTitleVisibilityGoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOdpStatusDescription = null;
        boolean viewmodelConsentSecondaryOdpLayoutGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOdpFailedReasonVisibility = null;
        java.lang.Boolean viewmodelOdpFailedReasonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOdpFailedReasonDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConsentSecondaryOdpLayout = null;
        java.lang.Boolean viewmodelConsentSecondaryOdpLayoutGetValue1 = null;
        int viewmodelShowProgressGoneViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelStatusTitleVisibility = null;
        boolean viewmodelShowProgressGetValue = false;
        // Reads mViewmodel once, so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelStatusTitleVisibilityGetValue = null;
        boolean viewmodelOdpFailedReasonVisibilityGetValue1 = false;
        java.lang.Boolean viewmodelShowProgressGetValue1 = null;
        boolean viewmodelStatusTitleVisibilityGetValue1 = false;

        // 0xff covers bits 0 to 7: the six LiveData slots, the model bit and the full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh 0x80, plus model 0x40, plus slot 0 bit 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.odpFailedReasonDescription
                        viewmodelOdpFailedReasonDescription = viewmodel.getOdpFailedReasonDescription();
                    }
                    // Points slot 0 at the current LiveData, or drops the subscription when it is
                    // null, so onFieldChange(0, ...) follows the LiveData of whichever model is
                    // bound.
                    updateLiveDataRegistration(0, viewmodelOdpFailedReasonDescription);


                    // When the model or the LiveData is null, the text stays null and is still
                    // written to the view below.
                    if (viewmodelOdpFailedReasonDescription != null) {
                        // read viewmodel.odpFailedReasonDescription.getValue()
                        viewmodelOdpFailedReasonDescriptionGetValue = viewmodelOdpFailedReasonDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.consentSecondaryOdpLayout
                        viewmodelConsentSecondaryOdpLayout = viewmodel.getConsentSecondaryOdpLayout();
                    }
                    // Re-subscribes slot 1 to the current model's LiveData, or to nothing when the
                    // model is null.
                    updateLiveDataRegistration(1, viewmodelConsentSecondaryOdpLayout);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false, so the layout becomes GONE.
                    if (viewmodelConsentSecondaryOdpLayout != null) {
                        // read viewmodel.consentSecondaryOdpLayout.getValue()
                        viewmodelConsentSecondaryOdpLayoutGetValue1 = viewmodelConsentSecondaryOdpLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.consentSecondaryOdpLayout.getValue())
                    viewmodelConsentSecondaryOdpLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConsentSecondaryOdpLayoutGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelConsentSecondaryOdpLayoutGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.consentSecondaryOdpLayout.getValue() ? View.VISIBLE : View.GONE
                    viewmodelConsentSecondaryOdpLayoutGoneViewVISIBLEViewGONE = ((viewmodelConsentSecondaryOdpLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: showProgress posting true raises 0x4; 0x4 & 0xc4 is non-zero, the value
            // unboxes to true, and the spinner becomes VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Re-subscribes slot 2 so later showProgress changes reach onFieldChange.
                    updateLiveDataRegistration(2, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue1 = viewmodelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelShowProgressGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewmodelShowProgressGoneViewVISIBLEViewGONE1 = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is full refresh 0x80, plus model 0x40, plus slot 3 bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusTitleVisibility
                        viewmodelStatusTitleVisibility = viewmodel.getStatusTitleVisibility();
                    }
                    // Re-subscribes slot 3 to the status-title LiveData of the current model.
                    updateLiveDataRegistration(3, viewmodelStatusTitleVisibility);


                    if (viewmodelStatusTitleVisibility != null) {
                        // read viewmodel.statusTitleVisibility.getValue()
                        viewmodelStatusTitleVisibilityGetValue = viewmodelStatusTitleVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.statusTitleVisibility.getValue())
                    viewmodelStatusTitleVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatusTitleVisibilityGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelStatusTitleVisibilityGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.statusTitleVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelStatusTitleVisibilityGoneViewVISIBLEViewGONE = ((viewmodelStatusTitleVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is full refresh 0x80, plus model 0x40, plus slot 4 bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.odpStatusDescription
                        viewmodelOdpStatusDescription = viewmodel.getOdpStatusDescription();
                    }
                    // Re-subscribes slot 4 to the status-description LiveData of the current
                    // model.
                    updateLiveDataRegistration(4, viewmodelOdpStatusDescription);


                    if (viewmodelOdpStatusDescription != null) {
                        // read viewmodel.odpStatusDescription.getValue()
                        viewmodelOdpStatusDescriptionGetValue = viewmodelOdpStatusDescription.getValue();
                    }
            }
            // 0xe0 is full refresh 0x80, plus model 0x40, plus slot 5 bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.odpFailedReasonVisibility
                        viewmodelOdpFailedReasonVisibility = viewmodel.getOdpFailedReasonVisibility();
                    }
                    // Re-subscribes slot 5 to the failed-reason-visibility LiveData of the current
                    // model.
                    updateLiveDataRegistration(5, viewmodelOdpFailedReasonVisibility);


                    if (viewmodelOdpFailedReasonVisibility != null) {
                        // read viewmodel.odpFailedReasonVisibility.getValue()
                        viewmodelOdpFailedReasonVisibilityGetValue = viewmodelOdpFailedReasonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.odpFailedReasonVisibility.getValue())
                    viewmodelOdpFailedReasonVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOdpFailedReasonVisibilityGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelOdpFailedReasonVisibilityGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.odpFailedReasonVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelOdpFailedReasonVisibilityGoneViewVISIBLEViewGONE = ((viewmodelOdpFailedReasonVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only when their mask matches, using the same masks as the reads above,
        // so each computed value reaches its view and unaffected views are left alone.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.consentSecondaryLayout.setVisibility(viewmodelConsentSecondaryOdpLayoutGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The spinner is GONE unless showProgress holds true.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressGoneViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes the failed-reason text through TextViewBindingAdapter; a null text arrives
            // here whenever the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odpFailedReasonTextView, viewmodelOdpFailedReasonDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // One flag drives both odpFailedReasonTextView and odpStatusTextView2, so after each
            // pass the two always share the same visibility.
            this.odpFailedReasonTextView.setVisibility(viewmodelOdpFailedReasonVisibilityGoneViewVISIBLEViewGONE);
            this.odpStatusTextView2.setVisibility(viewmodelOdpFailedReasonVisibilityGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes the status description, which is null when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odpStatusDescriptionTextView, viewmodelOdpStatusDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The title is GONE unless statusTitleVisibility holds true.
            this.odpStatusTitleTextView.setVisibility(viewmodelStatusTitleVisibilityGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.odpFailedReasonDescription
        flag 1 (0x2L): viewmodel.consentSecondaryOdpLayout
        flag 2 (0x4L): viewmodel.showProgress
        flag 3 (0x8L): viewmodel.statusTitleVisibility
        flag 4 (0x10L): viewmodel.odpStatusDescription
        flag 5 (0x20L): viewmodel.odpFailedReasonVisibility
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.consentSecondaryOdpLayout.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.consentSecondaryOdpLayout.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.statusTitleVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.statusTitleVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.odpFailedReasonVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.odpFailedReasonVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
