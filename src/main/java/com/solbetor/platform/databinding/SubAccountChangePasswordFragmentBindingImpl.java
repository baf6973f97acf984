/*
 * Binds the sub-account change-password screen to a SubAccountChangePasswordViewModel, whose
 * showProgress LiveData is the only live value and controls the loading spinner's visibility. The
 * constructor maps the inflated views into a 16-slot array and hands them to the superclass. It
 * then calls invalidateAll, which marks everything dirty and schedules a rebind. setViewmodel and
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and applies the new visibility to the spinner. Every read and write of
 * mDirtyFlags after construction happens inside synchronized(this), so bits set by observers and
 * by the binding pass are not lost.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class SubAccountChangePasswordFragmentBindingImpl extends SubAccountChangePasswordFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root container and
     * the spinner, are absent here; mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_actionBar, 2);
        sViewsWithIds.put(R.id.change_password_scroll_view, 3);
        sViewsWithIds.put(R.id.change_password_container, 4);
        sViewsWithIds.put(R.id.profile_change_password_title, 5);
        sViewsWithIds.put(R.id.profile_change_password_description, 6);
        sViewsWithIds.put(R.id.new_password_edit_text, 7);
        sViewsWithIds.put(R.id.new_password_rule_container, 8);
        sViewsWithIds.put(R.id.atleast_char_validation_text_view, 9);
        sViewsWithIds.put(R.id.atleast_number_validation_text_view, 10);
        sViewsWithIds.put(R.id.atleast_uppercase_validation_text_view, 11);
        sViewsWithIds.put(R.id.atleast_lowercase_validation_text_view, 12);
        sViewsWithIds.put(R.id.no_symbol_validation_text_view, 13);
        sViewsWithIds.put(R.id.confirm_new_password_edit_text, 14);
        sViewsWithIds.put(R.id.update_password_button, 15);
    }

    public SubAccountChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length and must exceed the highest slot used, which is 15 for the update
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SubAccountChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single LiveData slot 0
        // used by updateLiveDataRegistration. Each cast takes a fixed slot, so the argument order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.FieldValidator) bindings[9]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[12]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[14]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            );
        // These two views were located only through their binding tags, so the tags are cleared
        // once the views are captured.
        this.loadingSpinnerChangePassword.setTag(null);
        this.profileChangePasswordContainer.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit. It replaces any other bits because a full rebind covers
        // them, and on its own it satisfies the 0x7 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and reports false to the caller.
        boolean variableSet = true;
        // 14 is the generated id of the "viewmodel" variable
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel Viewmodel) {
        // The reference is assigned outside the lock; only the flag update is guarded.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces executeBindings to read showProgress
            // from it again and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings. This binding
        // observes no other slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is how a LiveData emission
        // arrives. Returning true asks the caller to rebind.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGetValueBoolean = false;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and invalidate-all (0x4).
        // Because showProgress feeds the only output, any one of them causes it to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model returns. With no view model, null is passed and slot 0 then observes
                // nothing.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerChangePassword.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
