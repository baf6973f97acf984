/*
 * Implements the activity row binding, where the only data written to a view is the date of the
 * bound CashPickUpResponse. setRiaActivities stores the response, sets dirty bit 0x1, notifies and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the bits
 * under the lock. If either bit is set, it writes getDate() into the date text, or null when no
 * response is bound. No fields are observed, so a changed date inside a response shows only after
 * the response is set again or the binding is invalidated.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ItemActivityViewBindingImpl extends ItemActivityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 7, and the constructor reads slot 0 as the root row and slot
        // 1 as the date text. For example, R.id.bill_icon_chevron maps to 7, which becomes
        // billIconChevron.
        sViewsWithIds.put(R.id.linear1, 2);
        sViewsWithIds.put(R.id.ria_activity_reference_text, 3);
        sViewsWithIds.put(R.id.linear12, 4);
        sViewsWithIds.put(R.id.ria_activity_amount_text, 5);
        sViewsWithIds.put(R.id.ria_activity_status_text, 6);
        sViewsWithIds.put(R.id.bill_icon_chevron, 7);
    }

    public ItemActivityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags left on the root row and date text during mapping; setRootTag then marks
        // the root with this binding.
        this.parentRow.setTag(null);
        this.riaActivityDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, so the first pass still enters
                // the 0x3 branch.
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
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setRiaActivities((com.solbetor.platform.models.network.response.CashPickUpResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiaActivities(@Nullable com.solbetor.platform.models.network.response.CashPickUpResponse RiaActivities) {
        this.mRiaActivities = RiaActivities;
        synchronized(this) {
            // Bit 0x1 marks the response as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riaActivitiesInternalDate = null;
        com.solbetor.platform.models.network.response.CashPickUpResponse riaActivities = mRiaActivities;

        // 0x3 covers both a new response (0x1) and invalidateAll (0x2). Example: binding a
        // response and running the pass copies its getDate() string into riaActivityDateText,
        // while binding null leaves riaActivitiesInternalDate null for setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (riaActivities != null) {
                    // read riaActivities.date
                    riaActivitiesInternalDate = riaActivities.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riaActivityDateText, riaActivitiesInternalDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riaActivities
        flag 1 (0x2L): null
    flag mapping end*/
}
