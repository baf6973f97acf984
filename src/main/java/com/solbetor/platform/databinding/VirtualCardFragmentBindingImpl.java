/*
 * Connects a VirtualCardViewModel to the virtual card layout. The loading spinner's visibility
 * follows one LiveData flag, and two preview views show the card's account number and security
 * code from another LiveData. A long of dirty bits records what changed: 0x1 the progress
 * LiveData, 0x2 the card LiveData, 0x4 a new viewmodel, 0x8 a full invalidate. setViewmodel and
 * the LiveData callbacks only set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-reads and re-registers the affected LiveData, and updates only the views
 * whose bits are set.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class VirtualCardFragmentBindingImpl extends VirtualCardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold views found by id. Slot 0 is the root and slots 1 to 3 are the tagged
        // views whose tags the constructor clears, giving twelve slots in all.
        sViewsWithIds.put(R.id.action_bar_virt, 4);
        sViewsWithIds.put(R.id.virt_header, 5);
        sViewsWithIds.put(R.id.virt_description, 6);
        sViewsWithIds.put(R.id.virt_sub_description, 7);
        sViewsWithIds.put(R.id.virt_card_image, 8);
        sViewsWithIds.put(R.id.virt_info_header, 9);
        sViewsWithIds.put(com.incomm.scarlet.R.id.virt_exp_date, 10);
        sViewsWithIds.put(R.id.virt_disclaimer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VirtualCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VirtualCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the LiveData registrations at ids 0 and 1 in
        // executeBindings. Slots reach the parent in its parameter order, for example the account
        // number view from slot 1 and the security code view from slot 2.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.widgets.ActionBar) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[3]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.virtAccNum.setTag(null);
        this.virtCvv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. This replaces the all-ones starting value of the flags with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass recomputes the spinner and
                // both card fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the viewmodel variable
        if (4 == variableId) {
            // A value that is not a VirtualCardViewModel fails this cast. A null is stored, and
            // the next pass then hides the spinner and sets both descriptions to null.
            setViewmodel((com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both view groups.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewmodel property by binding id 4 before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // progress LiveData and 1 is the card LiveData. Returning true tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgressVirtualCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVirtualCardLiveData((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.VirtualCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressVirtualCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgressVirtualCard, int fieldId) {
        // For LiveData the library reports value changes with fieldId 0. Any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVirtualCardLiveData(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.VirtualCard> ViewmodelVirtualCardLiveData, int fieldId) {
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
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVirtualCardLiveDataAccountNumber = null;
        com.solbetor.platform.models.network.response.VirtualCard viewmodelVirtualCardLiveDataValue = null;
        androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.VirtualCard> viewmodelVirtualCardLiveData = null;
        com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressVirtualCardVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgressVirtualCard = null;
        java.lang.String viewmodelVirtualCardLiveDataSecurityCode = null;
        java.lang.Boolean viewmodelShowProgressVirtualCardGetValue = null;

        // 0xf covers all four change bits. The view updates below test the same group masks, so a
        // value computed here is only applied when its group was dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only a progress change, dirtyFlags is 0x1. 0x1 & 0xd is 0x1, so this
            // block runs, while 0x1 & 0xe is 0, so the card fields are neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgressVirtualCard
                        viewmodelShowProgressVirtualCard = viewmodel.getShowProgressVirtualCard();
                    }
                    // Re-registering on each pass moves the observer to the current model's
                    // LiveData, or drops it when that is null, so that changes arrive as local
                    // field 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewmodelShowProgressVirtualCard);


                    if (viewmodelShowProgressVirtualCard != null) {
                        // read viewmodel.showProgressVirtualCard.getValue()
                        viewmodelShowProgressVirtualCardGetValue = viewmodelShowProgressVirtualCard.getValue();
                    }


                    // read safeUnbox(viewmodel.showProgressVirtualCard.getValue())
                    boolean viewmodelShowProgressVirtualCardGetValueBoolean = false;
                    // safeUnbox turns a null Boolean into false, so with no model, no LiveData or
                    // no value yet, the spinner is hidden.
                    viewmodelShowProgressVirtualCardGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressVirtualCardGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelShowProgressVirtualCardGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(viewmodel.showProgressVirtualCard.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressVirtualCardVisibleViewGone = ((viewmodelShowProgressVirtualCardGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.virtualCardLiveData
                        viewmodelVirtualCardLiveData = viewmodel.getVirtualCardLiveData();
                    }
                    // Same re-registration as for the progress flag, under local field 1, so that
                    // card updates set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelVirtualCardLiveData);


                    if (viewmodelVirtualCardLiveData != null) {
                        // read viewmodel.virtualCardLiveData.getValue()
                        viewmodelVirtualCardLiveDataValue = viewmodelVirtualCardLiveData.getValue();
                    }


                    // With no card value yet, both strings stay null and the preview views receive
                    // null.
                    if (viewmodelVirtualCardLiveDataValue != null) {
                        // read viewmodel.virtualCardLiveData.getValue().accountNumber
                        viewmodelVirtualCardLiveDataAccountNumber = viewmodelVirtualCardLiveDataValue.getAccountNumber();
                        // read viewmodel.virtualCardLiveData.getValue().securityCode
                        viewmodelVirtualCardLiveDataSecurityCode = viewmodelVirtualCardLiveDataValue.getSecurityCode();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressVirtualCardVisibleViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.virtAccNum.setDescription(viewmodelVirtualCardLiveDataAccountNumber);
            this.virtCvv.setDescription(viewmodelVirtualCardLiveDataSecurityCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
