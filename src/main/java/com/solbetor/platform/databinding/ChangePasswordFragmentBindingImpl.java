/*
 * Implements the change password binding by locating the layout's views and keeping the progress
 * spinner's visibility in step with the viewmodel's showProgress LiveData. mDirtyFlags is the
 * shared state: setViewmodel, invalidateAll and the LiveData callback each set a bit and request a
 * rebind. executeBindings later takes and clears the bits under the binding's lock and then
 * applies the new visibility. Because the single mask 0x7 covers every input bit, any change
 * reruns the whole calculation.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Gives each id its slot in the bindings array; slots 0 and 1 are absent because the root
        // container and the spinner are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_actionBar, 2);
        sViewsWithIds.put(R.id.change_password_scroll_view, 3);
        sViewsWithIds.put(R.id.change_password_container, 4);
        sViewsWithIds.put(R.id.profile_change_password_title, 5);
        sViewsWithIds.put(R.id.profile_change_password_description, 6);
        sViewsWithIds.put(R.id.current_password_edit_text, 7);
        sViewsWithIds.put(R.id.change_password_subtext_description, 8);
        sViewsWithIds.put(R.id.new_password_edit_text, 9);
        sViewsWithIds.put(R.id.new_password_rule_container, 10);
        sViewsWithIds.put(R.id.atleast_char_validation_text_view, 11);
        sViewsWithIds.put(R.id.atleast_number_validation_text_view, 12);
        sViewsWithIds.put(R.id.atleast_uppercase_validation_text_view, 13);
        sViewsWithIds.put(R.id.atleast_lowercase_validation_text_view, 14);
        sViewsWithIds.put(R.id.no_symbol_validation_text_view, 15);
        sViewsWithIds.put(R.id.confirm_new_password_edit_text, 16);
        sViewsWithIds.put(R.id.biometric_text, 17);
        sViewsWithIds.put(R.id.update_password_button, 18);
    }

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover index 0 for the root through 18, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, slot 0 for showProgress; each cast must match the
        // view type actually at that array index.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[14]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[12]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[16]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags mapBindings used to find the spinner and the root container; setRootTag
        // then lets the binding be found later from root.
        this.changePasswordProgressCircular.setTag(null);
        this.profileChangePasswordContainer.setTag(null);
        setRootTag(root);
        // Forces a first full pass, replacing the all-ones start value of mDirtyFlags with the 0x4
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the next executeBindings reads showProgress
                // afresh.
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
        // 4 is the variable id of viewmodel, also passed to notifyPropertyChanged in setViewmodel;
        // any other id returns false.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel Viewmodel) {
        // Stored before the bit is set so the next executeBindings reads the new viewmodel; null
        // is accepted and leads to a hidden spinner.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered for showProgress, exists; any other localFieldId returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; returning true makes
            // ViewDataBinding schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a bit set by a callback while this
        // pass runs is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Points slot 0 at the current showProgress LiveData and drops any earlier one; a
                // null viewmodel passes null and stops observing.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A missing LiveData or null value unboxes to false. Example: true gives VISIBLE,
                // while false, null or no viewmodel gives GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The setter runs outside the lock; since 0x7 matches every input bit, for example dirty
        // 0x1 from a showProgress change, the spinner is updated whenever any bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.changePasswordProgressCircular.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty bits: 0x1 showProgress, 0x2 viewmodel, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
