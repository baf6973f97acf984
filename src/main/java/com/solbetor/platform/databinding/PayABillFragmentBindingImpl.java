/*
 * Binds the pay-a-bill layout to a PayABillViewModel. The only observed value is the view model's
 * showProgress LiveData, and the only view property it drives is the loading spinner's visibility.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and applies the visibility. Bit 0x1 marks a
 * showProgress change, 0x2 a new view model and 0x4 a full refresh, and every method touching
 * mDirtyFlags does so inside synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class PayABillFragmentBindingImpl extends PayABillFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 (the root) and slot
        // 1 (the loading spinner) are not listed because those views are found through their tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.your_payee_title, 4);
        sViewsWithIds.put(R.id.add_payee_icon, 5);
        sViewsWithIds.put(R.id.contacts_header, 6);
        sViewsWithIds.put(R.id.payees_list_recycler_view, 7);
        sViewsWithIds.put(R.id.no_payee_text, 8);
        sViewsWithIds.put(R.id.divider_no_payee, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayABillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: root at 0, spinner at 1 and the eight id-mapped views at 2 to 9,
        // so adding an id entry means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayABillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 being showProgress. The casts follow
        // the parent constructor's parameter order, so each index here must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the spinner's visibility is set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings and forces every binding to be recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; the spinner itself is updated later in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        // field id 0 means the whole value changed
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueViewModelShowProgressBoolean0 = false;
        java.lang.Boolean viewModelShowProgressBoolean = null;
        int viewModelShowProgressGetValueViewModelShowProgressVisibleViewModelShowProgressGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, the slot 0 registration is dropped,
                // the value unboxes to false and the spinner becomes GONE.
                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    viewModelShowProgressGetValue = viewModel.getShowProgress();
                }
                // Re-registering slot 0 on every pass moves the observer to the current view
                // model's LiveData, so a replaced view model stops driving the spinner.
                updateLiveDataRegistration(0, viewModelShowProgressGetValue);


                if (viewModelShowProgressGetValue != null) {
                    // read viewModel.getShowProgress().getValue()
                    viewModelShowProgressBoolean = viewModelShowProgressGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgress().getValue())
                viewModelShowProgressGetValueViewModelShowProgressBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValueViewModelShowProgressBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgress().getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressGetValueViewModelShowProgressVisibleViewModelShowProgressGONE = ((viewModelShowProgressGetValueViewModelShowProgressBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showProgress holding true gives VISIBLE; holding false or null, which
            // safeUnbox turns into false, gives GONE.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressGetValueViewModelShowProgressVisibleViewModelShowProgressGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
