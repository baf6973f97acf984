/*
 * Keeps the ATM finder screen in step with its view model: the primary ATM's title, description,
 * button text and logo, plus the other-ATM section's logo, description text and visibility. Two
 * LiveData values are observed, isOtherAtm in slot 0 and otherAtmDescription in slot 1, while the
 * remaining values come from plain int getters. setViewmodel, onFieldChange and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and tests them
 * against masks, so each change touches only the views that depend on it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.incomm.scarlet.R;

public class AtmFinderFragmentBindingImpl extends AtmFinderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar, divider and disclaimer are found by id, in slots 9 to 11; slots 0
        // to 8 hold the root and the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.atm_finder_disclaimer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtmFinderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AtmFinderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, one each for isOtherAtm and
        // otherAtmDescription.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field in the base class, so it is kept here and its mapping tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherAtmsButton.setTag(null);
        this.otherAtmsDescription.setTag(null);
        this.otherAtmsLogo.setTag(null);
        this.otherAtmsTitle.setTag(null);
        this.primaryAtmButton.setTag(null);
        this.primaryAtmDescription.setTag(null);
        this.primaryAtmLogo.setTag(null);
        this.primaryAtmTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; it is part of every mask in executeBindings, so the
                // next pass refreshes all views.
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
        // 4: viewmodel variable id
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of all three inner masks in executeBindings, so a new view model
            // refreshes visibility, description text and resource ids together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for isOtherAtm and 1 for
        // otherAtmDescription; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOtherAtm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtherAtmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOtherAtm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsOtherAtm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result lets the base class schedule a rebind; only a whole-value change,
            // field id 0, counts.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherAtmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherAtmDescription, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Sets 0x2, which lies only in the 0xe mask, so this change reaches nothing but the
            // description text.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // new bits and cause another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewmodelIsOtherAtm = null;
        int viewmodelOtherAtmImageInt = 0;
        LiveData<java.lang.String> viewmodelOtherAtmDescription = null;
        int viewmodelPrimaryAtmImageInt = 0;
        com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel viewmodel = mViewmodel;
        int viewmodelPrimaryAtmButtonTextInt = 0;
        java.lang.String viewmodelOtherAtmDescriptionGetValue = null;
        int viewmodelPrimaryAtmDescriptionInt = 0;
        int viewmodelPrimaryAtmTitleInt = 0;
        int viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewmodelIsOtherAtmGetValueBoolean = false;
        java.lang.Boolean viewmodelIsOtherAtmGetValue = null;

        // 0xf is any of the four flags; the inner checks split the work: 0xd is isOtherAtm, view
        // model or all; 0xc is view model or all; 0xe is description, view model or all.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isOtherAtm
                        viewmodelIsOtherAtm = viewmodel.isOtherAtm();
                    }
                    // Registering again each pass follows the LiveData of the current view model;
                    // a null view model passes null and slot 0 stops observing.
                    updateLiveDataRegistration(0, viewmodelIsOtherAtm);


                    if (viewmodelIsOtherAtm != null) {
                        // read viewmodel.isOtherAtm.getValue()
                        viewmodelIsOtherAtmGetValue = viewmodelIsOtherAtm.getValue();
                    }


                    // read safeUnbox(viewmodel.isOtherAtm.getValue())
                    viewmodelIsOtherAtmGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOtherAtmGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsOtherAtmGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.isOtherAtm.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE = ((viewmodelIsOtherAtmGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These ints are not observed, so a change inside the view model reaches the views
            // only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.otherAtmImage
                    viewmodelOtherAtmImageInt = viewmodel.getOtherAtmImage();
                    // read viewmodel.primaryAtmImage
                    viewmodelPrimaryAtmImageInt = viewmodel.getPrimaryAtmImage();
                    // read viewmodel.primaryAtmButtonText
                    viewmodelPrimaryAtmButtonTextInt = viewmodel.getPrimaryAtmButtonText();
                    // read viewmodel.primaryAtmDescription
                    viewmodelPrimaryAtmDescriptionInt = viewmodel.getPrimaryAtmDescription();
                    // read viewmodel.primaryAtmTitle
                    viewmodelPrimaryAtmTitleInt = viewmodel.getPrimaryAtmTitle();
                }
            }
            // With a null view model, or a LiveData holding null, the description value stays
            // null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.otherAtmDescription
                        viewmodelOtherAtmDescription = viewmodel.getOtherAtmDescription();
                    }
                    // Same re-registration for slot 1, tracking otherAtmDescription on the current
                    // view model.
                    updateLiveDataRegistration(1, viewmodelOtherAtmDescription);


                    if (viewmodelOtherAtmDescription != null) {
                        // read viewmodel.otherAtmDescription.getValue()
                        viewmodelOtherAtmDescriptionGetValue = viewmodelOtherAtmDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isOtherAtm holding true shows all four other-ATM views; false, null or a
            // missing view model sets them all to GONE, which also takes them out of layout.
            this.otherAtmsButton.setVisibility(viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE);
            this.otherAtmsDescription.setVisibility(viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE);
            this.otherAtmsLogo.setVisibility(viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE);
            this.otherAtmsTitle.setVisibility(viewmodelIsOtherAtmGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: when only the description LiveData fired, dirtyFlags is 0x2; 0x2 & 0xd and
            // 0x2 & 0xc are both zero, so this setText is the only view update in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAtmsDescription, viewmodelOtherAtmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and image values are int resource ids, passed to setText(int) and to
            // CustomDataBindingAdapter.setImageViewResource for the logos.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setImageViewResource(this.otherAtmsLogo, viewmodelOtherAtmImageInt);
            this.primaryAtmButton.setText(viewmodelPrimaryAtmButtonTextInt);
            this.primaryAtmDescription.setText(viewmodelPrimaryAtmDescriptionInt);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setImageViewResource(this.primaryAtmLogo, viewmodelPrimaryAtmImageInt);
            this.primaryAtmTitle.setText(viewmodelPrimaryAtmTitleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isOtherAtm
        flag 1 (0x2L): viewmodel.otherAtmDescription
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isOtherAtm.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isOtherAtm.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
