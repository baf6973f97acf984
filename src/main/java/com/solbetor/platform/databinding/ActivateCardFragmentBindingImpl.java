/*
 * Concrete binding for the activate card screen. It resolves the layout's views into the
 * base-class fields and keeps the loading spinner's visibility in step with the view model's
 * showProgress LiveData. Each state change only sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads showProgress,
 * re-registers the LiveData observer in slot 0 and sets the spinner to VISIBLE or GONE. Bit 0x4
 * forces a full pass, 0x2 follows setViewModel, and 0x1 follows a LiveData change.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ActivateCardFragmentBindingImpl extends ActivateCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array that mapBindings fills. Slots 0 and 1
        // are not listed, so the root layout and the spinner are reached through their binding
        // tags instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_card_actionBar, 2);
        sViewsWithIds.put(R.id.activate_card_content_layout, 3);
        sViewsWithIds.put(R.id.activate_card_title, 4);
        sViewsWithIds.put(R.id.activate_card_subtext, 5);
        sViewsWithIds.put(R.id.activate_card_card_input, 6);
        sViewsWithIds.put(R.id.activate_card_cvv_input, 7);
        sViewsWithIds.put(R.id.activate_card_button, 8);
    }

    public ActivateCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivateCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData slot 0 watched in
        // executeBindings. Each cast must agree with the slot number given in sViewsWithIds, or
        // the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            );
        // The two views found by tag have their tags cleared once they are resolved.
        this.activateCardLayout.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the spinner's visibility even before a
        // view model arrives. With no model, the spinner ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own falls inside the 0x7 mask, so the
                // next executeBindings re-evaluates every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the view model's id. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.activatecard.ActivateCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.activatecard.ActivateCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only records the change here. The spinner is updated later, when the requested
            // rebind runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable properties hear that the view model was
        // replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the showProgress LiveData registered in executeBindings. A true result
            // tells the library that a rebind is needed.
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so the next pass re-reads the LiveData's current value.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressGet = null;
        com.solbetor.platform.ui.activatecard.ActivateCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressGetBoolean = false;

        // Any of the three source bits re-evaluates the same single expression, because everything
        // here derives from showProgress.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Re-pointing slot 0 on every pass moves the observer to the new LiveData when the
                // view model is replaced. Passing null when there is no model drops the
                // observation.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false. So no model, no LiveData or no value all give GONE, while a
                // value of true gives VISIBLE.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGet = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written only when one of the three source bits was set.
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
