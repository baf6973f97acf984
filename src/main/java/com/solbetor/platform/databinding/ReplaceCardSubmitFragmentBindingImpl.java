/*
 * Maps the inflated replace-card submit tree onto the parent's view fields and drives the loading
 * spinner's visibility from the view model's showProgress LiveData. Changes are recorded as bits
 * in mDirtyFlags (0x1 when the LiveData fired, 0x2 for a new model, 0x4 for full invalidation),
 * guarded by synchronizing on the instance. Each change also requests a rebind. executeBindings
 * then snapshots and clears the bits, re-registers the LiveData observer on the current model and
 * sets the spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ReplaceCardSubmitFragmentBindingImpl extends ReplaceCardSubmitFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot of the bindings array; slots 0 and 1, the root and the spinner,
        // are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 2);
        sViewsWithIds.put(com.incomm.scarlet.R.id.txt_replace_card, 3);
        sViewsWithIds.put(R.id.txtAddressLabel, 4);
        sViewsWithIds.put(R.id.txtAddress, 5);
        sViewsWithIds.put(R.id.txtMyCardLabel, 6);
        sViewsWithIds.put(R.id.txtMyCard, 7);
        sViewsWithIds.put(R.id.txtShippingLabel, 8);
        sViewsWithIds.put(R.id.txtShippingPrice, 9);
        sViewsWithIds.put(com.incomm.scarlet.R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReplaceCardSubmitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots span indexes 0 to 10; any slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReplaceCardSubmitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved for the showProgress LiveData. The arguments follow the
        // parent constructor's order, not slot order: slot 10 is btnSubmit, slot 1 the spinner,
        // slot 2 the action bar, and so on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tag cleared here existed only so mapBindings could find these views.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later lookup by that view finds it.
        setRootTag(root);
        // Schedules the first pass, so the spinner starts hidden or shown according to the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, also replaces the all-ones value the field starts with; any
                // of the low three bits is enough for executeBindings to do a full pass.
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
        // Accepts only the id that setViewmodel also passes to notifyPropertyChanged; a model of
        // another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting a different model, or null, marks it dirty so the next pass moves the
            // observer and recomputes the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only a value change on the LiveData itself (field id 0) sets bit 0x1 and asks the base
        // class for a rebind.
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
        // Snapshots and clears under the lock: updates that arrive mid-pass set new bits and lead
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetValueBooleanTrue = false;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering with null when there is no model removes any earlier observer, so an
                // old model's LiveData can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // No model, no LiveData or no value all end as false after safeUnbox, which leaves
                // the spinner GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting showProgress to true calls onFieldChange, which sets 0x1; the next
            // pass reaches this line and applies View.VISIBLE.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
