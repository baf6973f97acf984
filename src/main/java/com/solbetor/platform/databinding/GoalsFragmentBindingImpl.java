/*
 * Drives the goals screen from four Boolean LiveData values on a GoalsViewModel: showProgress sets
 * the skeleton loader's visibility, enableAddGoalsButton enables the add button, and isSubAccount
 * together with showRetryOnAccountsApiFailed decides whether the section header container is
 * shown. Each LiveData has its own observation slot (0 progress, 1 retry, 2 sub account, 3
 * button), and onFieldChange turns a change in a slot into one dirty bit. executeBindings
 * snapshots and clears those bits, reads only the inputs behind them and writes only the affected
 * views. Bits 0x40 and above are set only on the local copy during a pass, and 0x800 is the one
 * that gates the retry read.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class GoalsFragmentBindingImpl extends GoalsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions but get fixed indices 3 to 7 in the bindings array;
        // indices 0 to 2 hold the header container, the add button and the loader.
        sViewsWithIds.put(R.id.goals_section_title_text_view, 3);
        sViewsWithIds.put(R.id.goals_divider, 4);
        sViewsWithIds.put(R.id.no_goals_image, 5);
        sViewsWithIds.put(R.id.no_goals_text, 6);
        sViewsWithIds.put(com.incomm.scarlet.R.id.goals_recycler_view, 7);
    }

    public GoalsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoalsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots used with updateLiveDataRegistration; bindings[0],
        // cast to the header container, holds the layout's root view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the three bound views are reset to null once mapBindings has used them.
        this.addGoalsButton.setTag(null);
        this.goalsLoadingLayout.setTag(null);
        this.goalsSectionHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 and is part of every mask below (0x31, 0x36, 0x38), so one pass
                // rewrites all three views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass consumes the flags; the field's all-ones starting value is
            // replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 is rejected with false and changes nothing.
        boolean variableSet = true;
        // variable id of viewmodel
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.goals.GoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.goals.GoalsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 belongs to all three masks, so a new or null view model re-reads the LiveData
            // values behind every view and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnableAddGoalsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 sets a bit; the four handlers differ only in that bit: 0x1 progress, 0x2
        // retry, 0x4 sub account, 0x8 button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddGoalsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableAddGoalsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean safeUnboxViewmodelShowProgressGetValue = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        java.lang.Boolean viewmodelIsSubAccountGetValue = null;
        boolean viewmodelIsSubAccountGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowRetryOnAccountsApiFailed = null;
        java.lang.Boolean viewmodelShowRetryOnAccountsApiFailedGetValue = null;
        boolean viewmodelShowRetryOnAccountsApiFailedGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnableAddGoalsButton = null;
        java.lang.Boolean viewmodelEnableAddGoalsButtonGetValue = null;
        boolean safeUnboxViewmodelEnableAddGoalsButtonGetValue = false;
        boolean showSectionHeader = false;
        int viewmodelIsSubAccountViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.dashboard.goals.GoalsViewModel viewmodel = mViewmodel;

        // 0x3f spans flags 0 to 5, which are every input, the view model and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x1 | 0x10 | 0x20; a change in any other LiveData skips the loader.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // A missing view model, a null LiveData or a null value all unbox to false, which
                // hides the loader.
                safeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewmodelShowProgressGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((safeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 is 0x2 | 0x4 | 0x10 | 0x20, so a retry change (0x2) also re-reads isSubAccount,
            // because both feed the header.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSubAccount
                    viewmodelIsSubAccount = viewmodel.isSubAccount();
                }
                updateLiveDataRegistration(2, viewmodelIsSubAccount);


                if (viewmodelIsSubAccount != null) {
                    // read viewmodel.isSubAccount.getValue()
                    viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                }


                // read !viewmodel.isSubAccount.getValue()
                viewmodelIsSubAccountGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);
                // Records 0x800 when isSubAccount is false or null and 0x400 when it is true;
                // 0x800 decides below whether the retry LiveData is read at all.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewmodelIsSubAccountGetValueNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 is 0x8 | 0x10 | 0x20 and covers only the add button.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.enableAddGoalsButton
                    viewmodelEnableAddGoalsButton = viewmodel.getEnableAddGoalsButton();
                }
                updateLiveDataRegistration(3, viewmodelEnableAddGoalsButton);


                if (viewmodelEnableAddGoalsButton != null) {
                    // read viewmodel.enableAddGoalsButton.getValue()
                    viewmodelEnableAddGoalsButtonGetValue = viewmodelEnableAddGoalsButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableAddGoalsButton.getValue())
                safeUnboxViewmodelEnableAddGoalsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddGoalsButtonGetValue);
            }
        }
        // the retry flag is only read when the account is not a sub account
        if ((dirtyFlags & 0x800L) != 0) {

                // When 0x800 is clear, this read and the slot 1 registration are both skipped, and
                // the negated retry value keeps its initial false.
                if (viewmodel != null) {
                    // read viewmodel.showRetryOnAccountsApiFailed
                    viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                }
                updateLiveDataRegistration(1, viewmodelShowRetryOnAccountsApiFailed);


                if (viewmodelShowRetryOnAccountsApiFailed != null) {
                    // read viewmodel.showRetryOnAccountsApiFailed.getValue()
                    viewmodelShowRetryOnAccountsApiFailedGetValue = viewmodelShowRetryOnAccountsApiFailed.getValue();
                }


                // read !viewmodel.showRetryOnAccountsApiFailed.getValue()
                viewmodelShowRetryOnAccountsApiFailedGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailedGetValue);
        }
        // Shares the isSubAccount mask, so the header is recomputed whenever either of its inputs
        // or the view model changes.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewmodel.isSubAccount.getValue() ? !viewmodel.showRetryOnAccountsApiFailed.getValue() : false
                showSectionHeader = ((viewmodelIsSubAccountGetValueNot) ? (viewmodelShowRetryOnAccountsApiFailedGetValueNot) : (false));
            if((dirtyFlags & 0x36L) != 0) {
                if(showSectionHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Worked cases: isSubAccount false with retry false gives VISIBLE; isSubAccount
                // false with retry true gives GONE; isSubAccount true gives GONE without the retry
                // value being read.
                viewmodelIsSubAccountViewVISIBLEViewGONE = ((showSectionHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Enabled only when enableAddGoalsButton holds true; a null value or a missing view
            // model disables the button.
            this.addGoalsButton.setEnabled(safeUnboxViewmodelEnableAddGoalsButtonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // VISIBLE shows the skeleton loader while showProgress holds true; otherwise GONE
            // removes it from the layout.
            this.goalsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // This container is bindings[0], the root, so GONE here hides the entire inflated
            // layout, not just the title row.
            this.goalsSectionHeaderContainer.setVisibility(viewmodelIsSubAccountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.showRetryOnAccountsApiFailed
        flag 2 (0x4L): viewmodel.isSubAccount
        flag 3 (0x8L): viewmodel.enableAddGoalsButton
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.showProgress.getValue()? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.showProgress.getValue()? View.VISIBLE : View.GONE
        flag 8 (0x100L): (!viewmodel.isSubAccount.getValue() && !viewmodel.showRetryOnAccountsApiFailed.getValue())? View.VISIBLE : View.GONE
        flag 9 (0x200L): (!viewmodel.isSubAccount.getValue() && !viewmodel.showRetryOnAccountsApiFailed.getValue())? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewmodel.isSubAccount.getValue()? !viewmodel.showRetryOnAccountsApiFailed.getValue() : false
        flag 11 (0x800L): !viewmodel.isSubAccount.getValue()? !viewmodel.showRetryOnAccountsApiFailed.getValue() : false
    flag mapping end*/

}
