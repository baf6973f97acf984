/*
 * Wires the cash-pickup success layout to a binding object. The static table gives each view ID a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * superclass's typed fields. Slots 2, 3 and 4 are wrapped in ItemTwoRowOneColumnLayoutBinding only
 * when a view was found there. No variables or observable fields are declared, so the only state
 * is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without touching any view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashPickupSuccessFragmentBindingImpl extends CashPickupSuccessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. Slots 0 and 1 are not
        // listed; the root and the container reach the array without an ID entry, and their tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_date, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_amount, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_email, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_success_action_bar, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pickup_success_scroll_view, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_image_view, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_success_reference_number_title, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_success_reference_number, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_success_subtext, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_1, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.cash_pick_up_success_help_layout, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.divider_4, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.done_button, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.another_cash_pickup_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashPickupSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past the highest index (16) used in sViewsWithIds, so every
        // mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CashPickupSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Arguments are positional, so they follow the superclass constructor's order
        // rather than index order; for example bindings[3] comes before bindings[2]. A null slot
        // in 2, 3 or 4 passes null instead of a nested binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (bindings[3] != null) ? com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[4] != null) ? com.solbetor.platform.databinding.ItemTwoRowOneColumnLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        // Clears the tag left on the container during mapping so the view is not taken for a
        // binding root later.
        this.cashPickupSuccessContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so looking up a binding from that view finds this
        // object.
        setRootTag(root);
        // Starts with a pending rebind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag listed in the mapping at the end of the class;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every variableId, known or not, reports true and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
