/*
 * Keeps the three address lines of the profile address screen in step with a
 * ProfileAddressViewModel. Setting the view model or calling invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the four view-model getters once, and writes three texts plus the second line's
 * visibility. No observable field is registered, so the views change only when a view model is set
 * again or everything is invalidated, not when values inside the current view model change.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class ProfileAddressFragmentBindingImpl extends ProfileAddressFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 hold the root and the
     * three address lines, which mapBindings finds without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_address_actionBar, 4);
        sViewsWithIds.put(R.id.address_title, 5);
        sViewsWithIds.put(R.id.change_address_section_content, 6);
        sViewsWithIds.put(R.id.change_address_divider1, 7);
        sViewsWithIds.put(R.id.current_address_layout, 8);
        sViewsWithIds.put(R.id.change_address_edit_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array of 10 slots, one for each index 0
     * to 9 that the private constructor reads.
     */
    public ProfileAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views have their tags cleared once mapBindings has located them, so they carry
        // no binding marker afterwards.
        this.currentAddressLine1.setTag(null);
        this.currentAddressLine2.setTag(null);
        this.currentAddressLine3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: bit 0x2 alone makes the 0x3 test in
                // executeBindings true, which covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.address.ProfileAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.address.ProfileAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; executeBindings treats it like 0x2 because both fall
            // in mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 3 on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setViewModel that arrives during
        // this pass sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.profile.address.ProfileAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressLine1 = null;
        boolean viewModelShowAddressLine2 = false;
        java.lang.String viewModelAddressLine2 = null;
        java.lang.String viewModelAddressLine3 = null;
        int viewModelShowAddressLine2ViewGONEViewVISIBLE = 0;

        // Example: after only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so every
        // view is rebound; a zero snapshot skips both blocks and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddressLine2
                    viewModelShowAddressLine2 = viewModel.getShowAddressLine2();
                    // read viewModel.addressLine1
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                    // read viewModel.addressLine3
                    viewModelAddressLine3 = viewModel.getAddressLine3();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowAddressLine2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.showAddressLine2 ? View.VISIBLE : View.GONE
                viewModelShowAddressLine2ViewGONEViewVISIBLE = ((viewModelShowAddressLine2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine1, viewModelAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine2, viewModelAddressLine2);
            // True gives VISIBLE and false gives GONE, so a hidden second line takes no space in
            // the layout.
            this.currentAddressLine2.setVisibility(viewModelShowAddressLine2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressLine3, viewModelAddressLine3);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: all (invalidateAll)
        0x4L: viewModel.showAddressLine2 is false
        0x8L: viewModel.showAddressLine2 is true
    flag mapping end*/
}
