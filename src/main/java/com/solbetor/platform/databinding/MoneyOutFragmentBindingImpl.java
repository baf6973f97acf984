/*
 * Keeps the money-out screen's eleven MoneyInItemView rows in step with a MoneyOutViewModel,
 * showing or hiding each one from a boolean should* check on the view model. setViewmodel sets bit
 * 0x1 and invalidateAll sets 0x2; either one asks for a rebind. executeBindings then takes and
 * clears the bits under the object's lock and, if any are set, reads every check again and writes
 * every row's visibility. Nothing inside the view model is observed, so rows change only when a
 * view model is set or invalidateAll is called.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Captures only the LinearLayout root itself; the rows and the action bar are fields of the parent
 * class.
 */
public class MoneyOutFragmentBindingImpl extends MoneyOutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action bar is found by its id and placed in slot 12; mapBindings fills the other
        // slots from the layout.
        sViewsWithIds.put(R.id.action_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public MoneyOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, and 12 is the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoneyOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has a field to handle. The
        // casts must follow the parent constructor's parameter order, or rows get swapped.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.widgets.ActionBar) bindings[12]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[3]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[4]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[5]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[1]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[7]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[2]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[10]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[6]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[11]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[8]
            , (com.solbetor.platform.ui.money.moneyin.MoneyInItemView) bindings[9]
            );
        // Each captured view's tag is set to null so the tags used to locate it are not left on
        // the view; the action bar is left alone.
        this.atmFinderItem.setTag(null);
        this.billPayItem.setTag(null);
        this.bluebirdWalmartItem.setTag(null);
        this.cashRiaItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMoneyItem.setTag(null);
        this.serveCashRiaItem.setTag(null);
        this.serveTransferToBankItem.setTag(null);
        this.serveWalmartItem.setTag(null);
        this.spendwellOdpItem.setTag(null);
        this.transferOutOfMainItem.setTag(null);
        this.transferToBankItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 lies inside the 0x3 mask, so every row is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.moneyout.MoneyOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.moneyout.MoneyOutViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass that bit schedules reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 4 that setVariable accepts, announced to observers of this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps any bit set during this pass for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowSendMoney = false;
        boolean viewmodelShouldShowOdpSpendwell = false;
        boolean viewmodelShouldShowBillPay = false;
        int viewmodelShouldShowTransferToBankViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowBluebirdCashRia = false;
        int viewmodelShouldShowAtmFinderViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowTransferOutOfMain = false;
        boolean viewmodelShouldShowServeWalmart = false;
        int viewmodelShouldShowBillPayViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE = 0;
        // Read once so all eleven checks in this pass come from the same view model.
        com.solbetor.platform.ui.moneyout.MoneyOutViewModel viewmodel = mViewmodel;
        boolean viewmodelShouldShowTransferToBank = false;
        int viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowServeWalmartViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowTransferToBankServe = false;
        int viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowAtmFinder = false;
        boolean viewmodelShouldShowBluebirdWalmart = false;
        int viewmodelShouldShowSendMoneyViewVISIBLEViewGONE = 0;
        boolean viewmodelShouldShowServeCashRia = false;

        // Both bits lead to the same work: all eleven checks are read and all rows are written.
        // For example, setViewmodel gives dirtyFlags 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every check stays false, so every row becomes GONE.
                if (viewmodel != null) {
                    // read viewmodel.shouldShowSendMoney
                    viewmodelShouldShowSendMoney = viewmodel.shouldShowSendMoney();
                    // read viewmodel.shouldShowBillPay
                    viewmodelShouldShowBillPay = viewmodel.shouldShowBillPay();
                    // read viewmodel.shouldShowServeCashRia
                    viewmodelShouldShowServeCashRia = viewmodel.shouldShowServeCashRia();
                    // read viewmodel.shouldShowTransferOutOfMain
                    viewmodelShouldShowTransferOutOfMain = viewmodel.shouldShowTransferOutOfMain();
                    // read viewmodel.shouldShowServeWalmart
                    viewmodelShouldShowServeWalmart = viewmodel.shouldShowServeWalmart();
                    // read viewmodel.shouldShowTransferToBank
                    viewmodelShouldShowTransferToBank = viewmodel.shouldShowTransferToBank();
                    // read viewmodel.shouldShowBluebirdCashRia
                    viewmodelShouldShowBluebirdCashRia = viewmodel.shouldShowBluebirdCashRia();
                    // read viewmodel.shouldShowTransferToBankServe
                    viewmodelShouldShowTransferToBankServe = viewmodel.shouldShowTransferToBankServe();
                    // read viewmodel.shouldShowBluebirdWalmart
                    viewmodelShouldShowBluebirdWalmart = viewmodel.shouldShowBluebirdWalmart();
                    // read viewmodel.shouldShowOdpSpendwell
                    viewmodelShouldShowOdpSpendwell = viewmodel.shouldShowOdpSpendwell();
                    // read viewmodel.shouldShowAtmFinder
                    viewmodelShouldShowAtmFinder = viewmodel.shouldShowAtmFinder();
                }
            // Bits from 0x4 upward record, on the local copy only, which branch each check took;
            // mDirtyFlags is not affected.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowSendMoney ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowBillPay ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowServeCashRia ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowTransferOutOfMain ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowServeWalmart ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowTransferToBank ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowBluebirdCashRia ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowTransferToBankServe ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowBluebirdWalmart ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowOdpSpendwell ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewmodelShouldShowAtmFinder ? 0x80L : 0x40L;
            }

                // read viewmodel.shouldShowSendMoney ? View.VISIBLE : View.GONE
                viewmodelShouldShowSendMoneyViewVISIBLEViewGONE = ((viewmodelShouldShowSendMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowBillPay ? View.VISIBLE : View.GONE
                viewmodelShouldShowBillPayViewVISIBLEViewGONE = ((viewmodelShouldShowBillPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowServeCashRia ? View.VISIBLE : View.GONE
                viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE = ((viewmodelShouldShowServeCashRia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowTransferOutOfMain ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE = ((viewmodelShouldShowTransferOutOfMain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowServeWalmart ? View.VISIBLE : View.GONE
                viewmodelShouldShowServeWalmartViewVISIBLEViewGONE = ((viewmodelShouldShowServeWalmart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowTransferToBank ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferToBankViewVISIBLEViewGONE = ((viewmodelShouldShowTransferToBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowBluebirdCashRia ? View.VISIBLE : View.GONE
                viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE = ((viewmodelShouldShowBluebirdCashRia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowTransferToBankServe ? View.VISIBLE : View.GONE
                viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE = ((viewmodelShouldShowTransferToBankServe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowBluebirdWalmart ? View.VISIBLE : View.GONE
                viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE = ((viewmodelShouldShowBluebirdWalmart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowOdpSpendwell ? View.VISIBLE : View.GONE
                viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE = ((viewmodelShouldShowOdpSpendwell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.shouldShowAtmFinder ? View.VISIBLE : View.GONE
                viewmodelShouldShowAtmFinderViewVISIBLEViewGONE = ((viewmodelShouldShowAtmFinder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same 0x3 mask as the block above, so rows are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.atmFinderItem.setVisibility(viewmodelShouldShowAtmFinderViewVISIBLEViewGONE);
            this.billPayItem.setVisibility(viewmodelShouldShowBillPayViewVISIBLEViewGONE);
            this.bluebirdWalmartItem.setVisibility(viewmodelShouldShowBluebirdWalmartViewVISIBLEViewGONE);
            // cashRiaItem follows shouldShowBluebirdCashRia, while serveCashRiaItem has its own
            // check.
            this.cashRiaItem.setVisibility(viewmodelShouldShowBluebirdCashRiaViewVISIBLEViewGONE);
            this.sendMoneyItem.setVisibility(viewmodelShouldShowSendMoneyViewVISIBLEViewGONE);
            this.serveCashRiaItem.setVisibility(viewmodelShouldShowServeCashRiaViewVISIBLEViewGONE);
            // serveTransferToBankItem follows shouldShowTransferToBankServe, separate from the
            // transferToBankItem check.
            this.serveTransferToBankItem.setVisibility(viewmodelShouldShowTransferToBankServeViewVISIBLEViewGONE);
            this.serveWalmartItem.setVisibility(viewmodelShouldShowServeWalmartViewVISIBLEViewGONE);
            this.spendwellOdpItem.setVisibility(viewmodelShouldShowOdpSpendwellViewVISIBLEViewGONE);
            this.transferOutOfMainItem.setVisibility(viewmodelShouldShowTransferOutOfMainViewVISIBLEViewGONE);
            this.transferToBankItem.setVisibility(viewmodelShouldShowTransferToBankViewVISIBLEViewGONE);
        }
    }
}
