/*
 * Concrete binding for the consumer message layout that maps the root and one text view into the
 * abstract class's fields. setVariable routes variable ID 14 to setViewmodel, which only stores
 * the model. executeBindings never reads mViewmodel; it only clears the dirty flags that
 * invalidateAll set.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsumerMessageFragmentBindingImpl extends ConsumerMessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description text needs an ID entry; index 0 is the root, which mapBindings
        // fills without an ID.
        sViewsWithIds.put(com.solbetor.platform.R.id.consumer_description_text_view, 1);
    }

    public ConsumerMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConsumerMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], doubles as sectionHeaderContainer, so that field and the root
        // view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.sectionHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the all-ones start value, invalidateAll sets only 0x2L; either way
                // hasPendingBindings then returns true until executeBindings runs.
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
        // ID 14 selects the view model; any other ID leaves state unchanged and returns false so a
        // caller can tell it was ignored.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel Viewmodel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the view model, so a rebind just marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
