/*
 * Concrete binding for the earned cash rewards layout. The public constructor walks the inflated
 * view tree once through mapBindings, collecting the root and the seven views that carry ids into
 * an eight-slot array. The private constructor then hands those slots to the base class as typed
 * fields. Dirty state lives in one long guarded by this: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it. The two bindable values are only stored, and
 * executeBindings writes nothing to the views.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;

public class EarnedCashRewardsFragmentBindingImpl extends EarnedCashRewardsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earned_cash_image, 1);
        sViewsWithIds.put(R.id.earned_cash_title, 2);
        sViewsWithIds.put(R.id.earned_cash_balance, 3);
        sViewsWithIds.put(R.id.earned_cash_description, 4);
        sViewsWithIds.put(R.id.redeem_text_layout, 5);
        sViewsWithIds.put(R.id.redeem_link_text, 6);
        sViewsWithIds.put(R.id.redeem_link_icon, 7);
    }

    public EarnedCashRewardsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven ids above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EarnedCashRewardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. Slot order
        // follows sViewsWithIds; for example, slot 3 is earned_cash_balance, which is passed
        // first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the plain tag on the root view before setRootTag links this binding to that root.
        this.earnedRewardsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings turns true; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
        // Variable ids are matched by value, and any id other than 3 or 14 leaves state unchanged
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setAccountType((Account.Type) variable);
        }
        else if (14 == variableId) {
            setViewmodel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable Account.Type AccountType) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mAccountType = AccountType;
    }
    @Override
    public void setViewmodel(@Nullable DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
    /**
     * All bits are set at declaration, but the constructor's invalidateAll replaces this with 0x4
     * before it returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
