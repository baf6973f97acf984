/*
 * Implements the quick links binding by turning the view model's showSkeletonLoader LiveData into
 * the loading skeleton's visibility. Changes are recorded as bits in mDirtyFlags: 0x8 from
 * invalidateAll, 0x4 from setViewmodel and 0x1 when the observed LiveData emits, and each of these
 * requests a rebind. executeBindings later snapshots and clears the bits under the object's lock,
 * re-registers the LiveData and reads its value. It then shows the skeleton as VISIBLE for true
 * and GONE for false or null. The account type is stored but no view reads it.
 */
package com.solbetor.platform.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;

public class HomeQuickLinksFragmentBindingImpl extends HomeQuickLinksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is the quick actions row; the constructor takes slot 0 as the root and slot 1 as
        // the skeleton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_quick_actions, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HomeQuickLinksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeQuickLinksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings uses for the
        // showSkeletonLoader LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[1]
            );
        // Clears the tags left on the skeleton and root during mapping. setRootTag then marks the
        // root with this binding, and invalidateAll schedules the first full pass.
        this.homelinksLoadingLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes 0x8, which lies
                // inside the 0xd mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell that this layout does not
        // take the variable.
        if (3 == variableId) {
            setAccountType((com.solbetor.platform.models.network.response.Account.Type) variable);
        }
        else if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable com.solbetor.platform.models.network.response.Account.Type AccountType) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAccountType = AccountType;
    }
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read showSkeletonLoader from the new view model. For
            // example, swapping view models moves the slot 0 observer onto the new model's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and it is registered by updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowSkeletonLoader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSkeletonLoader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelShowSkeletonLoader, int fieldId) {
        // Only fieldId 0 sets 0x1; returning true tells the base class that a rebind is needed.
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
        // Taking a snapshot and clearing under the lock means a bit set while bindings run is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewmodelShowSkeletonLoader = null;
        int viewmodelShowSkeletonLoaderViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowSkeletonLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowSkeletonLoaderGetValue = false;
        com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or invalidateAll each
        // lead into this branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showSkeletonLoader
                    viewmodelShowSkeletonLoader = viewmodel.getShowSkeletonLoader();
                }
                // Re-registers slot 0 on every pass. With a null view model, null is passed and
                // the slot loses its observer, so later emissions from the old LiveData no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, viewmodelShowSkeletonLoader);


                if (viewmodelShowSkeletonLoader != null) {
                    // read viewmodel.showSkeletonLoader.getValue()
                    viewmodelShowSkeletonLoaderGetValue = viewmodelShowSkeletonLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showSkeletonLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowSkeletonLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowSkeletonLoaderGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowSkeletonLoaderGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showSkeletonLoader.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowSkeletonLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowSkeletonLoaderGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a view model whose LiveData holds null gives false from safeUnbox, so the
            // skeleton is set to GONE; a held true shows it.
            this.homelinksLoadingLayout.setVisibility(viewmodelShowSkeletonLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
