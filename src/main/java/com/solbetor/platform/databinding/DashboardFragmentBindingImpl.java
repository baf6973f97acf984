/*
 * Pushes two strings from the dashboard view model, the greeting date and the first name, into
 * their text views. Setting the view model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * masks them, so each text view is re-read and rewritten only when its own LiveData, the view
 * model or a full refresh is pending.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.navigation.SingleLiveEvent;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(com.incomm.scarlet.R.id.dashboard_refresh_layout, 4);
    }
    /**
     * Bits: 0x1 greetingDate, 0x2 firstName, 0x4 view model replaced, 0x8 full refresh. They start
     * all set until the constructor's invalidateAll sets 0x8, and are always accessed under the
     * object lock.
     */
    private long mDirtyFlags = -1L;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is greetingDate and slot 1 is firstName.
        super(bindingComponent, root, 2
            , (com.solbetor.platform.widgets.ActionBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dashboardDateTextView.setTag(null);
        this.dashboardUserTitleTextView.setTag(null);
        this.parentDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks, so both text views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the viewmodel variable; other ids return false.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGreetingDate((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstName((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGreetingDate(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelGreetingDate, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the date dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass count toward the next
            // one.
            mDirtyFlags = 0;
        }
        SingleLiveEvent<java.lang.String> viewmodelGreetingDate = null;
        com.solbetor.platform.ui.dashboard.DashboardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGreetingDateGetValue = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        SingleLiveEvent<java.lang.String> viewmodelFirstName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the date's own change, a new view model, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greetingDate
                        viewmodelGreetingDate = viewmodel.getGreetingDate();
                    }
                    // Moves slot 0's observer to the current greetingDate LiveData, which is null
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewmodelGreetingDate);


                    if (viewmodelGreetingDate != null) {
                        // read viewmodel.greetingDate.getValue()
                        viewmodelGreetingDateGetValue = viewmodelGreetingDate.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: if only firstName changed, dirtyFlags is 0x2; 0x2 &
            // 0xd is 0, so the date is skipped, while 0x2 & 0xe is 2, so the name is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or an unset LiveData, is passed on to the
            // text view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardDateTextView, viewmodelGreetingDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read, so the title is rewritten only when the name was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardUserTitleTextView, viewmodelFirstNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.greetingDate
        flag 1 (0x2L): viewmodel.firstName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
