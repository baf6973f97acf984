/*
 * Drives the loading spinner's visibility from the showProgress LiveData of a BillPayViewModel.
 * Setting a new model, or a change in the observed LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, moves the LiveData registration to
 * the current model, and shows the spinner when the value is true and hides it otherwise.
 * mDirtyFlags is shared between these callers and the rebind pass, so every read and write of it
 * happens inside synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class BillsFragmentBindingImpl extends BillsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are listed here; slot 0 (the root) and slot 1 (the spinner) are read
        // from the same bindings array in the constructor and have their tags cleared there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bills_no_show, 2);
        sViewsWithIds.put(R.id.bills_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array and must cover slots 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single tracked value, the showProgress LiveData,
        // which is local field 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once the views are held in fields their tags are reset to null; only the root is tagged
        // again, by setRootTag.
        this.billsLoadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass before any model is set: with no model, showProgress reads as null,
        // safeUnbox gives false, and the spinner starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already falls inside the 0x7 mask, so the
                // next executeBindings recomputes everything.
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
        // 14 is the id for the viewmodel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks that the model object itself changed; notifyPropertyChanged(14) informs
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the showProgress LiveData, is observed; any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true after setting bit
        // 0x1 is what lets the caller schedule a rebind.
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
        // Snapshot-and-clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgress = null;
        boolean viewmodelShowProgressUnboxed = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress1 = null;

        // 0x7 covers showProgress, the model and the invalidate bit, so any one of them recomputes
        // visibility; for example, a LiveData change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress1 = viewmodel.getShowProgress();
                }
                // Runs even when the LiveData is null, so observation moves to the current model's
                // LiveData or is cleared; without this, a replaced model's LiveData could keep
                // triggering rebinds.
                updateLiveDataRegistration(0, viewmodelShowProgress1);


                if (viewmodelShowProgress1 != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgress = viewmodelShowProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressUnboxed = ViewDataBinding.safeUnbox(viewmodelShowProgress);
            // The 0x8 and 0x10 bits go only into the local copy and record which branch of the
            // ternary was taken, as in the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewmodel with showProgress holding true sets 0x2, the mask test passes,
            // and the spinner becomes VISIBLE; holding false or null gives GONE.
            this.billsLoadingSpinner.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
