/*
 * Binds a single expression: the visibility of currentAddressLine2 follows
 * CashPickupViewModel.getShowAddressLine2(). Nothing inside the model is observed. The view is
 * therefore updated only when setViewModel or invalidateAll sets a dirty bit and a rebind runs; a
 * change inside the same model leaves the view as it was until then. mDirtyFlags is shared between
 * the setters and executeBindings, so each access is guarded by synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CashPickupConfirmFragmentBindingImpl extends CashPickupConfirmFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 are listed by view id; slot 0 (the root) and slot 1 (currentAddressLine2)
        // are read from the same array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.confirm_details_section, 5);
        sViewsWithIds.put(R.id.cash_pickup_confirm_icon, 6);
        sViewsWithIds.put(R.id.cash_pickup_confirm_title, 7);
        sViewsWithIds.put(R.id.cash_pickup_confirm_description, 8);
        sViewsWithIds.put(R.id.contact_info_divider2, 9);
        sViewsWithIds.put(R.id.current_address_layout, 10);
        sViewsWithIds.put(R.id.current_address_line_1, 11);
        sViewsWithIds.put(R.id.current_address_line_3, 12);
        sViewsWithIds.put(R.id.change_address_edit_button, 13);
        sViewsWithIds.put(R.id.contact_info_divider3, 14);
        sViewsWithIds.put(R.id.current_address_layout1, 15);
        sViewsWithIds.put(R.id.cash_pickup_confirm_name, 16);
        sViewsWithIds.put(R.id.cash_pickup_confirm_file_name, 17);
        sViewsWithIds.put(R.id.contact_info_divider31, 18);
        sViewsWithIds.put(R.id.cash_pickup_confirm_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashPickupConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size and must cover slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashPickupConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Only currentAddressLine2 carries a binding expression, so it and the root are the only
        // views whose tags are reset here.
        this.currentAddressLine2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it is assigned, not OR-ed, and falls inside the 0x3
                // mask used by executeBindings.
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
        // 13 is the id for the viewModel variable; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks that the model object was replaced; notifyPropertyChanged(13) informs
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set during this pass cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel viewModel = mViewModel;
        boolean viewModelShowAddressLine2 = false;
        int viewModelShowAddressLine2ViewVISIBLEViewGONE = 0;

        // 0x3 covers the model bit and the invalidate bit, the only bits ever set on mDirtyFlags
        // after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the flag stays false, so the line is hidden.
                if (viewModel != null) {
                    // read viewModel.showAddressLine2
                    viewModelShowAddressLine2 = viewModel.getShowAddressLine2();
                }
            // 0x4 and 0x8 record the chosen branch only in the local copy, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowAddressLine2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showAddressLine2 ? View.VISIBLE : View.GONE
                viewModelShowAddressLine2ViewVISIBLEViewGONE = ((viewModelShowAddressLine2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel with getShowAddressLine2() returning true sets 0x1, 0x1 & 0x3
            // is non-zero, and the line becomes VISIBLE; returning false gives GONE.
            this.currentAddressLine2.setVisibility(viewModelShowAddressLine2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showAddressLine2 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): viewModel.showAddressLine2 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
