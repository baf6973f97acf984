/*
 * Binds a payment form's layout to a MakeAPaymentViewModel, whose three LiveData values drive
 * three views: showProgress sets the spinner's visibility, formattedDeliveryDate fills the
 * delivery text, and the payee detail's name fills the payee name text. Bits in mDirtyFlags record
 * what has changed. The view model setter and the LiveData change callbacks set bits and request a
 * rebind. executeBindings takes a copy of the bits and clears them under the lock, then reads and
 * updates only the views whose bits are set. The constructor locates 20 views under the root and
 * finishes with invalidateAll, so the first pass refreshes every bound view.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

@SuppressWarnings("unchecked")
public class FragmentMakeAPaymentBindingImpl extends FragmentMakeAPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 through 19 of the bindings array. Slots 0 to 3 are not
        // listed; the constructor reads them as the root layout, payee name text, delivery text
        // and loading spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payBillActionBar, 4);
        sViewsWithIds.put(R.id.paid_bill_divider_1, 5);
        sViewsWithIds.put(R.id.edit_payment_description, 6);
        sViewsWithIds.put(R.id.paid_bill_payee_nick_name_title, 7);
        sViewsWithIds.put(R.id.paid_bill_divider_2, 8);
        sViewsWithIds.put(R.id.amount_layout, 9);
        sViewsWithIds.put(R.id.pay_bill_payee_amount_title, 10);
        sViewsWithIds.put(R.id.make_payment_amount, 11);
        sViewsWithIds.put(R.id.make_payment_amount_text, 12);
        sViewsWithIds.put(R.id.paid_bill_divider_3, 13);
        sViewsWithIds.put(R.id.pay_bill_delivery_date_label_text, 14);
        sViewsWithIds.put(R.id.help_button, 15);
        sViewsWithIds.put(R.id.pay_bill_divider_4, 16);
        sViewsWithIds.put(R.id.note_edit_text, 17);
        sViewsWithIds.put(R.id.transfer_agreement_textview, 18);
        sViewsWithIds.put(R.id.pay_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 must exceed the highest slot used, which is 19; a smaller size would
        // leave the later casts reading past the filled slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves the LiveData registration slots 0, 1 and 2 used in
        // executeBindings. The casts must follow the superclass constructor's parameter order, so
        // each slot lands in the matching view field.
        super(bindingComponent, root, 3
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[15]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the views that carry bound expressions once they have been located,
        // along with the root layout below.
        this.addBusinessPayLoadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBillDeliveryText.setTag(null);
        this.payBillPayeeNameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the invalidateAll bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 is part of every
                // mask tested in executeBindings (0x19, 0x1a and 0x1c), so no pending update is
                // skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that has been recorded but not yet
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 (the viewmodel variable) is accepted. Any other id leaves the state unchanged
        // and returns false so the caller can tell nothing was set.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showProgress, 1 is
        // the delivery date, and 2 is the payee detail. A true return means a dirty bit was set
        // and a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFormattedDeliveryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayeeDetail((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.PayeeDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is the LiveData's own value changing, sets bit 0x1 and reports a
     * change.
     */
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the showProgress handler, setting bit 0x2 for the delivery date.
     */
    private boolean onChangeViewmodelFormattedDeliveryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFormattedDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, setting bit 0x4 for the payee detail.
     */
    private boolean onChangeViewmodelPayeeDetail(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.PayeeDetail> ViewmodelPayeeDetail, int fieldId) {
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
        // Copying and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solbetor.platform.models.network.response.PayeeDetail> viewmodelPayeeDetail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFormattedDeliveryDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.String viewmodelFormattedDeliveryDateGetValue = null;
        com.solbetor.platform.models.network.response.PayeeDetail viewmodelPayeeDetailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPayeeDetailName = null;

        com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel viewmodel = mViewmodel;

        // 0x19 is 0x1 (showProgress), 0x8 (viewmodel) and 0x10 (invalidateAll) combined; any of
        // these means the spinner's visibility must be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodelShowProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers slot 0 on the current LiveData, or drops the slot when it is null,
                // so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);

            // Bits 0x40 and 0x20 record the true or false branch, but only in the local copy; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: showProgress holding true gives View.VISIBLE; holding false or null gives
            // View.GONE.
            this.addBusinessPayLoadingSpinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE);
        }
        // 0x1a combines 0x2 (delivery date), 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodelFormattedDeliveryDate
                    viewmodelFormattedDeliveryDate = viewmodel.getFormattedDeliveryDate();
                }
                // Slot 1 tracks whichever delivery-date LiveData the current view model returns.
                updateLiveDataRegistration(1, viewmodelFormattedDeliveryDate);


                if (viewmodelFormattedDeliveryDate != null) {
                    // read viewmodel.formattedDeliveryDate.getValue()
                    viewmodelFormattedDeliveryDateGetValue = viewmodelFormattedDeliveryDate.getValue();
                }
        }
        // 0x1c combines 0x4 (payee detail), 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodelPayeeDetail
                    viewmodelPayeeDetail = viewmodel.getPayeeDetail();
                }
                // Slot 2 tracks the payee-detail LiveData, so a new PayeeDetail value reaches
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewmodelPayeeDetail);


                if (viewmodelPayeeDetail != null) {
                    // read viewmodel.payeeDetail.getValue()
                    viewmodelPayeeDetailGetValue = viewmodelPayeeDetail.getValue();
                }


                // The name stays null when the view model, the LiveData or its value is null, and
                // that null is passed on to the text view.
                if (viewmodelPayeeDetailGetValue != null) {
                    // read viewmodel.payeeDetail.getValue().getName()
                    viewmodelPayeeDetailName = viewmodelPayeeDetailGetValue.getName();
                }
        }
        // The view updates use the same masks as the reads above, so a text is set only in a pass
        // that also refreshed its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBillDeliveryText, viewmodelFormattedDeliveryDateGetValue);
        }
        // The payee name text is refreshed whenever the payee detail, the view model or the whole
        // binding is invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payBillPayeeNameText, viewmodelPayeeDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.formattedDeliveryDate
        flag 2 (0x4L): viewmodel.payeeDetail
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewmodel.showProgress is false
        flag 6 (0x40L): viewmodel.showProgress is true
    flag mapping end*/
}
