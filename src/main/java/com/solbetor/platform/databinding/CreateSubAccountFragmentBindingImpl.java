/*
 * Binds the create-sub-account screen's address lines and loading state to the view model's five
 * LiveData fields. setViewModel and the per-field change callbacks OR bits into mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits and re-reads only the fields
 * whose own bit, the view-model bit 0x20 or the invalidate-all bit 0x40 is set. It re-registers
 * observers for those fields, then sets text and visibility on the matching views. showProgress
 * swaps the spinner against the address content, showAddressLine2 shows or hides the second line,
 * and addressLine1 to addressLine3 supply the three texts.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class CreateSubAccountFragmentBindingImpl extends CreateSubAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 9 through 13 are found by id. Slots 0 through 8 are located by layout tags,
        // which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_subaccount_actionBar, 9);
        sViewsWithIds.put(R.id.txt_confirm_address_title, 10);
        sViewsWithIds.put(R.id.txt_confirm_address_message, 11);
        sViewsWithIds.put(R.id.change_address_edit_button, 12);
        sViewsWithIds.put(R.id.edit_address_save_changes_button, 13);
    }
    /**
     * The root and the three LinearLayoutCompat containers are held here rather than in the
     * superclass because only their visibility is bound.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout7;

    public CreateSubAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreateSubAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration. The cast order must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (com.solbetor.platform.util.ServeActionBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views.
        this.currentAddressLayout.setTag(null);
        this.currentAddressLine1.setTag(null);
        this.currentAddressLine2.setTag(null);
        this.currentAddressLine3.setTag(null);
        this.loadingSpinnerProfile.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout1.setTag(null);
        this.contentLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.contentLayout2.setTag(null);
        this.contentLayout7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.contentLayout7.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it, so this one bit runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the word returns to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel) variable);
        }
        else {
            // Ids other than 3 leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every block mask, so a new model causes all five LiveData fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateLiveDataRegistration: 0 to 2 are the address
        // lines, 3 is showProgress and 4 is showAddressLine2. A true result lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine1, int fieldId) {
        // Each handler sets only its own bit, so the next pass refreshes just that field's views.
        // For example, addressLine1 sets 0x1, which only the 0x61 masks match, so only
        // currentAddressLine1's text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes currentAddressLine2's text. That view's visibility follows bit 0x10
     * instead.
     */
    private boolean onChangeViewModelAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x68 blocks, which drive the spinner and all content visibility.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0x70 blocks, which only set currentAddressLine2's visibility.
     */
    private boolean onChangeViewModelShowAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.String viewModelAddressLine3Getter = null;
        java.lang.Boolean viewModelShowAddressLine2Getter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetter = false;
        com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2 = null;
        java.lang.String viewModelAddressLine1Getter = null;
        java.lang.String viewModelAddressLine2Getter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddressLine2 = null;
        java.lang.Boolean viewModelShowProgressGetter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine3 = null;
        int viewModelShowAddressLine2ContentLayout2AndroidViewViewVISIBLEContentLayout2AndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressLine2Getter = false;
        int viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLELoadingSpinnerProfileAndroidViewViewGONE = 0;
        int viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE = 0;

        // 0x7f covers bits 0x1 through 0x40: the five fields, the model and invalidate-all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1. Each later block mask pairs those two shared bits with
            // one field bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
                // Points slot 0's observer at the current LiveData, or at null when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelAddressLine1);


                if (viewModelAddressLine1 != null) {
                    // read viewModel.addressLine1.getValue()
                    viewModelAddressLine1Getter = viewModelAddressLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
                updateLiveDataRegistration(1, viewModelAddressLine2);


                if (viewModelAddressLine2 != null) {
                    // read viewModel.addressLine2.getValue()
                    viewModelAddressLine2Getter = viewModelAddressLine2.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine3
                        viewModelAddressLine3 = viewModel.getAddressLine3();
                    }
                updateLiveDataRegistration(2, viewModelAddressLine3);


                if (viewModelAddressLine3 != null) {
                    // read viewModel.addressLine3.getValue()
                    viewModelAddressLine3Getter = viewModelAddressLine3.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateLiveDataRegistration(3, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetter = viewModelShowProgress.getValue();
                }
                // safeUnbox maps null to false, so with no model or value the content shows and
                // the spinner hides.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetter);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetter) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // The two results are opposites. For a value of true, the spinner gets VISIBLE
                // while currentAddressLayout and the three containers get GONE; for false or null
                // it is the reverse.
                viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLELoadingSpinnerProfileAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetter ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetter ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddressLine2
                        viewModelShowAddressLine2 = viewModel.getShowAddressLine2();
                    }
                updateLiveDataRegistration(4, viewModelShowAddressLine2);


                if (viewModelShowAddressLine2 != null) {
                    // read viewModel.showAddressLine2.getValue()
                    viewModelShowAddressLine2Getter = viewModelShowAddressLine2.getValue();
                }
                // A null or missing value becomes false, which hides the second address line.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressLine2Getter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddressLine2Getter);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressLine2Getter) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, true gives VISIBLE and false gives GONE.
                viewModelShowAddressLine2ContentLayout2AndroidViewViewVISIBLEContentLayout2AndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressLine2Getter ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Applies the visibility results only under the mask that computed them.
        if ((dirtyFlags & 0x68L) != 0) {

            this.currentAddressLayout.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE);
            this.loadingSpinnerProfile.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewVISIBLELoadingSpinnerProfileAndroidViewViewGONE);
            this.contentLayout1.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE);
            this.contentLayout2.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE);
            this.contentLayout7.setVisibility(viewModelShowProgressLoadingSpinnerProfileAndroidViewViewGONELoadingSpinnerProfileAndroidViewViewVISIBLE);
        }
        // Each text update runs under the same mask as the read that fed it. A skipped block
        // therefore never writes its null default into a view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine1, viewModelAddressLine1Getter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine2, viewModelAddressLine2Getter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility and text of the second line use separate masks. A change to
            // showAddressLine2 alone does not touch the text, while invalidate-all updates both.
            this.currentAddressLine2.setVisibility(viewModelShowAddressLine2ContentLayout2AndroidViewViewVISIBLEContentLayout2AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine3, viewModelAddressLine3Getter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLine1
        flag 1 (0x2L): viewModel.addressLine2
        flag 2 (0x4L): viewModel.addressLine3
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.showAddressLine2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): viewModel.showAddressLine2.getValue() is false
        flag 8 (0x100L): viewModel.showAddressLine2.getValue() is true
        flag 9 (0x200L), flag 11 (0x800L): viewModel.showProgress.getValue() is false
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.showProgress.getValue() is true
    flag mapping end*/
}
