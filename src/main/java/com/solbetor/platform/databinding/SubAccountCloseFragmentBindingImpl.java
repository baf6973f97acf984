/*
 * Keeps the sub-account close screen in step with a SubAccountCloseViewModel by observing four
 * LiveData values: a progress flag, the last four digits, the account holder and the balance. Each
 * value has its own dirty bit (0x1, 0x2, 0x4, 0x8), set by the matching onChange method;
 * setViewmodel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots the bits under the
 * lock. It reads and re-registers a value only when that value's bit or one of the two shared bits
 * is set. It then writes balance text to address, the last four digits to lastFourDigits, the
 * holder to name, and the progress flag to loadingSpinnerLogin's visibility. The constructor maps
 * 17 views and ends with invalidateAll, so the first pass fills every view.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class SubAccountCloseFragmentBindingImpl extends SubAccountCloseFragmentBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 16. Slots 0 to 4 hold the root and the four views written by
     * executeBindings, which mapBindings finds through their tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.account_holder_layout, 8);
        sViewsWithIds.put(R.id.account_holder, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.card_label, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.balance_layout, 14);
        sViewsWithIds.put(R.id.address_title, 15);
        sViewsWithIds.put(R.id.close_button, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass constructor takes no
     * argument for it; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubAccountCloseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, which is 16 for the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubAccountCloseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields and matches LiveData slots 0 to 3 in
        // executeBindings. Each cast takes a fixed slot, so the order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            );
        // These views were located through binding tags, which are cleared once the views are
        // captured.
        this.address.setTag(null);
        this.lastFourDigits.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask (0x31, 0x32, 0x34, 0x38), so the next pass
                // rebinds all four outputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 14 are rejected with false and change nothing.
        boolean variableSet = true;
        // 14 is the generated id of the "viewmodel" variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel Viewmodel) {
        // Only the flag update is locked; the reference write is not.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four masks, because a new view model supplies every LiveData
            // source.
            mDirtyFlags |= 0x10L;
        }
        // Fires a change for bindable property 14, the id that setVariable also maps to the view
        // model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is progress, 1
        // last four digits, 2 account holder and 3 balance. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowCircularProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastFourDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAccountHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowCircularProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowCircularProgress, int fieldId) {
        // Field id 0 is a whole-object change, the form a LiveData emission takes. Returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastFourDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastFourDigits, int fieldId) {
        // Bit 0x2 feeds only mask 0x32, so only the lastFourDigits view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccountHolder, int fieldId) {
        // Bit 0x4 feeds only mask 0x34, which updates the name view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBalance, int fieldId) {
        // Bit 0x8 feeds only mask 0x38, which updates the address view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits set by emissions during the
        // pass stay for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLastFourDigitsGetValue = null;
        java.lang.Boolean viewmodelShowCircularProgressGetValue = null;
        java.lang.String viewmodelAccountHolderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountHolder = null;
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowCircularProgress = null;
        int viewmodelShowCircularProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastFourDigits = null;
        java.lang.String viewmodelBalanceGetValue = null;
        boolean viewmodelShowCircularProgressGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBalance = null;

        // 0x3f is the union of all six bits, so a zero snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a progress change, a new view model or invalidate-all.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCircularProgress
                        viewmodelShowCircularProgress = viewmodel.getShowCircularProgress();
                    }
                    // Registers slot 0 to the current LiveData, so a changed view model moves the
                    // observer. With no view model, null is passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewmodelShowCircularProgress);


                    if (viewmodelShowCircularProgress != null) {
                        // read viewmodel.showCircularProgress.getValue()
                        viewmodelShowCircularProgressGetValue = viewmodelShowCircularProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue())
                    viewmodelShowCircularProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCircularProgressGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowCircularProgressGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowCircularProgressViewVISIBLEViewGONE = ((viewmodelShowCircularProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 pairs the last-four-digits bit with the two shared bits. A progress-only change
            // skips this read and leaves slot 1's registration as it was.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastFourDigits
                        viewmodelLastFourDigits = viewmodel.getLastFourDigits();
                    }
                    updateLiveDataRegistration(1, viewmodelLastFourDigits);


                    if (viewmodelLastFourDigits != null) {
                        // read viewmodel.lastFourDigits.getValue()
                        viewmodelLastFourDigitsGetValue = viewmodelLastFourDigits.getValue();
                    }
            }
            // 0x34 pairs the account-holder bit with the two shared bits and re-registers slot 2
            // only when one of them is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountHolder
                        viewmodelAccountHolder = viewmodel.getAccountHolder();
                    }
                    updateLiveDataRegistration(2, viewmodelAccountHolder);


                    if (viewmodelAccountHolder != null) {
                        // read viewmodel.accountHolder.getValue()
                        viewmodelAccountHolderGetValue = viewmodelAccountHolder.getValue();
                    }
            }
            // 0x38 pairs the balance bit with the two shared bits and re-registers slot 3 only
            // when one of them is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.balance
                        viewmodelBalance = viewmodel.getBalance();
                    }
                    updateLiveDataRegistration(3, viewmodelBalance);


                    if (viewmodelBalance != null) {
                        // read viewmodel.balance.getValue()
                        viewmodelBalanceGetValue = viewmodelBalance.getValue();
                    }
            }
        }
        // Worked example: when balance emits, onChangeViewmodelBalance sets 0x8 and the snapshot
        // is 0x8. Only the 0x38 read and this write run, because 0x8 ANDed with 0x31, 0x32 or 0x34
        // is 0, so the other three views are untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            // The balance string goes to the view named address; with no view model, null is
            // passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewmodelBalanceGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFourDigits, viewmodelLastFourDigitsGetValue);
        }
        // The spinner's visibility changes only when its own bit or a shared bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowCircularProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The account holder string goes to the view named name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelAccountHolderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
