/*
 * Keeps the create-sub-account username screen's views bound to its view model, where the only
 * bound expression is the loading spinner's visibility. The constructor collects the inflated
 * views into an array by tag and id, hands them to the superclass and marks everything dirty.
 * Setting the view model, or a change in its showProgress LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * showProgress, re-registers its observer and shows or hides the spinner.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class CreateSubAccountUsernameFragmentBindingImpl extends CreateSubAccountUsernameFragmentBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
     * loading spinner; both are found by their tags instead, so neither is listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 2);
        sViewsWithIds.put(R.id.txt_user_pass_title, 3);
        sViewsWithIds.put(R.id.txt_user_pass_message, 4);
        sViewsWithIds.put(R.id.current_address_layout, 5);
        sViewsWithIds.put(R.id.edit_text_username, 6);
        sViewsWithIds.put(R.id.username_rule_container, 7);
        sViewsWithIds.put(R.id.five_char_validation_text_view, 8);
        sViewsWithIds.put(R.id.atleast_one_letter_validation_text_view, 9);
        sViewsWithIds.put(R.id.no_spaces_validation_text_view, 10);
        sViewsWithIds.put(R.id.no_symbol_validation_text_view, 11);
        sViewsWithIds.put(R.id.edit_text_email, 12);
        sViewsWithIds.put(R.id.edit_text_confirm_email, 13);
        sViewsWithIds.put(R.id.disclaimer_text, 14);
        sViewsWithIds.put(R.id.edit_text_password, 15);
        sViewsWithIds.put(R.id.new_password_rule_container, 16);
        sViewsWithIds.put(R.id.atleast_char_validation_text_view, 17);
        sViewsWithIds.put(R.id.atleast_number_validation_text_view, 18);
        sViewsWithIds.put(R.id.atleast_uppercase_validation_text_view, 19);
        sViewsWithIds.put(R.id.atleast_lowercase_validation_text_view, 20);
        sViewsWithIds.put(R.id.no_symbols_validation_text_view, 21);
        sViewsWithIds.put(R.id.edit_text_confirm_password, 22);
        sViewsWithIds.put(R.id.edit_continue_button, 23);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit set of pending updates: 0x1 means showProgress changed, 0x2 means the view model was
     * replaced and 0x4 means a full refresh. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x4. It is always read and written under this object's lock,
     * because setters and LiveData callbacks can run apart from executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CreateSubAccountUsernameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, giving slots 0 to 23; 23 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountUsernameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields (the showProgress LiveData), then each
        // array slot cast to its view type in the order the superclass constructor takes them. A
        // slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.widgets.FieldValidator) bindings[17]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[20]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[18]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[9]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[19]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[23]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[13]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[22]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[12]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[15]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[10]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[11]
            , (com.solbetor.platform.widgets.FieldValidator) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // The spinner and root were located through their binding tags, and those tags are cleared
        // once the views are captured; setRootTag then records this binding on the root view.
        this.loadingSpinnerProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the spinner's visibility is applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in: 0x4 alone already makes executeBindings
        // re-evaluate everything through its 0x7 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable. Any other id is not handled and returns false,
        // so the caller knows it was ignored.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers showProgress into.
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; returning true lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel viewModel = mViewModel;
        int viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueBoolean = false;

        // Mask 0x7 covers all three trigger bits, so any pending change re-reads showProgress.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Re-registers slot 0 on the current LiveData. With no view model this passes
                // null, so no LiveData is observed.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Records in the local copy which of the two visibility outcomes was chosen: 0x10
                // for true, 0x8 for false, per the flag mapping at the end.
                if(viewModelShowProgressGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLEViewVISIBLEGONE = ((viewModelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when the pass started with none of the trigger bits set.
            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLEViewVISIBLEGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
