/*
 * Keeps the ATM PIN creation screen's loading spinner in step with its view model. The constructor
 * finds the layout's views. setViewmodel and the LiveData change callback set bits in mDirtyFlags,
 * and executeBindings reads and clears those bits. It then reads showProgressCreateAtmPin and sets
 * progressCircular to VISIBLE or GONE. The flag word is shared between the setter or callback side
 * and the binding pass, so each read or write of it is done under the instance lock. Only the
 * spinner's visibility is bound; the other views are looked up and handed to the superclass.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.incomm.scarlet.R;

public class CreateAtmPinFragmentBindingImpl extends CreateAtmPinFragmentBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 (root layout
        // and spinner) are not listed, so mapBindings locates those views by their layout tags
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.action_bar_divider, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_title, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_pin_subtitle, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.linearLayout2, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.enter_pin_subtitle, 8);
        sViewsWithIds.put(R.id.new_atm_pin_view, 9);
        sViewsWithIds.put(R.id.same_numbers_validation_text_view, 10);
        sViewsWithIds.put(R.id.sequential_number_validation_text_view, 11);
        sViewsWithIds.put(R.id.year_validation_text_view, 12);
        sViewsWithIds.put(R.id.confirm_new_atm_pin_view, 13);
        sViewsWithIds.put(R.id.mainCta, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CreateAtmPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 through 14 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateAtmPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single LiveData slot 0 registered
        // in executeBindings. Each cast takes a view from its slot, so a slot number here must
        // agree with sViewsWithIds or the cast picks the wrong view.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            , (android.view.View) bindings[3]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[14]
            , (com.solbetor.platform.ui.component.ATMPinView) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[12]
            );
        // The spinner and root were found by tag, so their tags are cleared once mapping is done.
        this.progressCircular.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with just bit 0x4 and schedules the first pass.
        // That bit is enough because every mask in executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. After executeBindings clears the word to 0, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel) variable);
        }
        else {
            // Ids other than 4 leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel Viewmodel) {
        // Stored before the flag is raised so the pass that follows reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the model object itself as replaced, so its LiveData is re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot 0 is
        // showProgressCreateAtmPin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgressCreateAtmPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the observed LiveData reports a change. A true result lets the base class
     * schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeViewmodelShowProgressCreateAtmPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgressCreateAtmPin, int fieldId) {
        // field id 0 means "all properties changed"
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressCreateAtmPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgressCreateAtmPin = null;
        com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressCreateAtmPinGetValue = false;
        int viewmodelShowProgressCreateAtmPinProgressCircularAndroidViewViewGONEProgressCircularAndroidViewViewVISIBLE = 0;

        // 0x7 covers bits 0x1 (LiveData), 0x2 (view model) and 0x4 (invalidate all).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgressCreateAtmPin
                    viewmodelShowProgressCreateAtmPin = viewmodel.getShowProgressCreateAtmPin();
                }
                // Points the slot 0 observer at the current LiveData, which is null when there is
                // no view model.
                updateLiveDataRegistration(0, viewmodelShowProgressCreateAtmPin);


                if (viewmodelShowProgressCreateAtmPin != null) {
                    // read viewmodel.showProgressCreateAtmPin.getValue()
                    viewmodelShowProgressCreateAtmPinGetValue = viewmodelShowProgressCreateAtmPin.getValue();
                }
            // safeUnbox turns null into false, so with no view model or no value yet the spinner
            // is hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressCreateAtmPinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressCreateAtmPinGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressCreateAtmPinGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, a value of true gives VISIBLE, while false or null gives GONE.
                viewmodelShowProgressCreateAtmPinProgressCircularAndroidViewViewGONEProgressCircularAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressCreateAtmPinGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so a value is applied only in a pass
            // that computed it.
            this.progressCircular.setVisibility(viewmodelShowProgressCreateAtmPinProgressCircularAndroidViewViewGONEProgressCircularAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgressCreateAtmPin
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): viewmodel.showProgressCreateAtmPin.getValue() is false
        flag 4 (0x10L): viewmodel.showProgressCreateAtmPin.getValue() is true
    flag mapping end*/
}
