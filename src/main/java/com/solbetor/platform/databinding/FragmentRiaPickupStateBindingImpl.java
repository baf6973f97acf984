/*
 * Binds a state-pick layout with eleven views plus the root to a CashPickupViewModel reference. No
 * view reads from the view model, so storing it neither sets a dirty bit nor requests a rebind.
 * The constructor locates the views and calls invalidateAll. The binding pass only clears the
 * flag, so views such as the selector are filled by other code through the public fields.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

@SuppressWarnings("unchecked")
public class FragmentRiaPickupStateBindingImpl extends FragmentRiaPickupStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 11 hold the listed views, and slot 0 is the root layout. The constructor
        // casts them in the superclass parameter order, not in slot order.
        sViewsWithIds.put(R.id.ria_state_pick_actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.confirm_details_section, 3);
        sViewsWithIds.put(R.id.cash_pickup_confirm_icon, 4);
        sViewsWithIds.put(R.id.cash_pickup_state_title, 5);
        sViewsWithIds.put(R.id.cash_pickup_state_description, 6);
        sViewsWithIds.put(R.id.ria_state_pick_state_title, 7);
        sViewsWithIds.put(R.id.bill_pay_reminder_frequency_layout, 8);
        sViewsWithIds.put(R.id.ria_state_pick_selector, 9);
        sViewsWithIds.put(R.id.ria_state_pick_divider_3, 10);
        sViewsWithIds.put(R.id.cash_pickup_state_continue_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRiaPickupStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRiaPickupStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no LiveData is registered and onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2 (flag 1); no other flag is defined in this binding.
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
        // Id 13 is the viewModel variable; any other id returns false and changes nothing.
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
        // Only stores the reference for getViewModel. There is no dirty bit, no
        // notifyPropertyChanged and no rebind, because the layout binds no expression to it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings false again; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
