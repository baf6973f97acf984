/*
 * Keeps the help screen's loading spinner visible only while the view model's showProgress
 * LiveData holds true. The constructor maps the view tree into a slot array, passes the views to
 * the superclass and calls invalidateAll for the first pass. setViewmodel and showProgress changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and sets the spinner to VISIBLE or GONE.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.help.HelpViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class HelpFragmentBindingImpl extends HelpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. Slot 0 is the root layout and slot 1 the spinner,
        // and neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_help, 2);
        sViewsWithIds.put(R.id.help_scroll_view, 3);
        sViewsWithIds.put(R.id.help_icon, 4);
        sViewsWithIds.put(R.id.help_title, 5);
        sViewsWithIds.put(R.id.help_description, 6);
        sViewsWithIds.put(R.id.help_recycler_view, 7);
        sViewsWithIds.put(R.id.help_continue_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HelpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the spinner and the seven ids numbered 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one locally observed field, showProgress at local id 0. The casts follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (ActionBar) bindings[2]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[5]
            , (CircularLoadingSpinner) bindings[1]
            );
        this.loadingSpinnerLogin.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the spinner's visibility is set before any variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because executeBindings treats any
                // bit within 0x7 as a full recompute.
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
        // 4 is the viewmodel variable id
        if (4 == variableId) {
            setViewmodel((HelpViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable accepts.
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
        // field id 0 means any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a showProgress change, and returning true asks the caller for
                    // a rebind.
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
            // Reading and resetting in one step means a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        HelpViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

        // Any of 0x1, 0x2 or 0x4 recomputes the state. For example, setViewmodel followed by a
        // showProgress update leaves 0x3, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registers local field 0 on the current LiveData and drops the previous one.
                // With no view model it registers null, so nothing is observed.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A missing LiveData and a null value both become false through safeUnbox, which
                // leaves the spinner GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Leaves the spinner untouched when nothing was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
