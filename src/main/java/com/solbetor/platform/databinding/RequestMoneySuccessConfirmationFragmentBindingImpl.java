/*
 * Implements the success-confirmation binding by locating the root ConstraintLayout and six ID'd
 * views in the inflated tree and holding a dirty-flag word. The public constructor gathers the
 * views with mapBindings, and the private constructor hands them to the base class, tags the root
 * and marks the binding dirty. Setting the view model only stores it, and executeBindings only
 * clears the flags, so no view is written from the view model.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel;

public class RequestMoneySuccessConfirmationFragmentBindingImpl extends RequestMoneySuccessConfirmationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 6 for the ID'd views, with slot 0 left for the root. The IDs are taken
        // from two R classes and must match the layout's IDs for each slot to be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.bluebirdActionBar, 1);
        sViewsWithIds.put(com.solbetor.platform.R.id.success_image_view, 2);
        sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 3);
        sViewsWithIds.put(com.incomm.scarlet.R.id.description_text_view, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.transaction_id_text_view, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.done_button, 6);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneySuccessConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, which is the root plus the six listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RequestMoneySuccessConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // descriptionTextView, the second argument, is bindings[4].
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While non-zero, hasPendingBindings reports true; executeBindings sets it back to
                // 0.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 4 sets the view model; other IDs return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewmodel((RequestMoneySuccessConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestMoneySuccessConfirmationViewModel Viewmodel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so a rebind changes no view.
            mDirtyFlags = 0;
        }
    }
}
