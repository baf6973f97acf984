/*
 * Binds a Bill to a list-row layout and writes three of its values into text views. setBill stores
 * the bill, sets a dirty bit and asks for a rebind, which runs executeBindings. executeBindings
 * reads the bill's fields and fills the date, payee name and nickname views. mDirtyFlags is shared
 * state guarded by synchronized(this). The constructor calls invalidateAll, so the first pass runs
 * even if no bill was ever set.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;
import com.solbetor.platform.models.Bill;

public class ItemBillsViewBindingImpl extends ItemBillsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids have no bound expressions; they fill slots 4 and 5 of the six-slot array
        // that mapBindings returns, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.bill_row_one_layout, 4);
        sViewsWithIds.put(R.id.bill_icon_chevron, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBillsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] _bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) _bindings[2]
            , (android.widget.ImageView) _bindings[5]
            , (android.widget.TextView) _bindings[3]
            , (android.widget.TextView) _bindings[1]
            , (android.widget.LinearLayout) _bindings[4]
            );
        this.billDate.setTag(null);
        this.billPayNickName.setTag(null);
        this.billPayeeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it; that bit is inside the 0x3 mask checked
                // by executeBindings, so a full pass runs even while mBill is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll or setBill until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (4 == variableId) {
            setBill((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBill that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billPayNickNameAndroidStringStringBillGetPayeeNickname = null;
        java.lang.String dateVal = null;
        java.lang.String billPayeePayeeName = null;
        com.solbetor.platform.models.Bill bill = mBill;
        boolean billIsPaid = false;
        java.lang.String billPaidDate = null;
        java.lang.String billDueDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill, isPaid stays false, so bit 0x4 is set, but getDueDate is never
                // called, and all three text views receive null.
                if (bill != null) {
                    // read bill.isPaid
                    billIsPaid = bill.getPaid();
                    // read bill.payeeNickname
                    billPayNickNameAndroidStringStringBillGetPayeeNickname = bill.getPayeeNickname();
                    // read bill.payeeName
                    billPayeePayeeName = bill.getPayeeName();
                }

                // The added bit decides which date getter runs: a paid bill turns 0x1 into 0x9, so
                // only getPaidDate is read; an unpaid one gives 0x5, so only getDueDate is read.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(billIsPaid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (bill != null) {
                    // read bill.dueDate
                    billDueDate = bill.getDueDate();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (bill != null) {
                    // read bill.paidDate
                    billPaidDate = bill.getPaidDate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both date locals start as null, and only the one chosen above was filled, so this
            // picks the value that was actually read.
            dateVal = billIsPaid ? billPaidDate : billDueDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDate, dateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billPayNickName, billPayNickNameAndroidStringStringBillGetPayeeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billPayeeName, billPayeePayeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
        flag 2 (0x4L): bill.paid is false, so the due date is shown
        flag 3 (0x8L): bill.paid is true, so the paid date is shown
    flag mapping end*/
}
