/*
 * Binds the edit-business-payee layout to an EditBusinessPayeeInfoViewModel, and its one live
 * effect is to show or hide the loading spinner from the view model's showProgress LiveData. The
 * constructor resolves the views into a slot array, hands them to the parent binding and schedules
 * a first pass. setViewmodel, a change in the observed LiveData and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock, fetches showProgress again, re-registers it and applies the visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public class EditBusinessPayeeInfoFragmentBindingImpl extends EditBusinessPayeeInfoFragmentBinding {

    /**
     * No included layouts are declared through this table, so the contact section in slot 3 is
     * bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 12-entry array built by mapBindings; slots
        // 0, 1 and 2 (root, inner layout, spinner) are not listed and are filled by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_payee_info_bill_reminders, 3);
        sViewsWithIds.put(R.id.edit_business_payee_nickname, 4);
        sViewsWithIds.put(R.id.edit_business_payee_account_number, 5);
        sViewsWithIds.put(R.id.edit_business_payee_confirm_account_number, 6);
        sViewsWithIds.put(R.id.edit_business_payee_zipcode, 7);
        sViewsWithIds.put(R.id.edit_payee_info_divider_1, 8);
        sViewsWithIds.put(R.id.edit_payee_info_divider_2, 9);
        sViewsWithIds.put(R.id.edit_business_payee_save_button, 10);
        sViewsWithIds.put(R.id.edit_business_payee_delete_button, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public EditBusinessPayeeInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot used, 11 for the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditBusinessPayeeInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0, which holds the showProgress
        // LiveData.
        super(bindingComponent, root, 1
            , (CircularLoadingSpinner) bindings[2]
            , (ServeEditText) bindings[5]
            , (ServeEditText) bindings[6]
            , (Button) bindings[11]
            , (ServeEditText) bindings[4]
            , (Button) bindings[10]
            , (ServeEditText) bindings[7]
            , (bindings[3] != null) ? ItemProfileContactInfoSectionBinding.bind((View) bindings[3]) : null
            , (View) bindings[8]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            );
        // Resets the tags on the views with bindings once they have been mapped.
        this.addBusinessPayeeLoadingSpinner.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.payByPersonRelativeLayout.setTag(null);
        // Ties this binding to the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Queues the first pass, which gives the spinner its initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, because executeBindings tests mask 0x7, which covers
                // it along with the view model and showProgress bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which zeroes the flags
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "viewmodel" binding variable
        if (14 == variableId) {
            setViewmodel((EditBusinessPayeeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditBusinessPayeeInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass fetches its showProgress
            // LiveData anew.
            mDirtyFlags |= 0x2L;
        }
        // Uses variable id 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings, and no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(LiveData<Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0, a change in the LiveData's value, sets bit 0x1 and returns true; other
        // ids leave the flags alone and return false.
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
        // Copies and zeroes the flags in one locked step, so a change arriving while the views
        // update sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewmodelShowProgress = null;
        Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValueBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = 0;
        EditBusinessPayeeInfoViewModel viewmodel = mViewmodel;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the spinner visibility from scratch.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Points slot 0 at the current view model's LiveData; with a null view model this
                // passes null, which leaves slot 0 without a LiveData to observe.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A missing view model, a missing LiveData and a null value all unbox to false, so
                // showProgress holding null gives GONE, while true gives VISIBLE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.addBusinessPayeeLoadingSpinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x3L): null
        flag 3 (0x4L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x5L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
