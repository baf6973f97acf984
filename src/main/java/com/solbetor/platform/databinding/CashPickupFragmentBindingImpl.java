/*
 * Wraps the inflated cash pickup fragment layout in typed view fields and holds a slot for a
 * CashPickupViewModel. The public constructor has mapBindings walk the view tree into an array
 * indexed by the static id table, and the private constructor casts each slot into the parent's
 * fields. A synchronized dirty-flag word records pending rebinds, and because no view here reads
 * the view model, executeBindings only clears it.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CashPickupFragmentBindingImpl extends CashPickupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is the root
        // ConstraintLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_pickup_section, 1);
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.contact_info_divider2, 4);
        sViewsWithIds.put(R.id.view_activity_section, 5);
        sViewsWithIds.put(R.id.account_chevron_image_view2, 6);
        sViewsWithIds.put(R.id.contact_info_divider3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashPickupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashPickupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, so onFieldChange has nothing to handle; the contact
        // info section at slot 1 gets its own binding only when that view was found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (bindings[1] != null) ? ItemProfileContactInfoSectionBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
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
                // This is an assignment, not an OR, because 0x2 alone means every binding is
                // stale; any non-zero value makes hasPendingBindings return true.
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
        // Id 13 is the viewModel variable; any other id returns false so the caller knows it was
        // not taken.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel ViewModel) {
        // The reference is only kept for getViewModel; nothing is marked dirty, since no
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
