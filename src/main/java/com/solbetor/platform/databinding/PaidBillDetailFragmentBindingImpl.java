/*
 * Keeps the paid-bill detail screen in step with PaidBillDetailViewModel by watching its bill
 * LiveData and writing the payee name, nickname, paid date and amount into four text views.
 * setViewmodel, the LiveData callback in onFieldChange and invalidateAll each record a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * re-reads the whole chain of viewmodel, bill and bill value. The constructor locates the views,
 * clears their tags and calls invalidateAll, so the first pass runs even before any view model is
 * set.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class PaidBillDetailFragmentBindingImpl extends PaidBillDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to slots 5 to 13 of the
        // bindings array; slots 0 to 4 are the root and the four text views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paidBillActionBar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.paid_bill_divider_1, 7);
        sViewsWithIds.put(R.id.paid_bill_payee_nick_name_title, 8);
        sViewsWithIds.put(R.id.paid_bill_divider_2, 9);
        sViewsWithIds.put(R.id.paid_bill_payee_amount_title, 10);
        sViewsWithIds.put(R.id.paid_bill_divider_3, 11);
        sViewsWithIds.put(R.id.paid_bill_payee_paid_on_title, 12);
        sViewsWithIds.put(R.id.paid_bill_divider_4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaidBillDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indices 0 to 13, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaidBillDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values: slot 0 holds the bill LiveData registered in
        // executeBindings. Each array index must match sViewsWithIds and the cast type, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.billpayPayeeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidBillPayeeAmountText.setTag(null);
        this.paidBillPayeeNickNameText.setTag(null);
        this.paidBillPayeePaidOnText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone marks a full refresh, and because
                // executeBindings tests against the mask 0x7, any of the three bits leads to the
                // same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewmodel or the bill LiveData has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is known here; any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not accepted.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel Viewmodel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model; null is allowed and leads executeBindings to write null
        // text and an amount of 0.0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 14 that setVariable accepts, so listeners on this binding see the
        // property change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot this binding registers, the bill LiveData; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBill((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.Bill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBill(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.Bill> ViewmodelBill, int fieldId) {
        // LiveData reports a new value with fieldId 0; setting bit 0x1 and returning true makes
        // the base class schedule a rebind that re-reads the bill.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.Bill> viewmodelBill = null;
        java.lang.String viewmodelBillPaidDate = null;
        // These defaults stay in place when any link of viewmodel, bill or bill value is null:
        // null strings and an amount of 0.0.
        double viewmodelBillAmount = 0.0;
        java.lang.String viewmodelBillPayeeNickname = null;
        com.solbetor.platform.models.Bill viewmodelBillGetValue = null;
        com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBillPayeeName = null;

        // Mask 0x7 covers all three bits, so any of a new view model, a changed bill or a full
        // invalidate re-reads every field; for example, setViewmodel leaves 0x2, and 0x2 & 0x7 is
        // 2, not 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.bill
                    viewmodelBill = viewmodel.getBill();
                }
                // Called even when viewmodelBill is null, which drops the observer from a previous
                // view model's LiveData; for a new LiveData, slot 0 moves to it so later bill
                // changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewmodelBill);


                if (viewmodelBill != null) {
                    // read viewmodel.bill.getValue()
                    viewmodelBillGetValue = viewmodelBill.getValue();
                }


                if (viewmodelBillGetValue != null) {
                    // read viewmodel.bill.value.paidDate
                    viewmodelBillPaidDate = viewmodelBillGetValue.getPaidDate();
                    // read viewmodel.bill.value.payeeNickname
                    viewmodelBillPayeeNickname = viewmodelBillGetValue.getPayeeNickname();
                    // read viewmodel.bill.value.payeeName
                    viewmodelBillPayeeName = viewmodelBillGetValue.getPayeeName();
                    // read viewmodel.bill.value.amount
                    viewmodelBillAmount = viewmodelBillGetValue.getAmount();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billpayPayeeName, viewmodelBillPayeeName);
            // The amount goes through CustomDataBindingAdapter rather than a plain setText, so
            // that adapter decides how the number is shown.
            com.solbetor.platform.adapters.CustomDataBindingAdapter.formatBillPaidAmount(this.paidBillPayeeAmountText, viewmodelBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidBillPayeeNickNameText, viewmodelBillPayeeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidBillPayeePaidOnText, viewmodelBillPaidDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bill
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
