/*
 * Fills in the edit-goal binding. It locates the layout's views into a bindings array, then keeps
 * the loading spinner's visibility in step with the view model's showProgress LiveData. All change
 * tracking goes through mDirtyFlags: invalidateAll sets 0x4, setViewModel sets 0x2, and a
 * showProgress change sets 0x1 via onFieldChange. invalidateAll and setViewModel call
 * requestRebind themselves; onFieldChange returns true so the base class schedules the rebind.
 * executeBindings takes and clears the flags under the same lock, reads the view model,
 * re-registers the LiveData observer, and writes the spinner visibility.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyInEditGoalFragmentBindingImpl extends MoneyInEditGoalFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1
     * are not listed here; the constructor reads them as the root container and the spinner, which
     * are the views it later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_goal_actionBar, 2);
        sViewsWithIds.put(R.id.add_goal_layout, 3);
        sViewsWithIds.put(R.id.view_goal_divider_1, 4);
        sViewsWithIds.put(R.id.edit_goal_title, 5);
        sViewsWithIds.put(R.id.edit_goal_description, 6);
        sViewsWithIds.put(R.id.goal_divider, 7);
        sViewsWithIds.put(R.id.edit_goal_name, 8);
        sViewsWithIds.put(R.id.edit_goal_amount, 9);
        sViewsWithIds.put(R.id.add_goal_divider, 10);
        sViewsWithIds.put(R.id.edit_goal_due_date_title, 11);
        sViewsWithIds.put(R.id.edit_goal_due_date_picker_link, 12);
        sViewsWithIds.put(R.id.edit_goal_due_date_picker, 13);
        sViewsWithIds.put(R.id.add_goal_divider_2, 14);
        sViewsWithIds.put(R.id.edit_goal_button, 15);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction;
     * invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MoneyInEditGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 through 15; the highest slot in
        // sViewsWithIds is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MoneyInEditGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single LiveData registration slot, localFieldId 0, which
        // executeBindings uses for showProgress.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views, so the tags cannot be
        // taken for a binding marker again.
        this.editGoalContainer.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        // Links the root view to this binding so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind, so the spinner gets its visibility from the view model
        // before the user sees the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping below. It is inside executeBindings' 0x7
                // mask, so every input is recomputed whatever else changed.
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
        // 13 is the id this layout's viewModel variable is registered under. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel ViewModel) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that viewModel (id 13) changed, before
        // requestRebind queues executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other slot returns false, and false means no rebind.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 marks showProgress dirty and returns true; any other id is ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressGetValueInt0View8 = false;

        // 0x7 combines showProgress (0x1), viewModel (0x2) and full invalidation (0x4); any of
        // them recomputes the spinner visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelShowProgress stays null, the value stays null,
                // and safeUnbox yields false, so the spinner becomes GONE.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs on every pass so the observer follows whichever LiveData the current view
                // model returns, including null when there is none.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // The value is read only after registering, so the value shown and the LiveData
                // being watched come from the same object.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressGetValueInt0View8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgressGetValueInt0View8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGetValueInt0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The local default of 0 (VISIBLE) never reaches the view: this write runs under the same
        // mask as the block that computes the value. Example: showProgress true gives VISIBLE;
        // false or unset gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
