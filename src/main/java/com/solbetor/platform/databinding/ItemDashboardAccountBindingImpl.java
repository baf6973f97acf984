/*
 * Implements the dashboard account binding by mapping the inflated tree into an eight-slot array
 * and passing the typed views up to the parent constructor. The root ConstraintLayout sits at slot
 * 0 and the seven ID-tagged views occupy slots 1 to 7. A single dirty-flag long, read and written
 * under synchronized(this), tracks whether a rebind is pending. The layout has no variables,
 * includes or observable fields, so executing bindings only clears that flag.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class ItemDashboardAccountBindingImpl extends ItemDashboardAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Each ID gets a fixed slot from 1 to 7, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(com.solbetor.platform.R.id.account_name_text_view, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.account_type_text_view, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.add_money_view, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.redeem_money_view, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.account_balance_text_view, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.account_chevron_image_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDashboardAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering the root plus the seven mapped IDs; the private constructor reads
        // the filled array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the sViewsWithIds slots; for example, slot 6 is account_balance_text_view
        // and becomes accountBalanceTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag so it is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; non-zero means a pending rebind.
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
        // No variables are declared; any variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only resets the flag, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
