/*
 * Binds the request-money layout and keeps the loading spinner's visibility in step with the view
 * model's showProgress LiveData. Setting a view model sets flag 0x2 and requests a rebind.
 * executeBindings then reads showProgress, registers it in local field slot 0, and shows the
 * spinner when its value is true. Later changes to that LiveData come back through onFieldChange,
 * set flag 0x1 and trigger another pass. mDirtyFlags, guarded by this object's lock, is the state
 * that the setter, the change callback and the bind pass share.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel;

public class RequestMoneyFragmentBindingImpl extends RequestMoneyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slot 1, the loading spinner, has no entry here and is located by its
        // tag, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(com.incomm.scarlet.R.id.divider, 3);
        sViewsWithIds.put(R.id.move_money_label, 4);
        sViewsWithIds.put(R.id.move_money_value, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.currency_field, 7);
        sViewsWithIds.put(R.id.bluebird_balance_view, 8);
        sViewsWithIds.put(R.id.bluebird_balance_text_view, 9);
        sViewsWithIds.put(R.id.bluebird_balance_error_text_view, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.optional_note_edit_text, 12);
        sViewsWithIds.put(R.id.one_time_transfer_agreement_textview, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RequestMoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[14]
            , (com.solbetor.platform.widgets.CurrencyEditText) bindings[7]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[11]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the mapping tags on the two tag-located views, the spinner and the root.
        // setRootTag then tags the root with this binding.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested by executeBindings, so the first pass reads
                // showProgress even before any view model is set.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((RequestMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RequestMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read showProgress from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
        // Field id 0 marks a whole-value change. Returning true tells the base class that the
        // binding is dirty and needs a rebind.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during the pass
        // sets a fresh flag and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestMoneyViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressVisibilityGone = 0;
        MutableLiveData<Boolean> viewmodelShowProgress = null;
        Boolean viewmodelShowProgressGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // This runs even when the LiveData is null: a null drops the observer on an
                // earlier view model's LiveData. A non-null LiveData routes its future changes to
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }

                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue) ? 0x10L : 0x8L;

                // read ViewModel.showProgress.getValueGONEVISIBLE
                viewmodelShowProgressVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressVisibilityGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showProgress.getValue() is false
        flag 4 (0x10L): viewmodel.showProgress.getValue() is true
    flag mapping end*/
}
