/*
 * Connects the OTP selection layout to an OtpSelectionViewModel and drives the loading spinner's
 * visibility from the view model's showProgress LiveData. Construction maps the layout's five
 * views into a binding array, stores them and marks everything dirty. setViewmodel and the
 * LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock, re-registers the observer on the current showProgress
 * LiveData, and applies VISIBLE or GONE. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class OtpSelectionFragmentBindingImpl extends OtpSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, keyed to their slot in the five-slot
        // bindings array: the included item at 3 and the action bar at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_otp_selection, 3);
        sViewsWithIds.put(R.id.serveActionBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public OtpSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array; slots 0 to 2 come from tagged views (root
        // constraint layout, container layout, spinner).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the showProgress LiveData observer. The
        // included layout is wrapped in its own binding only if its view was found.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.solbetor.platform.databinding.ItemOtpSelectionBinding.bind((View) bindings[3]) : null
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.widgets.ActionBar) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.loadingSpinnerLogin.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the spinner visibility even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((com.solbetor.platform.ui.otp.OtpSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.otp.OtpSelectionViewModel Viewmodel) {
        // The field is assigned before the dirty bit, so the rebind that follows reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the showProgress LiveData registered in executeBindings; a change sets bit 0x1,
     * and the true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags together means changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        com.solbetor.platform.ui.otp.OtpSelectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers slot 0 on whichever LiveData the current view model returns, so
                // switching view models moves the observer; a null argument leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A view model whose showProgress holds true gives VISIBLE. A null view model, a null
            // LiveData or a null value each unbox to false and give GONE.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 viewmodel.showProgress, 0x2 viewmodel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
