/*
 * Concrete binding for the fragment_ria_transaction_detail layout. It finds each view once and
 * then keeps one derived value in sync: the loading spinner is shown while the view model's
 * showProgress LiveData holds true and is gone otherwise. Changes arrive either through
 * setViewModel or through the LiveData observer registered in executeBindings. Both paths set bits
 * in mDirtyFlags and cause a rebind. executeBindings then snapshots and clears those flags under
 * the object's lock and recomputes the spinner only when a relevant bit is set.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class FragmentRiaTransactionDetailBindingImpl extends FragmentRiaTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionActionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.transaction_reference_number, 4);
        sViewsWithIds.put(R.id.transaction_reference_text, 5);
        sViewsWithIds.put(R.id.transaction_divider_1, 6);
        sViewsWithIds.put(R.id.transaction_sent_to_title, 7);
        sViewsWithIds.put(R.id.transaction_sent_to_name, 8);
        sViewsWithIds.put(R.id.transaction_divider_9, 9);
        sViewsWithIds.put(R.id.paid_bill_payee_nick_name_title, 10);
        sViewsWithIds.put(R.id.transaction_status, 11);
        sViewsWithIds.put(R.id.transaction_divider_2, 12);
        sViewsWithIds.put(R.id.paid_bill_payee_amount_title, 13);
        sViewsWithIds.put(R.id.transaction_date, 14);
        sViewsWithIds.put(R.id.transaction_divider_3, 15);
        sViewsWithIds.put(R.id.expiration_date_layout, 16);
        sViewsWithIds.put(R.id.transaction_expires_date_text, 17);
        sViewsWithIds.put(R.id.transaction_expires_date, 18);
        sViewsWithIds.put(R.id.transaction_divider_4, 19);
        sViewsWithIds.put(R.id.expiration_date_layout1, 20);
        sViewsWithIds.put(R.id.transaction_expires_date_text1, 21);
        sViewsWithIds.put(R.id.transaction_expires_date1, 22);
        sViewsWithIds.put(R.id.transaction_divider_5, 23);
        sViewsWithIds.put(R.id.transaction_amount_text, 24);
        sViewsWithIds.put(R.id.transaction_amount, 25);
        sViewsWithIds.put(R.id.transaction_divider_6, 26);
        sViewsWithIds.put(R.id.fees_button, 27);
        sViewsWithIds.put(R.id.transaction_fee_text, 28);
        sViewsWithIds.put(R.id.transaction_fee_amount, 29);
        sViewsWithIds.put(R.id.transactionCancelButton, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRiaTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, covering indices 0 to 30, and 30 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRiaTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for the showProgress LiveData; each
        // cast takes a view from its slot in the order the parent constructor's parameters expect.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags used during mapBindings on the two views that carry binding
        // expressions.
        this.mboundView0.setTag(null);
        this.transactionProgressCircular.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings computes the spinner visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xd mask tested in
                // executeBindings, so the spinner is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two recognised ids: 11 goes to setRiaActivities and 13 to
     * setViewModel. Any other id changes nothing and returns false, and a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setRiaActivities((com.solbetor.platform.models.network.response.CashPickUpResponse) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRiaActivities(@Nullable com.solbetor.platform.models.network.response.CashPickUpResponse RiaActivities) {
        this.mRiaActivities = RiaActivities;
    }
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; notifyPropertyChanged(13) informs property
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is how a LiveData update
        // arrives; setting bit 0x1 and returning true makes the base class schedule a rebind.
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
        // Snapshot and clear under the lock, so a flag set by another thread during this pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueBoolean = false;

        // 0xd combines 0x1 (showProgress value), 0x4 (view model) and 0x8 (full refresh); for
        // example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Moves the slot 0 observer onto the current LiveData and drops it from any
                // earlier one; with a null view model the slot ends up observing nothing.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // A missing LiveData and a null value both unbox to false through safeUnbox, so
                // the spinner becomes GONE instead of throwing.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the visibility only when a relevant bit was set; GONE also removes the spinner
        // from layout rather than only hiding it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.transactionProgressCircular.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): riaActivities
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
