/*
 * Binds a low-balance alert layout to a LowBalanceAlertViewModel, and the loading spinner's
 * visibility is the only view state it sets. The constructor maps the inflated view tree into a
 * 23-slot array using the static id table, passes those views to the superclass and marks
 * everything dirty. setViewModel, or a change in the observed showProgress LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads showProgress again, re-registers its observer and sets the spinner to
 * VISIBLE or GONE. Bit 0x1 stands for the LiveData value, 0x2 for the view model and 0x4 for a
 * full invalidation.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class LowBalanceAlertFragmentBindingImpl extends LowBalanceAlertFragmentBinding  {

    /**
     * No other layouts are included, so the mapping step has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent here, yet the
     * constructor reads them as the spinner and the root frame.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_main_low_balance, 2);
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.sub_card_purchase_preference1, 5);
        sViewsWithIds.put(R.id.sub_card_purchase_preference, 6);
        sViewsWithIds.put(R.id.title_low_balance_alert, 7);
        sViewsWithIds.put(R.id.description_low_balance_alert, 8);
        sViewsWithIds.put(R.id.divider0, 9);
        sViewsWithIds.put(R.id.text_layout, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_checkBox, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.email_layout, 14);
        sViewsWithIds.put(R.id.email_title, 15);
        sViewsWithIds.put(R.id.email_checkBox, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.subaccount_limit_layout, 18);
        sViewsWithIds.put(R.id.subaccount_limit_title, 19);
        sViewsWithIds.put(R.id.sub_account_limit_amount, 20);
        sViewsWithIds.put(R.id.sub_features_balance_limit, 21);
        sViewsWithIds.put(R.id.save_button, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 23 is the length of the bindings array, one slot for each index from 0 to 22 used below.
     */
    public LowBalanceAlertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields, matching the single showProgress
     * LiveData kept at local field id 0; the casts must follow the superclass parameter order.
     */
    private LowBalanceAlertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.Button) bindings[22]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.solbetor.platform.ui.component.CheckBoxView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The spinner and root frame are the two slots outside sViewsWithIds; their tags are set
        // to null once they are held in fields.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass set the spinner visibility even
        // before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, which still falls inside
                // the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending work; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for viewModel; any other id leaves the state untouched and reports
        // false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true lets a
        // rebind be scheduled.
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        int viewModelShowProgressViewGONEViewVISIBLE = 0;
        boolean viewModelShowProgress = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowProgress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                // Re-registering on every pass moves observation to the current view model's
                // LiveData; passing null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelShowProgress1);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false; for example, with no view model the spinner ends up GONE.
                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 marks a true value and 0x8 a false one, both only in the local copy of
                // the flags.
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when bit 0x1, 0x2 or 0x4 was set, so unchanged state causes no view
            // update.
            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
