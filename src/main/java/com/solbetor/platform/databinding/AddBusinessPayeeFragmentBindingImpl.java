/*
 * Binds an add-business-payee screen to an existing-payee response and a view model. The four text
 * fields show the view model's LiveData strings and write edits back through inverse listeners.
 * The loading spinner's visibility follows showProgress, and the add button hands the current
 * business to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads just the sources
 * they select, re-registers the LiveData observers and pushes the values to the views; the
 * listener wiring runs only on a pass that carries the full-refresh bit 0x100 set by
 * invalidateAll.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solbetor.platform.R;

/**
 * Implementing the generated OnClickListener.Listener lets mCallback1, created with id 1, route
 * add-button clicks to _internalCallbackOnClick.
 */
public class AddBusinessPayeeFragmentBindingImpl extends AddBusinessPayeeFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The action bar and divider have no binding expressions, so they are found by id instead
        // of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 must match the ServeActionBar cast of bindings[8] in the private constructor.
        sViewsWithIds.put(R.id.add_business_payee_actionBar, 8);
        // Index 9 must match the View cast of bindings[9] in the private constructor.
        sViewsWithIds.put(R.id.add_business_payee_divider, 9);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener addBusinessPayeeAccountNumberandroidTextDataAttrChanged = new InverseBindingListener() {
        // Runs when the account-number field reports a text change, copying the field's text into
        // the view model's LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumber.getValue()
            java.lang.String viewmodelaccountNumbergetValue = addBusinessPayeeAccountNumber.getText();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.accountNumber.getValue() != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (mViewmodel) != (null);
            // With no view model bound, the edit is dropped and the view keeps text the model
            // never sees.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.accountNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountNumber = mViewmodel.getAccountNumber();
                // viewmodel.accountNumber.getValue() != null
                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                // A null LiveData from the getter also drops the edit silently.
                if (viewmodelAccountNumberJavaLangObjectNull) {




                    // Because slot 1 observes this same LiveData, setValue comes back through
                    // onChangeViewmodelAccountNumber, marks 0x2 and schedules a pass that writes
                    // the value back through ServeEditTextBindingAdapter.setText.
                    viewmodelAccountNumber.setValue(((java.lang.String) (viewmodelaccountNumbergetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-account-number field; its write-back re-enters through slot 2
     * and bit 0x4.
     */
    private InverseBindingListener addBusinessPayeeConfirmAccountNumberandroidTextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmAccountNumber.getValue()
            java.lang.String viewmodelconfirmAccountNumbergetValue = addBusinessPayeeConfirmAccountNumber.getText();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmAccountNumber.getValue() != null
            boolean viewmodelConfirmAccountNumberJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (mViewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.confirmAccountNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmAccountNumber = mViewmodel.getConfirmAccountNumber();
                // viewmodel.confirmAccountNumber.getValue() != null
                viewmodelConfirmAccountNumberJavaLangObjectNull = (viewmodelConfirmAccountNumber) != (null);
                if (viewmodelConfirmAccountNumberJavaLangObjectNull) {




                    viewmodelConfirmAccountNumber.setValue(((java.lang.String) (viewmodelconfirmAccountNumbergetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the nickname field; its write-back re-enters through slot 3 and bit 0x8.
     */
    private InverseBindingListener addBusinessPayeeNicknameandroidTextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickName.getValue()
            java.lang.String viewmodelnickNamegetValue = addBusinessPayeeNickname.getText();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.nickName.getValue() != null
            boolean viewmodelNickNameJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (mViewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.nickName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickName = mViewmodel.getNickName();
                // viewmodel.nickName.getValue() != null
                viewmodelNickNameJavaLangObjectNull = (viewmodelNickName) != (null);
                if (viewmodelNickNameJavaLangObjectNull) {




                    viewmodelNickName.setValue(((java.lang.String) (viewmodelnickNamegetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the zip-code field; its write-back re-enters through slot 5 and bit 0x20.
     */
    private InverseBindingListener addBusinessPayeeZipcodeandroidTextDataAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipCode.getValue()
            java.lang.String viewmodelzipCodegetValue = addBusinessPayeeZipcode.getText();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.zipCode.getValue() != null
            boolean viewmodelZipCodeJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (mViewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.zipCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZipCode = mViewmodel.getZipCode();
                // viewmodel.zipCode.getValue() != null
                viewmodelZipCodeJavaLangObjectNull = (viewmodelZipCode) != (null);
                if (viewmodelZipCodeJavaLangObjectNull) {




                    viewmodelZipCode.setValue(((java.lang.String) (viewmodelzipCodegetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, from view tags and the
     * sViewsWithIds table.
     */
    public AddBusinessPayeeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes which view lands in which superclass field; for example, bindings[6]
     * is the add button and bindings[7] the spinner.
     */
    private AddBusinessPayeeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData, 0 through 5, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
            , (com.solbetor.platform.util.ServeActionBar) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[4]
            , (android.view.View) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to locate views frees them for other uses.
        this.addBusinessPayeeAccountNumber.setTag(null);
        this.addBusinessPayeeAddButton.setTag(null);
        this.addBusinessPayeeConfirmAccountNumber.setTag(null);
        this.addBusinessPayeeLoadingSpinner.setTag(null);
        this.addBusinessPayeeNickname.setTag(null);
        this.addBusinessPayeeTitle.setTag(null);
        this.addBusinessPayeeZipcode.setTag(null);
        this.parentBusinessPayeeLayout.setTag(null);
        // setRootTag attaches this binding to root so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        // This comes after mCallback1 is assigned, so the first executeBindings, which attaches
        // click and text listeners under 0x100, sees a non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits rather than OR-ing them in. 0x100 is enough because every
        // mask in executeBindings includes it; for example, 0x182 & 0x100 is non-zero, so all
        // sources are re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 14 are the same ids passed to notifyPropertyChanged in setBusiness and
        // setViewmodel; any other id returns false so the caller knows this layout has no such
        // variable.
        if (5 == variableId) {
            setBusiness((com.solbetor.platform.models.network.response.ExistingPayeeResponse) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.solbetor.platform.models.network.response.ExistingPayeeResponse Business) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // business.
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x40 drives only the title update under mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property id 5 that the business changed.
        notifyPropertyChanged(5);
        // Only schedules the rebind; the views change later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel Viewmodel) {
        // A new view model must invalidate everything derived from it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 belongs to every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
            // all six LiveData are read again and their observers moved to the new model's
            // instances.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 14 that the view model changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each cast depends on slot N always holding the LiveData registered there; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHideKeyBoard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // For LiveData the reported fieldId is 0 (whole value changed); any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHideKeyBoard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideKeyBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessName = null;
        com.solbetor.platform.models.network.response.ExistingPayeeResponse business = mBusiness;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress1 = null;
        boolean viewmodelShowProgressJavaLangObjectNull = false;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountNumber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmAccountNumber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNickName4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHideKeyBoard5 = null;
        com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAccountNumberGetValue = null;
        java.lang.String viewmodelConfirmAccountNumberGetValue = null;
        java.lang.String viewmodelNickNameGetValue = null;
        java.lang.Boolean viewmodelHideKeyBoardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZipCode6 = null;
        java.lang.String viewmodelZipCodeGetValue = null;
        boolean viewmodelHideKeyBoardGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelHideKeyBoardGetValue = false;

        // 0x140 is business (0x40) plus full refresh (0x100).
        if ((dirtyFlags & 0x140L) != 0) {



                // Without a business, businessName stays null and the title is set to null.
                if (business != null) {
                    // read business.name
                    businessName = business.getName();
                }
        }
        // 0x1bf is 0x100 + 0x80 + 0x3f, that is, full refresh, the view model or any of the six
        // LiveData bits; it gates all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is full refresh, view model or showProgress.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress1 = viewmodel.getShowProgress();
                    }
                    // Moves slot 0's observer onto the current LiveData, or clears the slot when
                    // it is null, so later showProgress changes set bit 0x1.
                    updateLiveDataRegistration(0, viewmodelShowProgress1);


                    if (viewmodelShowProgress1 != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                // The branch bits 0x400 and 0x200 are ORed into the local copy only; mDirtyFlags
                // is untouched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelShowProgressJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x182 is full refresh, view model or accountNumber; the same mask later guards the
            // setText call.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountNumber
                        viewmodelAccountNumber2 = viewmodel.getAccountNumber();
                    }
                    // Slot 1 must stay the account-number LiveData to match case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewmodelAccountNumber2);


                    if (viewmodelAccountNumber2 != null) {
                        // read viewmodel.accountNumber.getValue()
                        viewmodelAccountNumberGetValue = viewmodelAccountNumber2.getValue();
                    }
            }
            // 0x184 adds confirmAccountNumber (0x4) to full refresh and view model; it is
            // re-registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmAccountNumber
                        viewmodelConfirmAccountNumber3 = viewmodel.getConfirmAccountNumber();
                    }
                    updateLiveDataRegistration(2, viewmodelConfirmAccountNumber3);


                    if (viewmodelConfirmAccountNumber3 != null) {
                        // read viewmodel.confirmAccountNumber.getValue()
                        viewmodelConfirmAccountNumberGetValue = viewmodelConfirmAccountNumber3.getValue();
                    }
            }
            // 0x188 adds nickName (0x8); it is re-registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickName
                        viewmodelNickName4 = viewmodel.getNickName();
                    }
                    updateLiveDataRegistration(3, viewmodelNickName4);


                    if (viewmodelNickName4 != null) {
                        // read viewmodel.nickName.getValue()
                        viewmodelNickNameGetValue = viewmodelNickName4.getValue();
                    }
            }
            // 0x190 adds hideKeyBoard (0x10); it is re-registered in slot 4, and a null value
            // unboxes to false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hideKeyBoard
                        viewmodelHideKeyBoard5 = viewmodel.getHideKeyBoard();
                    }
                    updateLiveDataRegistration(4, viewmodelHideKeyBoard5);


                    if (viewmodelHideKeyBoard5 != null) {
                        // read viewmodel.hideKeyBoard.getValue()
                        viewmodelHideKeyBoardGetValue = viewmodelHideKeyBoard5.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideKeyBoard.getValue())
                    viewmodelHideKeyBoardGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelHideKeyBoardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideKeyBoardGetValue);
            }
            // 0x1a0 adds zipCode (0x20); it is re-registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.zipCode
                        viewmodelZipCode6 = viewmodel.getZipCode();
                    }
                    updateLiveDataRegistration(5, viewmodelZipCode6);


                    if (viewmodelZipCode6 != null) {
                        // read viewmodel.zipCode.getValue()
                        viewmodelZipCodeGetValue = viewmodelZipCode6.getValue();
                    }
            }
        }
        // Pushes the model's value, which is null when the view model or LiveData is missing, into
        // the account-number field.
        if ((dirtyFlags & 0x182L) != 0) {

            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setText(this.addBusinessPayeeAccountNumber, viewmodelAccountNumberGetValue);
        }
        // Listeners attach only on a full pass, not on every value change; the text watchers are
        // what feed the inverse listeners above.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setListener(this.addBusinessPayeeAccountNumber, addBusinessPayeeAccountNumberandroidTextDataAttrChanged);
            this.addBusinessPayeeAddButton.setOnClickListener(mCallback1);
            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setListener(this.addBusinessPayeeConfirmAccountNumber, addBusinessPayeeConfirmAccountNumberandroidTextDataAttrChanged);
            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setListener(this.addBusinessPayeeNickname, addBusinessPayeeNicknameandroidTextDataAttrChanged);
            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setListener(this.addBusinessPayeeZipcode, addBusinessPayeeZipcodeandroidTextDataAttrChanged);
        }
        // Passes the unboxed hideKeyBoard flag to the adapter on the add button whenever that
        // LiveData or the view model changes.
        if ((dirtyFlags & 0x190L) != 0) {

            com.solbetor.platform.adapters.CustomDataBindingAdapter.hideKeyBoardOnClick(this.addBusinessPayeeAddButton, viewmodelHideKeyBoardGetValueAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewmodelHideKeyBoardGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setText(this.addBusinessPayeeConfirmAccountNumber, viewmodelConfirmAccountNumberGetValue);
        }
        // Applies the VISIBLE/GONE value computed under the same 0x181 mask.
        if ((dirtyFlags & 0x181L) != 0) {

            this.addBusinessPayeeLoadingSpinner.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setText(this.addBusinessPayeeNickname, viewmodelNickNameGetValue);
        }
        // Sets the title to business.getName(), or to null when there is no business.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBusinessPayeeTitle, businessName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solbetor.platform.adapters.ServeEditTextBindingAdapter.setText(this.addBusinessPayeeZipcode, viewmodelZipCodeGetValue);
        }
    }
    // callback impls
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solbetor.platform.models.network.response.ExistingPayeeResponse business = mBusiness;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The business and view model are copied into locals so the null check and the call see
        // the same objects even if a setter runs meanwhile.
        com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel viewmodel = mViewmodel;



        // sourceId is not consulted, since mCallback1 with id 1 is the only callback created here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The business passed along may be null if setBusiness was never called or was given
            // null.
            viewmodel.addExistingBusinessPayee(business);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.accountNumber
        flag 2 (0x4L): viewmodel.confirmAccountNumber
        flag 3 (0x8L): viewmodel.nickName
        flag 4 (0x10L): viewmodel.hideKeyBoard
        flag 5 (0x20L): viewmodel.zipCode
        flag 6 (0x40L): business
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
