/*
 * Carries out the data binding for account_detail_fragment, setting the visibility of the balance
 * section and the quick-actions row from two Boolean LiveData values on AccountsDetailViewModel.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the mask, re-registers the LiveData observers and touches only the views
 * whose inputs changed. The included view_balance binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;

public class AccountDetailFragmentBindingImpl extends AccountDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total: 0 the ScrollView root, 1 the ConstraintLayout holding the
        // include, 2 the quick-actions row, 3 the included view_balance, 4 the action bar and 5
        // the profile image, matching the casts in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_balance"},
            new int[] {3},
            new int[] {R.layout.view_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.profile_card_image_view, 5);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts with all bits set so a fresh binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public AccountDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ServeActionBar) bindings[4]
            , (ViewBalanceBinding) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quickActions.setTag(null);
        setContainedBinding(this.availableBalance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 falls within both the 0x19 and 0x1a masks in
                // executeBindings, so the next pass recomputes both visibilities whatever else was
                // pending.
                mDirtyFlags = 0x10L;
        }
        availableBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included balance binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (availableBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((AccountsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AccountsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both visibility masks, so swapping the viewmodel re-reads both
            // LiveData values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        availableBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowAvailableBalance((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowQuickActions((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAvailableBalance((ViewBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowAvailableBalance(MutableLiveData<Boolean> ViewmodelShowAvailableBalance, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowQuickActions(MutableLiveData<Boolean> ViewmodelShowQuickActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableBalance(ViewBalanceBinding AvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountsDetailViewModel viewmodel = mViewmodel;
        LiveData<Boolean> viewmodelShowAvailableBalance = null;
        LiveData<Boolean> viewmodelShowQuickActions = null;
        int viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE = 0;
        int viewmodelShowQuickActionsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after the balance LiveData emits, dirtyFlags is 0x1; 0x1 & 0x1b and 0x1 &
            // 0x19 are nonzero but 0x1 & 0x1a is zero, so only the balance visibility is
            // recomputed and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showAvailableBalance
                    viewmodelShowAvailableBalance = viewmodel.getShowAvailableBalance();
                }
                // Moves the observer for local field 0 to the current LiveData, or drops it when
                // the viewmodel or its LiveData is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, viewmodelShowAvailableBalance);

                // read safeUnbox(viewmodel.showAvailableBalance.getValue())
                boolean viewmodelShowAvailableBalanceValue = ViewDataBinding.safeUnbox(viewmodelShowAvailableBalance != null ? viewmodelShowAvailableBalance.getValue() : null);
                if(viewmodelShowAvailableBalanceValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                // read safeUnbox(viewmodel.showAvailableBalance.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE = ((viewmodelShowAvailableBalanceValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showQuickActions
                    viewmodelShowQuickActions = viewmodel.getShowQuickActions();
                }
                updateLiveDataRegistration(1, viewmodelShowQuickActions);

                // read safeUnbox(viewmodel.showQuickActions.getValue())
                boolean viewmodelShowQuickActionsValue = ViewDataBinding.safeUnbox(viewmodelShowQuickActions != null ? viewmodelShowQuickActions.getValue() : null);
                if(viewmodelShowQuickActionsValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                // read safeUnbox(viewmodel.showQuickActions.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowQuickActionsViewVISIBLEViewGONE = ((viewmodelShowQuickActionsValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.availableBalance.getRoot().setVisibility(viewmodelShowAvailableBalanceViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.quickActions.setVisibility(viewmodelShowQuickActionsViewVISIBLEViewGONE);
        }
        // Runs the included balance binding after this one's own views are set; a change to it
        // (bit 0x4) is handled there rather than by either mask above.
        executeBindingsOn(availableBalance);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showAvailableBalance
        flag 1 (0x2L): viewmodel.showQuickActions
        flag 2 (0x4L): availableBalance
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.showAvailableBalance is false
        flag 6 (0x40L): viewmodel.showAvailableBalance is true
        flag 7 (0x80L): viewmodel.showQuickActions is false
        flag 8 (0x100L): viewmodel.showQuickActions is true
    flag mapping end*/
}
