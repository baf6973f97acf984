/*
 * Binds the sub-account list screen to its view model by watching four LiveData values: the
 * account list, the discontinued flag, and the show and enable flags for the add button. These
 * drive the add button's visibility and enabled state and the visibility of the discontinued
 * message, the empty-list message and the list container. Each LiveData change or view model swap
 * sets a bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-observes only the LiveData they touch, and applies
 * the results to the views. The empty-list message depends on both the discontinued flag and the
 * list length, so that rebind reads the two in a fixed order.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel;

public class SubAccountListFragmentBindingImpl extends SubAccountListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is found by the action_bar view id rather than by a binding
        // tag; the other slots come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubAccountListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 view slots (indices 0 to 5),
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubAccountListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots; it matches localFieldId 0 to 3 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.solbetor.platform.widgets.ActionBar) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags that located views during mapBindings are cleared once the views are held in
        // fields.
        this.addSubAccountButton.setTag(null);
        this.featureDiscontinuedMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSubaccountMessage.setTag(null);
        this.subAccountsRecyclerView.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression before any LiveData has
        // been observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough: every mask tested in executeBindings (0x31, 0x32,
                // 0x33, 0x34, 0x38, 0x3f) contains 0x20, so all reads, registrations and view
                // updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31 through 0x38, so a new view model makes the next pass
            // re-fetch all four LiveData objects and move their observers to them.
            mDirtyFlags |= 0x10L;
        }
        // The same id 13 tells property listeners that the bindable view model getter now returns
        // a different value.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 list, 1 discontinued, 2
        // show, 3 enable); a true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubAccountListLiveData((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.Account[]>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddSubAccountFeatureDiscontinued((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddSubAccountButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableAddSubAccountButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubAccountListLiveData(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.Account[]> ViewModelSubAccountListLiveData, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, leaving the flags
        // unchanged and requesting no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddSubAccountFeatureDiscontinued(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddSubAccountFeatureDiscontinued, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes the next pass recompute both the discontinued
        // message and the empty-list message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddSubAccountButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddSubAccountButton, int fieldId) {
        // Slot 2 sets bit 0x4, which only affects the add button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAddSubAccountButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAddSubAccountButton, int fieldId) {
        // Slot 3 sets bit 0x8, which only affects whether the add button is enabled.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SubAccountListViewModel viewModel = mViewModel;
        // viewModel.subAccountListLiveData
        LiveData<Account[]> viewModelSubAccountListLiveData = null;
        // viewModel.subAccountListLiveData.getValue()
        Account[] viewModelSubAccountListLiveDataGetValue = null;
        // viewModel.subAccountListLiveData.getValue().length
        int viewModelSubAccountListLiveDataGetValueLength = 0;
        // viewModel.subAccountListLiveData.getValue().length > 0
        boolean viewModelSubAccountListLiveDataGetValueLength0 = false;
        // viewModel.subAccountListLiveData.getValue().length > 0 ? View.VISIBLE : View.GONE
        int viewModelSubAccountListLiveDataGetValueLength0ViewVISIBLEViewGONE = 0;
        // viewModel.isAddSubAccountFeatureDiscontinued
        LiveData<Boolean> viewModelIsAddSubAccountFeatureDiscontinued = null;
        // viewModel.isAddSubAccountFeatureDiscontinued.getValue()
        boolean viewModelIsAddSubAccountFeatureDiscontinuedGetValue = false;
        // viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewVISIBLEViewGONE = 0;
        // viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0
        boolean viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewModelSubAccountListLiveDataGetValueLength0 = false;
        // (viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0) ? View.GONE : View.VISIBLE
        int viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewGONEViewVISIBLE = 0;
        // viewModel.showAddSubAccountButton
        LiveData<Boolean> viewModelShowAddSubAccountButton = null;
        // viewModel.showAddSubAccountButton.getValue()
        boolean viewModelShowAddSubAccountButtonGetValue = false;
        // viewModel.showAddSubAccountButton.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowAddSubAccountButtonGetValueViewVISIBLEViewGONE = 0;
        // viewModel.enableAddSubAccountButton
        LiveData<Boolean> viewModelEnableAddSubAccountButton = null;
        // viewModel.enableAddSubAccountButton.getValue()
        boolean viewModelEnableAddSubAccountButtonGetValue = false;

        // 0x3f covers the six input bits; bits from 0x40 upward are written only to the local
        // dirtyFlags copy inside this method and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the list, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subAccountListLiveData
                    viewModelSubAccountListLiveData = viewModel.getSubAccountListLiveData();
                }
                // Observation slot 0 is pointed at whatever list LiveData the current view model
                // returns, so later changes to it reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelSubAccountListLiveData);

                if (viewModelSubAccountListLiveData != null) {
                    // read viewModel.subAccountListLiveData.getValue()
                    viewModelSubAccountListLiveDataGetValue = viewModelSubAccountListLiveData.getValue();
                }

                // A null LiveData or a null array leaves the length at 0, which hides the list
                // container and, unless the feature is discontinued, shows the empty-list message.
                if (viewModelSubAccountListLiveDataGetValue != null) {
                    // read viewModel.subAccountListLiveData.getValue().length
                    viewModelSubAccountListLiveDataGetValueLength = viewModelSubAccountListLiveDataGetValue.length;
                }

                    // read viewModel.subAccountListLiveData.getValue().length > 0
                    viewModelSubAccountListLiveDataGetValueLength0 = viewModelSubAccountListLiveDataGetValueLength > 0;
                // The branch bits 0x800 and 0x400 record which side of the length test was taken;
                // no later test in this method reads them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSubAccountListLiveDataGetValueLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.subAccountListLiveData.getValue().length > 0 ? View.VISIBLE : View.GONE
                    viewModelSubAccountListLiveDataGetValueLength0ViewVISIBLEViewGONE = viewModelSubAccountListLiveDataGetValueLength0 ? View.VISIBLE : View.GONE;
            }
            // The mask includes the list bit 0x1 because the empty-list expression needs the
            // discontinued value even when only the list changed.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddSubAccountFeatureDiscontinued
                    viewModelIsAddSubAccountFeatureDiscontinued = viewModel.isAddSubAccountFeatureDiscontinued();
                }
                updateLiveDataRegistration(1, viewModelIsAddSubAccountFeatureDiscontinued);

                    // read viewModel.isAddSubAccountFeatureDiscontinued.getValue()
                    viewModelIsAddSubAccountFeatureDiscontinuedGetValue = ViewDataBinding.safeUnbox(viewModelIsAddSubAccountFeatureDiscontinued != null ? viewModelIsAddSubAccountFeatureDiscontinued.getValue() : null);
                // 0x32 limits the discontinued-message visibility to changes of the flag itself,
                // the view model or a full invalidate.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsAddSubAccountFeatureDiscontinuedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x1000 is set only when the flag is false, telling the block below that the
                // list length is needed to decide the empty-list message.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelIsAddSubAccountFeatureDiscontinuedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // safeUnbox turns a null LiveData or null value into false, so the discontinued
                // message is then GONE.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewVISIBLEViewGONE = viewModelIsAddSubAccountFeatureDiscontinuedGetValue ? View.VISIBLE : View.GONE;
                }
            }
            // 0x34 covers the show-button LiveData, the view model and a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAddSubAccountButton
                    viewModelShowAddSubAccountButton = viewModel.getShowAddSubAccountButton();
                }
                updateLiveDataRegistration(2, viewModelShowAddSubAccountButton);

                    // read viewModel.showAddSubAccountButton.getValue()
                    viewModelShowAddSubAccountButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowAddSubAccountButton != null ? viewModelShowAddSubAccountButton.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowAddSubAccountButtonGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.showAddSubAccountButton.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowAddSubAccountButtonGetValueViewVISIBLEViewGONE = viewModelShowAddSubAccountButtonGetValue ? View.VISIBLE : View.GONE;
            }
            // A null LiveData or null value unboxes to false, so the add button is then disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableAddSubAccountButton
                    viewModelEnableAddSubAccountButton = viewModel.getEnableAddSubAccountButton();
                }
                updateLiveDataRegistration(3, viewModelEnableAddSubAccountButton);

                    // read viewModel.enableAddSubAccountButton.getValue()
                    viewModelEnableAddSubAccountButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnableAddSubAccountButton != null ? viewModelEnableAddSubAccountButton.getValue() : null);
            }
        }
        // the list is only needed when the feature is not discontinued
        if ((dirtyFlags & 0x1000L) != 0) {

            // When only the discontinued flag changed (0x2), the list block above was skipped and
            // the length is still 0, so the list is read again here. Example: with 3 accounts, a
            // flag turning false yields length 3, which keeps the empty-list message hidden.
            if (viewModel != null) {
                // read viewModel.subAccountListLiveData
                viewModelSubAccountListLiveData = viewModel.getSubAccountListLiveData();
            }
            updateLiveDataRegistration(0, viewModelSubAccountListLiveData);

            if (viewModelSubAccountListLiveData != null) {
                // read viewModel.subAccountListLiveData.getValue()
                viewModelSubAccountListLiveDataGetValue = viewModelSubAccountListLiveData.getValue();
            }

            if (viewModelSubAccountListLiveDataGetValue != null) {
                // read viewModel.subAccountListLiveData.getValue().length
                viewModelSubAccountListLiveDataGetValueLength = viewModelSubAccountListLiveDataGetValue.length;
            }

                // read viewModel.subAccountListLiveData.getValue().length > 0
                viewModelSubAccountListLiveDataGetValueLength0 = viewModelSubAccountListLiveDataGetValueLength > 0;
            // Repeats the branch bookkeeping from the first list read so both paths leave the same
            // bits.
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelSubAccountListLiveDataGetValueLength0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: discontinued true gives GONE whatever the list holds; discontinued false with 0
        // accounts or a null list gives VISIBLE; false with 2 accounts gives GONE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0
                viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewModelSubAccountListLiveDataGetValueLength0 = viewModelIsAddSubAccountFeatureDiscontinuedGetValue ? true : viewModelSubAccountListLiveDataGetValueLength0;

            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewModelSubAccountListLiveDataGetValueLength0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0) ? View.GONE : View.VISIBLE
                viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewGONEViewVISIBLE = (viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewModelSubAccountListLiveDataGetValueLength0) ? View.GONE : View.VISIBLE;
        }

        // Each view is touched only when one of its inputs is dirty, so unrelated LiveData changes
        // do not reapply its state.
        if ((dirtyFlags & 0x38L) != 0) {
            this.addSubAccountButton.setEnabled(viewModelEnableAddSubAccountButtonGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.addSubAccountButton.setVisibility(viewModelShowAddSubAccountButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.featureDiscontinuedMessage.setVisibility(viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // This is the only view driven by two inputs, so it uses the combined mask 0x33.
            this.noSubaccountMessage.setVisibility(viewModelIsAddSubAccountFeatureDiscontinuedGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list container is VISIBLE only when the array has at least one entry.
            this.subAccountsRecyclerView.setVisibility(viewModelSubAccountListLiveDataGetValueLength0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subAccountListLiveData
        flag 1 (0x2L): viewModel.isAddSubAccountFeatureDiscontinued
        flag 2 (0x4L): viewModel.showAddSubAccountButton
        flag 3 (0x8L): viewModel.enableAddSubAccountButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.subAccountListLiveData.getValue().length > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.subAccountListLiveData.getValue().length > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0
        flag 13 (0x2000L): viewModel.isAddSubAccountFeatureDiscontinued.getValue() ? true : viewModel.subAccountListLiveData.getValue().length > 0
        flag 14 (0x4000L): viewModel.showAddSubAccountButton.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showAddSubAccountButton.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
