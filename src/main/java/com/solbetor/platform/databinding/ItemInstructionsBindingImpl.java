/*
 * Concrete binding for item_instructions that tracks pending work in a bit mask. Setters store a
 * String, set its dirty bit and request a rebind. executeBindings later takes and clears the mask
 * under the lock and writes only the TextViews whose bits are set. Bit 0x1 is itemNo, 0x2 is
 * itemDescription, and 0x4 is a full invalidation that refreshes both.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInstructionsBindingImpl extends ItemInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, read by the private constructor: index 0 is the root
        // ConstraintLayout, 1 is the number TextView and 2 is the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerInstructionDescription.setTag(null);
        this.retailerInstructionNumber.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the mask becomes 0x4 and the first pass fills
        // both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is itemNo and 1 is itemDescription, matching the ids the setters notify.
        // Any other id returns false, and a value that is not a String throws ClassCastException.
        if (2 == variableId) {
            setItemNo((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemNo(@Nullable java.lang.String ItemNo) {
        this.mItemNo = ItemNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared together under the lock, so a setter running at the
            // same time sets its bit either before the copy or after the reset, and the bit is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNo = mItemNo;
        java.lang.String itemDescription = mItemDescription;
        // 0x6 means the description bit or a full invalidation. For example, after only setItemNo
        // the mask is 0x1: 0x1 & 0x6 is 0, so the description is left alone, while 0x1 & 0x5
        // updates the number.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerInstructionDescription, itemDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerInstructionNumber, itemNo);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNo
        flag 1 (0x2L): itemDescription
        flag 2 (0x4L): null
    flag mapping end*/
}
