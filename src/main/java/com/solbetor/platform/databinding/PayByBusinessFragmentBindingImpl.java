/*
 * Binds the pay-by-business layout to a PayByBusinessViewModel and keeps the loading spinner's
 * visibility in step with the model's showProgress LiveData. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the LiveData reports a new value, 0x2 when a view model is set and 0x4 for
 * a full refresh. Each change also requests a rebind, and executeBindings consumes the bits and
 * applies the visibility. Of the views, only the spinner has a value bound; the others are just
 * located and passed to the parent class.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class PayByBusinessFragmentBindingImpl extends PayByBusinessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from view ids. The root (slot 0) and the spinner (slot 1) are located
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.searchBarContacts, 4);
        sViewsWithIds.put(R.id.payee_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PayByBusinessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5: root, spinner and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayByBusinessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, showProgress in slot 0. Each bindings index must stay paired with
        // the parent constructor parameter of the same view type and position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // The tags were only needed for the lookup in mapBindings, so they are cleared once the
        // views are captured.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x7 checks in executeBindings
                // treat as a reason to refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll, counts as
            // pending work.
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
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setViewModel((com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; the visibility is recomputed later in
            // executeBindings, not here.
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
                    // A whole-value change of showProgress sets 0x1, and returning true reports
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps bits set by other threads during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueViewModelShowProgressBoolean0 = false;
        java.lang.Boolean viewModelShowProgressBoolean = null;
        int viewModelShowProgressGetValueViewModelShowProgressVisibleViewModelShowProgressGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    viewModelShowProgressGetValue = viewModel.getShowProgress();
                }
                // Passing null here removes any earlier observer, so a cleared view model no
                // longer updates the spinner.
                updateLiveDataRegistration(0, viewModelShowProgressGetValue);


                if (viewModelShowProgressGetValue != null) {
                    // read viewModel.getShowProgress().getValue()
                    viewModelShowProgressBoolean = viewModelShowProgressGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowProgress().getValue())
                viewModelShowProgressGetValueViewModelShowProgressBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBoolean);
            // In the local copy only, 0x10 marks the true branch and 0x8 the false branch;
            // mDirtyFlags is unaffected.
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

            // Example: a view model whose showProgress holds true makes the spinner VISIBLE;
            // false, null or no view model makes it GONE.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressGetValueViewModelShowProgressVisibleViewModelShowProgressGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
