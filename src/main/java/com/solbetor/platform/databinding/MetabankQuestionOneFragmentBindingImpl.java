/*
 * Binds the first question screen to a MetaBankQuestionOneViewModel. Its only live binding is a
 * Boolean LiveData that shows or hides the loading spinner. The constructor maps the inflated view
 * tree into an array, passes the indexed views to the superclass and calls invalidateAll, so the
 * first pass reads every value. Setting the view model, or a change in the watched LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and sets the spinner's visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class MetabankQuestionOneFragmentBindingImpl extends MetabankQuestionOneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views looked up by id are listed, each with its slot in the bindings array; slots 0
        // and 1 are the root and the loading spinner, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_login, 2);
        sViewsWithIds.put(R.id.action_bar_divider, 3);
        sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.subtext_text_view, 5);
        sViewsWithIds.put(com.incomm.scarlet.R.id.spinner_occupation_widget, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MetabankQuestionOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which covers the highest index, 7, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MetabankQuestionOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, for showProgress, which matches
        // the single case in onFieldChange; the views follow the superclass parameter order rather
        // than array index order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.solbetor.platform.widgets.ActionBar) bindings[2]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.solbetor.platform.widgets.SpinnerWidget) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll, so the rebind that invalidateAll requests works
        // on a fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask that executeBindings tests, so the spinner
                // visibility is recomputed even when no view model has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Variable id 4 is routed to setViewmodel; any other id returns false and leaves the
        // binding untouched.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel Viewmodel) {
        // The field is written before bit 0x2 is set, so the next executeBindings reads the new
        // model; notifyPropertyChanged(4) informs property listeners and requestRebind schedules
        // the update.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Only fieldId 0 marks showProgress dirty (bit 0x1) and returns true so a rebind follows;
        // other field ids are ignored.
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
        // Flags are copied and cleared in one locked step, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
            // Registration runs even with a null LiveData, so a previously observed LiveData is
            // dropped when the model is replaced or cleared.
            updateLiveDataRegistration(0, viewmodelShowProgress);


                // With no model, no LiveData or no value yet, the value stays null and safeUnbox
                // yields false, so the spinner is GONE; Boolean.TRUE gives VISIBLE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressBoolean) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE = ((viewmodelShowProgressBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Any of the three bits, for example 0x2 after setViewmodel, reapplies visibility to the
        // spinner.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressLoadingSpinnerLoginAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
