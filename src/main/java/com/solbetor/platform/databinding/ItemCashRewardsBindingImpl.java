/*
 * Implements the cash-rewards binding by mapping the inflated tree into a twelve-slot array and
 * passing the typed views to the parent constructor. Two included view_balance layouts sit at
 * slots 3 and 4 and are kept as child bindings. Invalidation, pending checks, lifecycle owner and
 * execution all forward to both children, so they refresh with this binding. One dirty-flag long,
 * guarded by synchronized(this), records whether a rebind is pending. No variables or observable
 * fields are bound, so executing bindings only clears the flag and runs the children.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ItemCashRewardsBindingImpl extends ItemCashRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings; the includes are declared on the
        // views at slots 1 and 2, and their bindings are stored at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_balance"},
            new int[] {3},
            new int[] {R.layout.view_balance});
        sIncludes.setIncludes(2, 
            new String[] {"view_balance"},
            new int[] {4},
            new int[] {R.layout.view_balance});
        // IDs mapped to fixed array slots 5 to 11, so mapBindings can place each view found by its
        // ID at a known index for the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.incomm.scarlet.R.id.divider, 5);
        sViewsWithIds.put(R.id.title_reward_text_view, 6);
        sViewsWithIds.put(R.id.title_reward_error_text_view, 7);
        sViewsWithIds.put(R.id.balance_earning, 8);
        sViewsWithIds.put(R.id.available_balance_text, 9);
        sViewsWithIds.put(R.id.scarlet_earnings_text, 10);
        sViewsWithIds.put(com.incomm.scarlet.R.id.reward_help_icon, 11);
    }
    // views
    @Nullable
    private final ViewBalanceBinding mboundView1;
    @Nullable
    private final ViewBalanceBinding mboundView2;

    public ItemCashRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array using sIncludes and
        // sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCashRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root cashRewards layout, and slots 1 and 2 are the LinearLayouts holding
        // the includes; the remaining slots follow sViewsWithIds, for example, slot 9 is
        // available_balance_text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mark these views for mapping, so the tags do not remain on the
        // views after mapping.
        this.cashRewards.setTag(null);
        this.itemAvailableBalance.setTag(null);
        this.itemEarningBalance.setTag(null);
        this.mboundView1 = (ViewBalanceBinding) bindings[3];
        // Registers each included binding as contained, so it is treated as part of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ViewBalanceBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding tracks; any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Included bindings are invalidated outside the lock, after the own flag is set, so they
        // also refresh on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flag is set or when either included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; the method reports true for any variableId and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Child bindings get the same owner, so they observe with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole local work; the included bindings then execute their
            // own pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
