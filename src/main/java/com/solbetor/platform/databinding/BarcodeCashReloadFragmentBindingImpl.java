/*
 * Binds the barcode cash reload screen to an AddCashWithBarcodeViewModel, observing two LiveData
 * fields. showProgress sets the loading spinner to VISIBLE or GONE. cashRetailerList decides
 * whether the action bar and a LinearLayout are VISIBLE or INVISIBLE. Setting the view model or a
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, rereads only the affected expressions, and registers observers under ids 0
 * and 1, which onFieldChange maps back to bits.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class BarcodeCashReloadFragmentBindingImpl extends BarcodeCashReloadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views found by id that take no bound value. The two titles and the
        // RecyclerView are only handed to the parent here.
        sViewsWithIds.put(R.id.add_barcode_title, 4);
        sViewsWithIds.put(R.id.add_barcode_sub_title, 5);
        sViewsWithIds.put(R.id.add_cash_with_barcode_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BarcodeCashReloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indices 0 to 6, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BarcodeCashReloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData fields are observed: showProgress as id 0 and cashRetailerList as id 1.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[3]
            );
        this.actionBar.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in masks 0xf, 0xd and 0xe, so this single bit recomputes both
                // expressions.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and any other id returns false. A value that is neither
        // an AddCashWithBarcodeViewModel nor null fails the cast.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refetches both LiveData and moves
            // the observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateLiveDataRegistration. A fieldId other
        // than 0 sets nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCashRetailerList((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.Merchants>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCashRetailerList(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.Merchants> ViewmodelCashRetailerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressVISIBLEGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.Merchants> viewmodelCashRetailerList = null;
        com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel viewmodel = mViewmodel;
        com.solbetor.platform.models.network.Merchants viewmodelCashRetailerListValue = null;
        boolean viewmodelShowProgressValue = false;
        boolean viewmodelCashRetailerListNotNull = false;
        int viewmodelCashRetailerListVISIBLEInvisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a showProgress change sets 0x1, so this block
            // runs, while 0x1 & 0xe is zero and the retailer list is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.showProgress
                    viewmodelShowProgress = null;
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                updateLiveDataRegistration(0, viewmodelShowProgress);

                // read ((viewmodel.showProgress) != null? (viewmodel.showProgress.getValue()) : null)
                viewmodelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null? viewmodelShowProgress.getValue(): null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelShowProgressValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.showProgress? (VISIBLE)  : (Gone)
                    viewmodelShowProgressVISIBLEGone = ((viewmodelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8: a retailer-list change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.cashRetailerList
                    viewmodelCashRetailerList = viewmodel.getCashRetailerList();
                }
                updateLiveDataRegistration(1, viewmodelCashRetailerList);


                    // read viewmodel.cashRetailerList.getValue()
                    if (viewmodelCashRetailerList != null) {
                        viewmodelCashRetailerListValue = viewmodelCashRetailerList.getValue();
                    }

                    // read ((viewmodel.cashRetailerList.getValue()) != null)
                    viewmodelCashRetailerListNotNull = (viewmodelCashRetailerListValue) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelCashRetailerListNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (((viewmodel.cashRetailerList.getValue()) != null)) ? (VISIBLE)  : (INVISIBLE)
                    viewmodelCashRetailerListVISIBLEInvisible = ((viewmodelCashRetailerListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The action bar and mboundView2 share one computed visibility, so they always show or
        // hide together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.actionBar.setVisibility(viewmodelCashRetailerListVISIBLEInvisible);
            this.mboundView2.setVisibility(viewmodelCashRetailerListVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.cashRetailerList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): (((viewmodel.cashRetailerList.getValue()) != null)) ? (VISIBLE)  : (INVISIBLE), false branch
        flag 5 (0x20L): (((viewmodel.cashRetailerList.getValue()) != null)) ? (VISIBLE)  : (INVISIBLE), true branch
        flag 6 (0x40L): viewmodel.showProgress? (VISIBLE)  : (Gone), false branch
        flag 7 (0x80L): viewmodel.showProgress? (VISIBLE)  : (Gone), true branch
    flag mapping end*/
}
