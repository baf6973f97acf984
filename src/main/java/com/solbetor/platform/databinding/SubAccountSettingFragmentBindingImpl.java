/*
 * Connects a sub-account settings screen layout to a SubAccountSettingViewModel, showing or hiding
 * four loading layouts from the view model's showProgress LiveData. The constructor fills a
 * 35-slot view array through mapBindings and the static id table, hands the views to the
 * superclass, then calls invalidateAll to schedule the first pass. setViewmodel and LiveData
 * change callbacks only set bits in mDirtyFlags, which is read and written under
 * synchronized(this). executeBindings takes and clears those bits, reads showProgress again,
 * registers an observer for it as local field 0, and applies VISIBLE or GONE to all four loading
 * layouts.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel;

public class SubAccountSettingFragmentBindingImpl extends SubAccountSettingFragmentBinding {

    /**
     * No included layouts are merged through this table, so it stays null; the features,
     * notifications and account-access sections are bound instead from their views at slots 8, 9
     * and 10 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 8 to 34 only; slots
        // 0 to 7 hold the root frame and the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subaccount_settings_features, 8);
        sViewsWithIds.put(R.id.subaccount_settings_notifications, 9);
        sViewsWithIds.put(R.id.subaccount_settings_account_access, 10);
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.subaccount_settings_scroll_view, 12);
        sViewsWithIds.put(R.id.sub_account_contact_info_section, 13);
        sViewsWithIds.put(R.id.sub_account_contact_info_title, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.sub_account_name_layout, 16);
        sViewsWithIds.put(R.id.sub_account_name_title_header, 17);
        sViewsWithIds.put(R.id.sub_account_name, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.sub_account_phone_layout, 20);
        sViewsWithIds.put(R.id.sub_account_phone_title_header, 21);
        sViewsWithIds.put(R.id.sub_account_phone, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.sub_account_address_layout, 24);
        sViewsWithIds.put(R.id.sub_account_address_title_header, 25);
        sViewsWithIds.put(R.id.sub_account_address, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.sub_account_email_layout, 28);
        sViewsWithIds.put(R.id.sub_account_email_title_header, 29);
        sViewsWithIds.put(R.id.sub_account_email, 30);
        sViewsWithIds.put(R.id.divider5, 31);
        sViewsWithIds.put(R.id.sub_account_username_layout, 32);
        sViewsWithIds.put(R.id.sub_account_username_title_header, 33);
        sViewsWithIds.put(R.id.sub_account_username, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SubAccountSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array and must be one more than the highest slot index
        // used (34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable local fields, here only showProgress at
     * field 0. Each cast must match the real view type or a ClassCastException is thrown. Slots 8,
     * 9 and 10 become nested bindings only when the view exists, and are null otherwise.
     */
    private SubAccountSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solbetor.platform.util.ServeActionBar) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[7]
            , bindings[10] != null ? SubaccountSettingsAccountAccessBinding.bind((android.view.View) bindings[10]) : null
            , bindings[8] != null ? SubaccountSettingsFeaturesBinding.bind((android.view.View) bindings[8]) : null
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[3]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[1]
            , bindings[9] != null ? SubaccountSettingsNotificationsBinding.bind((android.view.View) bindings[9]) : null
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[5]
            , (android.widget.ScrollView) bindings[12]
            );
        // Clears the tags that were used to find these views during mapping, so they do not stay
        // on the views afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subAccountAccessLayout.setTag(null);
        this.subAccountFeaturesLayout.setTag(null);
        this.subAccountNotificationsLayout.setTag(null);
        this.subaccountSettingsAccessLoadingLayout.setTag(null);
        this.subaccountSettingsFeaturesLoadingLayout.setTag(null);
        this.subaccountSettingsHeaderLoadingLayout.setTag(null);
        this.subaccountSettingsNotificationsLoadingLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to apply visibility even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it, so any earlier bits are replaced; 0x4 still lies
        // inside the 0x7 mask, which makes the next pass rebind everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; the nested section bindings are not
        // consulted.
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
        // 14 is the variable id that setViewmodel also reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing, and an object of the wrong type throws
        // ClassCastException.
        if (14 == variableId) {
            setViewmodel((SubAccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SubAccountSettingViewModel Viewmodel) {
        // A null view model is accepted: the next pass then unregisters the LiveData and hides all
        // loading layouts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference as changed, separate from 0x1, which marks
            // the LiveData value as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings; changes
        // reported for any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_showProgress, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value; the method sets bit 0x1 and
        // returns true to report the change as relevant.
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
        // Taking a snapshot of the flags and clearing them under the lock means a change that
        // arrives while bindings run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        boolean viewmodelShowProgressGetValueAndroidDatabindingViewDataBinderSafeUnboxViewmodelShowProgressGetValue = false;

        // Mask 0x7 covers the showProgress bit (0x1), the view model bit (0x2) and the
        // invalidateAll bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Runs even when viewmodelShowProgress is null, so an observer left on an earlier
                // view model's LiveData is replaced or removed.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueAndroidDatabindingViewDataBinderSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // The branch taken is recorded in the local flag copy as 0x10 for true and 0x8 for
                // false, matching the flag mapping below.
                if(viewmodelShowProgressGetValueAndroidDatabindingViewDataBinderSafeUnboxViewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showProgress holding true gives VISIBLE on all four layouts; false, a null
        // value or no view model gives GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.subaccountSettingsAccessLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
            this.subaccountSettingsFeaturesLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
            this.subaccountSettingsHeaderLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
            this.subaccountSettingsNotificationsLoadingLayout.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
