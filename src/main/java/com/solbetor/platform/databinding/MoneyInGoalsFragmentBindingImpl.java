/*
 * Fills in the goals-list binding. It maps the layout's views, then drives four view properties
 * from GoalsViewModel. mDirtyFlags holds one bit per input: 0x1 showProgress, 0x2 isSubAccount,
 * 0x4 enableAddGoalsButton, 0x8 viewmodel, 0x10 full invalidation. LiveData changes arrive through
 * onFieldChange, which sets their bits; setViewmodel and invalidateAll set theirs and request a
 * rebind. executeBindings takes the flags under the lock and recomputes only the outputs whose
 * mask meets a set bit. isGoalsDiscontinued is a plain method call, not LiveData, so the text it
 * picks updates only when the view model is replaced or everything is invalidated.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MoneyInGoalsFragmentBindingImpl extends MoneyInGoalsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed; the
        // constructor reads them as the container, the empty-list text, the add button and the
        // loading layout, the same four views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goals_list_action_bar, 4);
        sViewsWithIds.put(R.id.goals_list_goals_divider, 5);
        sViewsWithIds.put(R.id.goals_content_container, 6);
        sViewsWithIds.put(R.id.goals_recycler_view, 7);
        sViewsWithIds.put(R.id.no_goals_bottom, 8);
    }

    /**
     * Every bit set at first, so hasPendingBindings is true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public MoneyInGoalsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 through 8; the highest mapped slot is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneyInGoalsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 showProgress, 1 isSubAccount, 2 enableAddGoalsButton, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these four views.
        this.goalsListAddGoalsButton.setTag(null);
        this.goalsListContainer.setTag(null);
        this.goalsLoadingLayout.setTag(null);
        this.noGoalsText.setTag(null);
        // Links the root view to this binding so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies inside all four output masks (0x19,
                // 0x18, 0x1a, 0x1c), so the next executeBindings refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 14 is the id this layout's viewmodel variable is registered under. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also inside all four masks, so replacing the view model re-reads every input,
            // including the isGoalsDiscontinued call.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding that viewmodel (id 14) changed, then queues
        // the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which LiveData changed; each handler sets that LiveData's dirty bit
        // and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEnableAddGoalsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddGoalsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableAddGoalsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while views
        // update land in a fresh set of bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelIsGoalsDiscontinuedNoGoalsText = null;
        com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelIsSubAccountViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelIsGoalsDiscontinued = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnableAddGoalsButton = null;
        boolean viewmodelShowProgressGetValueInt1 = false;
        java.lang.Boolean viewmodelIsSubAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        boolean viewmodelIsSubAccountInt1 = false;
        boolean viewmodelIsSubAccountInt1View8 = false;
        java.lang.Boolean viewmodelEnableAddGoalsButtonGetValue = null;
        boolean viewmodelEnableAddGoalsButtonGetValueInt1 = false;

        // 0x1f is the union of all five input bits; if none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines showProgress, viewmodel and invalidation. A change to isSubAccount
            // alone (0x2) does not re-read showProgress.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Runs on each pass so the slot-0 observer follows whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    // A null view model or unset value gives safeUnbox false, so the loading
                    // layout becomes GONE.
                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                    viewmodelShowProgressGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelShowProgressGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 holds only viewmodel and invalidation, because isGoalsDiscontinued is not
            // observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isGoalsDiscontinued
                        viewmodelIsGoalsDiscontinued = viewmodel.isGoalsDiscontinued();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelIsGoalsDiscontinued) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isGoalsDiscontinued ? @string/money_in_no_goals_discontinued_text : @string/money_in_no_goals_text
                    viewmodelIsGoalsDiscontinuedNoGoalsText = this.noGoalsText.getResources().getString((viewmodelIsGoalsDiscontinued) ? (R.string.money_in_no_goals_discontinued_text) : (R.string.money_in_no_goals_text));
            }
            // 0x1a combines isSubAccount, viewmodel and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSubAccount
                        viewmodelIsSubAccount = viewmodel.isSubAccount();
                    }
                    // Slot 1 tracks isSubAccount, so a later change to it arrives in onFieldChange
                    // as case 1.
                    updateLiveDataRegistration(1, viewmodelIsSubAccount);


                    if (viewmodelIsSubAccount != null) {
                        // read viewmodel.isSubAccount.getValue()
                        viewmodelIsSubAccountGetValue = viewmodelIsSubAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue())
                    viewmodelIsSubAccountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubAccountGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue())
                    viewmodelIsSubAccountInt1View8 = (!(viewmodelIsSubAccountInt1));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsSubAccountInt1View8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubAccount.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsSubAccountViewVISIBLEViewGONE1 = ((viewmodelIsSubAccountInt1View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines enableAddGoalsButton, viewmodel and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableAddGoalsButton
                        viewmodelEnableAddGoalsButton = viewmodel.getEnableAddGoalsButton();
                    }
                    updateLiveDataRegistration(2, viewmodelEnableAddGoalsButton);


                    if (viewmodelEnableAddGoalsButton != null) {
                        // read viewmodel.enableAddGoalsButton.getValue()
                        viewmodelEnableAddGoalsButtonGetValue = viewmodelEnableAddGoalsButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableAddGoalsButton.getValue())
                    viewmodelEnableAddGoalsButtonGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddGoalsButtonGetValue);
            }
        }
        // Each write uses the same mask as the block that computed its value, so only freshly
        // computed values are applied; the local defaults never reach the views.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.goalsListAddGoalsButton.setEnabled(viewmodelEnableAddGoalsButtonGetValueInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hiding goalsListContainer, the root view, hides the list, the loading layout and the
            // button along with it.
            this.goalsListContainer.setVisibility(viewmodelIsSubAccountViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.goalsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText is used rather than a direct setText call, so the
            // adapter decides when the text is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noGoalsText, viewmodelIsGoalsDiscontinuedNoGoalsText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.isSubAccount
        flag 2 (0x4L): viewmodel.enableAddGoalsButton
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
