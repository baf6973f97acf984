/*
 * Concrete binding for the cash-pickup review layout. It collects the layout's views into a
 * positional array, hands them to the abstract parent, and keeps the loading spinner's visibility
 * in step with the view model's showProgress LiveData. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel sets 0x2, a showProgress value change sets 0x1, and invalidateAll sets
 * 0x4; each path then requests a rebind. executeBindings takes and clears the flags under the
 * lock, re-registers the LiveData observer, and sets the spinner to VISIBLE when the value unboxes
 * to true and to GONE otherwise.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class FragmentCashPickupReviewBindingImpl extends FragmentCashPickupReviewBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 are not listed; they hold the root and the loading spinner, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.from_details_container, 5);
        sViewsWithIds.put(R.id.pickup_payee_nick_name_title, 6);
        sViewsWithIds.put(R.id.pickup_payee_name_text, 7);
        sViewsWithIds.put(R.id.toContainerDivider, 8);
        sViewsWithIds.put(R.id.state_picked_container, 9);
        sViewsWithIds.put(R.id.pickup_payee_state_title, 10);
        sViewsWithIds.put(R.id.pickup_payee_state_text, 11);
        sViewsWithIds.put(R.id.toContainerDivider2, 12);
        sViewsWithIds.put(R.id.amount_details_container, 13);
        sViewsWithIds.put(R.id.pickup_amount_title, 14);
        sViewsWithIds.put(R.id.pickup_amount_value, 15);
        sViewsWithIds.put(R.id.fromContainerDivider, 16);
        sViewsWithIds.put(R.id.fee_details_container, 17);
        sViewsWithIds.put(R.id.fee_help_icon, 18);
        sViewsWithIds.put(R.id.pickup_payee_fee_title, 19);
        sViewsWithIds.put(R.id.pickup_payee_fee_amount, 20);
        sViewsWithIds.put(R.id.transfer_agreement_textview, 21);
        sViewsWithIds.put(R.id.consent_check_box_layout, 22);
        sViewsWithIds.put(R.id.consent_check_box, 23);
        sViewsWithIds.put(R.id.consent_check_box_text, 24);
        sViewsWithIds.put(R.id.transfer_agreement_textview8, 25);
        sViewsWithIds.put(R.id.review_button, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashPickupReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCashPickupReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only showProgress, at local id 0. The casts pick
        // views by slot, so each index must match the id map above, or the wrong view lands in a
        // field.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit is
                // still inside the 0x7 mask, so the next executeBindings recomputes the spinner
                // whatever was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so callers can tell the variable was not
        // recognised. An object of the wrong type passed for id 13 fails the cast.
        boolean variableSet = true;
        // 13: binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that viewModel changed. The spinner itself is updated
        // later by the scheduled executeBindings, not within this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showProgress LiveData registered in executeBindings. Returning true
        // asks the base class to rebind; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0: change of the whole observed value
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
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int viewModelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueVISIBLEGONE = 0;
        com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel viewModel = mViewModel;

        // 0x7 covers the showProgress, viewModel and invalidateAll bits, so a change to any of
        // them reruns the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs even when the view model is null. Passing null drops the LiveData
                // registered for an earlier view model, and a new view model's LiveData is
                // observed in its place.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            // safeUnbox above turns a null Boolean into false, so a missing view model or an unset
            // value counts as false. These bits record the branch taken in the local copy,
            // matching flags 4 and 3 of the mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, showProgress holding true gives VISIBLE, while holding null or
                // false gives GONE, which also takes the spinner out of layout.
                viewModelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When none of the three bits was set, the spinner keeps its current visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValueVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.showProgress.getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.showProgress.getValue()) is true
    flag mapping end*/
}
