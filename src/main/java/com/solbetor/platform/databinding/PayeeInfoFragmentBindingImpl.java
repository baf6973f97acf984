/*
 * Drives two views of the payee-info layout from a PayeeInfoViewModel: the save-payee button is
 * enabled from its enableSaveButton LiveData, and the loading spinner is shown or hidden from its
 * showProgress LiveData. setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the views whose mask they hit. The constructor
 * maps the layout once and passes every view to PayeeInfoFragmentBinding.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Needed for the casts from Object to MutableLiveData<Boolean> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class PayeeInfoFragmentBindingImpl extends PayeeInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 21; slots 0 to 2 hold the root ConstraintLayout, the save
        // button and the spinner, which are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_by_person_relative_scroll_layout, 3);
        sViewsWithIds.put(R.id.parent_payee_info_layout, 4);
        sViewsWithIds.put(R.id.edit_payee_name, 5);
        sViewsWithIds.put(R.id.edit_payee_nickname, 6);
        sViewsWithIds.put(R.id.edit_account_name, 7);
        sViewsWithIds.put(R.id.edit_confirm_account_name, 8);
        sViewsWithIds.put(R.id.edit_payee_address, 9);
        sViewsWithIds.put(R.id.edit_payee_apt, 10);
        sViewsWithIds.put(R.id.edit_payee_city, 11);
        sViewsWithIds.put(R.id.spinner_state, 12);
        sViewsWithIds.put(R.id.edit_payee_zipcode, 13);
        sViewsWithIds.put(R.id.edit_payee_phone_number, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.bill_pay_reminder_layout, 16);
        sViewsWithIds.put(R.id.contactName, 17);
        sViewsWithIds.put(R.id.contactName2, 18);
        sViewsWithIds.put(R.id.optionsButton, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.btn_delete_payee, 21);
    }

    /**
     * 22 slots: the highest index in sViewsWithIds, 21, plus one.
     */
    public PayeeInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PayeeInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData slots, ids 0 and 1. The casts follow the parent
        // constructor's parameter order, so bindings[16] becomes billPayReminderLayout,
        // bindings[1] becomes btnSavePayee and bindings[0] becomes payByPersonRelativeLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[10]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[14]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[13]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[12]
            );
        // Clears the tags on the three bound views after mapping, and tags root with this binding.
        this.btnSavePayee.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.payByPersonRelativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // sets both views.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks 0xd and 0xe, so both LiveData values are re-read. Assigning rather
     * than ORing discards other pending bits, which that already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 is the only variable accepted, and it goes to setViewModel. Other ids return false and
     * change nothing, while a wrong object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so the next pass re-reads and re-registers both LiveData fields
     * of the new model. With null, neither slot observes anything, and the views fall back to
     * disabled and GONE.
     */
    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot numbers match those given to updateLiveDataRegistration. True means the change dirtied
     * this binding; an unknown slot yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. Bit 0x1 lies in mask 0xd alone, so only the button is refreshed.
     */
    private boolean onChangeViewModelEnableSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSaveButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0xe alone, so only spinner visibility is recomputed and the save button
     * keeps its state.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while the views are
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableSaveButtonGetValue = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSaveButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // Example: after setViewModel, dirtyFlags is 0x4; 0x4 & 0xd and 0x4 & 0xe are both
        // non-zero, so both branches below read from the new model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSaveButton
                    viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                }
                // Runs even for a null model or getter result, so slot 0 tracks the current
                // LiveData or none, and later setValue calls on that LiveData reach onFieldChange.
                updateLiveDataRegistration(0, viewModelEnableSaveButton);


                // The value is unboxed inside this block, so a missing LiveData or a null value
                // leaves viewModelEnableSaveButtonGetValue false.
                java.lang.Boolean viewModelEnableSaveButtonGetValueJava_lang_BooleanNull = null;
                if (viewModelEnableSaveButton != null) {
                    // read viewModel.enableSaveButton.getValue()
                    viewModelEnableSaveButtonGetValueJava_lang_BooleanNull = viewModelEnableSaveButton.getValue();
                }
                // read safeUnbox(viewModel.enableSaveButton.getValue())
                viewModelEnableSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSaveButtonGetValueJava_lang_BooleanNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }

                    // safeUnbox gives false for null, so no model, no LiveData or no value hides
                    // the spinner.
                    boolean viewModelShowProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
                    if (viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }

                    // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes sit outside the dirty-check block, but their conditions repeat its
        // masks, so a view is written only when its value was just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSavePayee.setEnabled(viewModelEnableSaveButtonGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSaveButton
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
