/*
 * Keeps the money-in screen's views in step with a MoneyInViewModel: nine MoneyInItemView rows are
 * shown or hidden from the view model's boolean should* checks, and a loading spinner follows its
 * showProgress LiveData. setViewmodel, invalidateAll and a change reported through onFieldChange
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then updates only the views those bits cover. Bit 0x1 means
 * showProgress changed, 0x2 means a view model was set, and 0x4 means a full refresh.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * The only view this class captures itself is the LinearLayout root; every other view reference is
 * a field of the parent class, filled through the super constructor.
 */
public class MoneyInFragmentBindingImpl extends MoneyInFragmentBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar is located by its id and placed in slot 11; mapBindings fills the
        // other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MoneyInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, and 11 is the highest index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MoneyInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the showProgress LiveData in slot 0, used
        // by onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order, so reordering either side swaps which row each field
        // points to.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.ActionBar) bindings[11]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[5]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[9]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[8]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[7]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[4]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[10]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[2]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[6]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[3]
            );
        // Each captured view's tag is set to null so the tags used to locate it are not left on
        // the view; the action bar, found by id, is not touched.
        this.addBarcodeItem.setTag(null);
        this.addFromBankAccount.setTag(null);
        this.addFromCreditItem.setTag(null);
        this.addFromDebitItem.setTag(null);
        this.cashReloadItem.setTag(null);
        this.directDepositItem.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileCheckDepositItem.setTag(null);
        this.requestMoneyItem.setTag(null);
        this.transferItem.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every row and the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both the 0x6 and 0x7 masks in
                // executeBindings, so a full refresh rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyin.MoneyInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.MoneyInViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass that bit schedules reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable accepts, telling observers of this binding that its
        // view model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the spinner dirty; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a bit set while this pass runs stays in
        // mDirtyFlags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelShouldIsGrandfatheredAccount = false;
        boolean viewmodelShouldShowMobileCheckCapture = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowProgressValue = null;
        boolean viewmodelShowProgressGetValue = false;
        boolean viewmodelShouldEnableBarcodeReload = false;
        int viewmodelShouldShowCashReloadLocationsViewVISIBLEViewGONE = 0;
        int viewmodelShouldEnableMainAccountMoneyTransferViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowRequestMoneyViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowMobileCheckCaptureViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every check in this pass uses the same
        // instance even if setViewmodel runs meanwhile.
        com.solbetor.platform.ui.money.moneyin.MoneyInViewModel viewmodel = mViewmodel;
        int viewmodelShouldShowDirectDepositViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowCashReloadLocations = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShouldEnabledAddFromCreditCard = false;
        boolean viewmodelShouldEnableAddFromDebit = false;
        boolean viewmodelShouldEnableMainAccountMoneyTransfer = false;
        boolean viewmodelShouldShowDirectDeposit = false;
        int viewmodelShouldEnableBarcodeReloadViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowRequestMoney = false;
        int viewmodelShouldEnabledAddFromCreditCardViewVISIBLEViewGONE = 0;
        int viewmodelShouldIsGrandfatheredAccountViewVISIBLEViewGONE = 0;
        int viewmodelShouldEnableAddFromDebitViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new view model (0x2) or a full refresh (0x4) re-reads the nine checks. A
            // showProgress-only change (0x1) skips this block and leaves the rows as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // With no view model every check stays false, so every row below is set to GONE.
                if (viewmodel != null) {
                    // read viewmodel.shouldEnableAddFromDebit
                    viewmodelShouldEnableAddFromDebit = viewmodel.shouldEnableAddFromDebit();
                    // read viewmodel.shouldIsGrandfatheredAccount
                    viewmodelShouldIsGrandfatheredAccount = viewmodel.shouldIsGrandfatheredAccount();
                    // read viewmodel.shouldEnableBarcodeReload
                    viewmodelShouldEnableBarcodeReload = viewmodel.shouldEnableBarcodeReload();
                    // read viewmodel.shouldEnableMainAccountMoneyTransfer
                    viewmodelShouldEnableMainAccountMoneyTransfer = viewmodel.shouldEnableMainAccountMoneyTransfer();
                    // read viewmodel.shouldShowRequestMoney
                    viewmodelShouldShowRequestMoney = viewmodel.shouldShowRequestMoney();
                    // read viewmodel.shouldShowMobileCheckCapture
                    viewmodelShouldShowMobileCheckCapture = viewmodel.shouldShowMobileCheckCapture();
                    // read viewmodel.shouldEnabledAddFromCreditCard
                    viewmodelShouldEnabledAddFromCreditCard = viewmodel.shouldEnabledAddFromCreditCard();
                    // read viewmodel.shouldShowCashReloadLocations
                    viewmodelShouldShowCashReloadLocations = viewmodel.shouldShowCashReloadLocations();
                    // read viewmodel.shouldShowDirectDeposit
                    viewmodelShouldShowDirectDeposit = viewmodel.shouldShowDirectDeposit();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Bits from 0x8 upward record, on the local copy only, which branch each check
                    // took. mDirtyFlags was already cleared, so these bits schedule no further
                    // pass.
                    dirtyFlags |= viewmodelShouldEnableAddFromDebit ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldIsGrandfatheredAccount ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldEnableBarcodeReload ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldEnableMainAccountMoneyTransfer ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldShowRequestMoney ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldShowMobileCheckCapture ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldEnabledAddFromCreditCard ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldShowCashReloadLocations ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewmodelShouldShowDirectDeposit ? 0x4000L : 0x2000L;
                }

                // read viewmodel.shouldEnableAddFromDebit ? View.VISIBLE : View.GONE
                viewmodelShouldEnableAddFromDebitViewVISIBLEViewGONE = ((viewmodelShouldEnableAddFromDebit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldIsGrandfatheredAccount ? View.VISIBLE : View.GONE
                viewmodelShouldIsGrandfatheredAccountViewVISIBLEViewGONE = ((viewmodelShouldIsGrandfatheredAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldEnableBarcodeReload ? View.VISIBLE : View.GONE
                viewmodelShouldEnableBarcodeReloadViewVISIBLEViewGONE = ((viewmodelShouldEnableBarcodeReload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldEnableMainAccountMoneyTransfer ? View.VISIBLE : View.GONE
                viewmodelShouldEnableMainAccountMoneyTransferViewVISIBLEViewGONE = ((viewmodelShouldEnableMainAccountMoneyTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowRequestMoney ? View.VISIBLE : View.GONE
                viewmodelShouldShowRequestMoneyViewVISIBLEViewGONE = ((viewmodelShouldShowRequestMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowMobileCheckCapture ? View.VISIBLE : View.GONE
                viewmodelShouldShowMobileCheckCaptureViewVISIBLEViewGONE = ((viewmodelShouldShowMobileCheckCapture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldEnabledAddFromCreditCard ? View.VISIBLE : View.GONE
                viewmodelShouldEnabledAddFromCreditCardViewVISIBLEViewGONE = ((viewmodelShouldEnabledAddFromCreditCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowCashReloadLocations ? View.VISIBLE : View.GONE
                viewmodelShouldShowCashReloadLocationsViewVISIBLEViewGONE = ((viewmodelShouldShowCashReloadLocations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowDirectDeposit ? View.VISIBLE : View.GONE
                viewmodelShouldShowDirectDepositViewVISIBLEViewGONE = ((viewmodelShouldShowDirectDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This part runs for any of the three bits, so a spinner-only change still fetches the
            // LiveData again.
            if (viewmodel != null) {
                // read viewmodel.showProgress
                viewmodelShowProgress = viewmodel.getShowProgress();
            }
            // Re-registers slot 0 on each pass. When the view model is replaced or becomes null,
            // observation moves to the new LiveData or stops, and later changes arrive through
            // onFieldChange(0, ...).
            updateLiveDataRegistration(0, viewmodelShowProgress);

            if (viewmodelShowProgress != null) {
                // read viewmodel.showProgress.getValue()
                viewmodelShowProgressValue = viewmodelShowProgress.getValue();
            }
            // safeUnbox turns a null Boolean into false. For example, a null view model, a missing
            // LiveData or one with no value yet all give false, and the spinner is set to GONE.
            viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressValue);

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewmodelShowProgressGetValue ? 0x100000L : 0x80000L;
            }
            // read ViewmodelShowProgress ? View.VISIBLE : View.GONE
            viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Rows are written only under 0x6, matching the block that computed their values; with 0x1
        // alone they would otherwise all be set to the GONE defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addBarcodeItem.setVisibility(viewmodelShouldEnableBarcodeReloadViewVISIBLEViewGONE);
            // The bank-account row follows shouldIsGrandfatheredAccount, not a check named after
            // bank accounts.
            this.addFromBankAccount.setVisibility(viewmodelShouldIsGrandfatheredAccountViewVISIBLEViewGONE);
            this.addFromCreditItem.setVisibility(viewmodelShouldEnabledAddFromCreditCardViewVISIBLEViewGONE);
            this.addFromDebitItem.setVisibility(viewmodelShouldEnableAddFromDebitViewVISIBLEViewGONE);
            this.cashReloadItem.setVisibility(viewmodelShouldShowCashReloadLocationsViewVISIBLEViewGONE);
            this.directDepositItem.setVisibility(viewmodelShouldShowDirectDepositViewVISIBLEViewGONE);
            this.mobileCheckDepositItem.setVisibility(viewmodelShouldShowMobileCheckCaptureViewVISIBLEViewGONE);
            this.requestMoneyItem.setVisibility(viewmodelShouldShowRequestMoneyViewVISIBLEViewGONE);
            this.transferItem.setVisibility(viewmodelShouldEnableMainAccountMoneyTransferViewVISIBLEViewGONE);
        }
        // The spinner is written on any dirty bit, because its value is recomputed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
}
