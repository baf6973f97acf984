/*
 * Binds the add-goal layout to an AddGoalViewModel, and the visibility of the loading spinner is
 * the only view state it sets. The constructor maps the view tree into a 16-slot array using the
 * static id table and marks everything dirty. A new view model, or a change in the observed
 * showProgress LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the LiveData and shows or hides the spinner.
 * Bit 0x1 stands for the LiveData value, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyInAddGoalFragmentBindingImpl extends MoneyInAddGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are not listed here; the constructor reads them as the root container and the
     * spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_goal_actionBar, 2);
        sViewsWithIds.put(R.id.add_goal_layout, 3);
        sViewsWithIds.put(R.id.view_goal_divider_1, 4);
        sViewsWithIds.put(R.id.add_goal_title, 5);
        sViewsWithIds.put(R.id.add_goal_description, 6);
        sViewsWithIds.put(R.id.goal_divider, 7);
        sViewsWithIds.put(R.id.goal_name, 8);
        sViewsWithIds.put(R.id.goal_amount, 9);
        sViewsWithIds.put(R.id.add_goal_divider, 10);
        sViewsWithIds.put(R.id.goal_due_date_title, 11);
        sViewsWithIds.put(R.id.add_goal_due_date_picker_link, 12);
        sViewsWithIds.put(R.id.add_goal_due_date_picker, 13);
        sViewsWithIds.put(R.id.add_goal_divider_2, 14);
        sViewsWithIds.put(R.id.add_goal_button, 15);
    }

    public MoneyInAddGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MoneyInAddGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the showProgress LiveData at local
        // field id 0; bindings[0], the root, is passed up as addGoalContainer.
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[2]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[8]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The container and spinner are the two slots outside sViewsWithIds; their tags are set to
        // null once they are held in fields.
        this.addGoalContainer.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first binding pass hide or show the spinner even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, which lies inside the 0x7
                // mask tested in executeBindings.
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
        // 13 is the variable id for viewModel; any other id reports false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model under the lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to LiveData<Boolean>, the type that getShowProgress returns
                // in executeBindings.
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 is set and true is returned so a
        // rebind follows.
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
        // Taking and clearing the flags in one locked step keeps changes that arrive during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        int viewModelShowProgressViewGONEViewVISIBLE = 0;
        boolean viewModelShowProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                // Re-registering on every pass follows the current view model's LiveData; passing
                // null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelShowProgress1);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false; for example, a view model whose showProgress holds null leaves
                // the spinner GONE.
                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewGONEViewVISIBLE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when bit 0x1, 0x2 or 0x4 was set, so unchanged state leaves the spinner alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
