/*
 * Concrete binding for the notification settings screen. Construction maps the inflated tree into
 * a 13-slot array by id and include index, wraps the included sections in their own bindings and
 * adopts the overdraft-protection binding as a child. A 64-bit dirty mask records what has
 * changed, and every access to it synchronizes on this. The tracked changes are the child binding,
 * the view model's showProgress LiveData, the view model itself, and a full invalidate.
 * executeBindings takes a snapshot of the mask and clears it. It recomputes the spinner visibility
 * and the child root's visibility only when their bits are set, then runs the child's own
 * bindings.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 equals the slot count passed to mapBindings; the include entry says slot 1 (the bound
        // LinearLayout) contains notification_settings_odp, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"notification_settings_odp"},
            new int[] {6},
            new int[] {R.layout.notification_settings_odp});
        // Views referenced only by id get fixed slots: slots 3 to 5 receive plain views that the
        // constructor wraps with bind, and slots 7 to 12 receive the remaining id'd views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_add_money, 3);
        sViewsWithIds.put(R.id.notification_settings_available_balance, 4);
        sViewsWithIds.put(R.id.notification_settings_text_commands, 5);
        sViewsWithIds.put(R.id.notification_settings_actionBar, 7);
        sViewsWithIds.put(R.id.notification_settings_section_one_layout, 8);
        sViewsWithIds.put(R.id.notification_settings_section_one_sub_title, 9);
        sViewsWithIds.put(R.id.notification_settings_section_one_copy, 10);
        sViewsWithIds.put(R.id.alerts_recycler_view, 11);
        sViewsWithIds.put(R.id.notification_settings_save_button, 12);
    }
    /**
     * Slot 1, the LinearLayout that hosts the overdraft-protection include; it is kept only so its
     * tag can be reset.
     */
    @NonNull
    private final LinearLayout boundLayout;

    /**
     * mapBindings walks the root and fills the slot array from the include and id tables before
     * the private constructor casts each slot.
     */
    public NotificationSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Two local fields: slot 0 observes the included overdraft binding and slot 1 observes
     * viewModel.showProgress, matching the cases in onFieldChange.
     */
    private NotificationSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (com.solbetor.platform.util.ServeActionBar) bindings[7]
            , (bindings[3] != null) ? NotificationSettingsAddMoneyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? NotificationSettingsAvailableBalanceBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solbetor.platform.databinding.NotificationSettingsOdpBinding) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[5] != null) ? NotificationSettingsTextCommandsBinding.bind((android.view.View) bindings[5]) : null
            );
        // Resets the tags on the views mapBindings located by tag (slots 0, 1 and 2), so they
        // start with no tag.
        this.loadingSpinnerLogin.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        this.notificationSettingsContainer.setTag(null);
        // Registers the overdraft binding as a child so its changes reach this binding through
        // local field 0.
        setContainedBinding(this.notificationSettingsOdp);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects both the 0xe and 0xc masks in executeBindings, so a full
                // invalidate recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its pending state and this binding's stay in step.
        notificationSettingsOdp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding is reported pending if either this mask or the child's is non-zero.
        if (notificationSettingsOdp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model recomputes the spinner and the
            // overdraft section together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes its LiveData with the same lifecycle owner as this
        // binding.
        this.notificationSettingsOdp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsOdp((com.solbetor.platform.databinding.NotificationSettingsOdpBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsOdp(NotificationSettingsOdpBinding NotificationSettingsOdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside both masks, so a child change only triggers a pass that
                    // ends in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in 0xe but not 0xc: 0x2 & 0xc is 0, so a showProgress change
                    // updates only the spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int roomGoneNullViewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnabledOverdraftProtection = false;
        int roomViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0xe covers showProgress (0x2), viewModel (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Re-points slot 1 at the current LiveData; with no view model it receives null,
                // and the previously observed LiveData is no longer watched.
                updateLiveDataRegistration(1, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            // safeUnbox turns a null Boolean into false. With no view model, or with no value
            // posted yet, the spinner therefore ends up GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                roomViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc covers only viewModel and a full invalidate. isEnabledOverdraftProtection is read
        // here but not observed, so a change in it shows only after a new view model is set or
        // invalidateAll runs.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnabledOverdraftProtection
                    viewModelIsEnabledOverdraftProtection = viewModel.isEnabledOverdraftProtection();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsEnabledOverdraftProtection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isEnabledOverdraftProtection() ? View.VISIBLE : View.GONE
                roomGoneNullViewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE = ((viewModelIsEnabledOverdraftProtection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingSpinnerLogin.setVisibility(roomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set on the included root, so the whole overdraft section hides or
            // shows.
            this.notificationSettingsOdp.getRoot().setVisibility(roomGoneNullViewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(notificationSettingsOdp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSettingsOdp
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEnabledOverdraftProtection() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEnabledOverdraftProtection() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
