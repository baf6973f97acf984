/*
 * Drives the cash-locations screen from its view model. Three things can change: the progress
 * LiveData (observer slot 0), the cash-locations LiveData (slot 1) and the view model itself, and
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those
 * bits and recomputes only the views each bit affects. Its masks are built from bit 1 (progress),
 * bit 2 (cash locations), bit 4 (new view model) and bit 8 (full refresh). The description and
 * disclaimer texts come from plain view-model getters, not LiveData, so they change only on a new
 * view model or a full refresh.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.AddCashLocations;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class AddCashLocationsFragmentBindingImpl extends AddCashLocationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 5. Slots 0 to 4 are bound views located
        // by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.fund_locations_recyclerview, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AddCashLocationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, the highest being the recycler view.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 6,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private AddCashLocationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for showProgress and slot 1 for cashLocations, matching the
        // cases in onFieldChange.
        super(
                bindingComponent, root, 2, (com.solbetor.platform.util.ServeActionBar) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[4]
        );

        this.actionBar.setTag(null);

        this.addFundsLocationsDescription.setTag(null);

        this.addFundsLocationsMoreInfo.setTag(null);

        this.loadingSpinnerLogin.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root to this binding so the binding can later be found from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Bit 8 alone passes every mask in executeBindings (15, 12, 13 and 14), so the next
            // pass refreshes all views.
            mDirtyFlags = 0x8L;

        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean result = true;

        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((AddCashLocationsViewModel) value);
        } else {
            result = false;
        }

        return result;

    }

    @Override
    public void setViewmodel(@Nullable AddCashLocationsViewModel Viewmodel) {
        // The field is written before bit 4 is set, so the pass that bit schedules reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 marks a new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // MutableLiveData<Boolean> viewmodelShowProgress
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

            // Slot 1 is the cash-locations LiveData registered in executeBindings.
            case 1:
                // MutableLiveData<AddCashLocations> viewmodelCashLocations
                return onChangeViewmodelCashLocations((androidx.lifecycle.MutableLiveData<AddCashLocations>) object, fieldId);

        }

        return false;
    }

    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {

        // 0 stands for a change of the whole object
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        return true;
    }

    /**
     * Only whole-object changes set bit 2; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewmodelCashLocations(MutableLiveData<AddCashLocations> ViewmodelCashLocations, int fieldId) {

        // 0 stands for a change of the whole object
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        return true;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change during this pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;

        }

        // These defaults stay 0 for any group whose mask misses the dirty bits, but such groups
        // also skip their view updates below.
        int viewmodelCashLocationsCashDisclaimer = 0;
        AddCashLocationsViewModel viewmodel = mViewmodel;

        int ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = 0;
        int viewmodelCashLocationsActionBarVISIBLEViewGONEAddFundsLocationsDescriptionVISIBLEViewGONEAddFundsLocationsMoreInfoVISIBLEViewGONEViewGONEINVISIBLE = 0;
        AddCashLocations viewmodelCashLocationsgetValue = null;
        int viewmodelCashLocationsCashLocationsDescription = 0;

        if ((dirtyFlags & 15L) != 0) {

            // Mask 12 is bits 4 and 8. These ints come from plain getters that are not observed,
            // so they are re-read only on a new view model or a full refresh.
            if ((dirtyFlags & 12L) != 0) {
                if (viewmodel != null) {
                    viewmodelCashLocationsCashDisclaimer = viewmodel.getCashLocationsCashDisclaimer();
                    viewmodelCashLocationsCashLocationsDescription = viewmodel.getCashLocationsDescription();
                }
            }

            // Mask 13 adds bit 1 to bits 4 and 8. Example: flags of 1 give 1 & 13 = 1, but 1 & 14
            // = 0 and 1 & 12 = 0, so a progress change touches only the spinner.
            if ((dirtyFlags & 13L) != 0) {

                LiveData viewmodelShowProgress = null;

                if (viewmodel != null) {
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }

                // Re-points slot 0 at the current LiveData; passing null with no view model stops
                // observing the earlier one.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                Boolean viewmodelShowProgressgetValue = null;

                if (viewmodelShowProgress != null) {
                    viewmodelShowProgressgetValue = (Boolean) viewmodelShowProgress.getValue();
                }

                boolean viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressgetValue);

                if ((dirtyFlags & 13L) != 0) {
                    if (viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE ? View.VISIBLE : View.GONE;

            }

            if ((dirtyFlags & 14L) != 0) {

                LiveData viewmodelCashLocations = null;

                if (viewmodel != null) {
                    viewmodelCashLocations = viewmodel.getCashLocations();
                }

                // Re-points slot 1 the same way, so later changes to the cash locations call
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, viewmodelCashLocations);

                if (viewmodelCashLocations != null) {
                    viewmodelCashLocationsgetValue = (AddCashLocations) viewmodelCashLocations.getValue();
                }

                boolean viewmodelCashLocationsNotNull = viewmodelCashLocationsgetValue != null;

                if ((dirtyFlags & 14L) != 0) {
                    if (viewmodelCashLocationsNotNull) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // A non-null value shows the three header views. Null makes them INVISIBLE: they
                // are hidden but keep their space in the layout, unlike the spinner's GONE.
                viewmodelCashLocationsActionBarVISIBLEViewGONEAddFundsLocationsDescriptionVISIBLEViewGONEAddFundsLocationsMoreInfoVISIBLEViewGONEViewGONEINVISIBLE = viewmodelCashLocationsNotNull ? View.VISIBLE : View.INVISIBLE;

            }

        }

        // Example: the cash locations posting a value sets bit 2. 2 & 14 = 2, so these three views
        // update, while 2 & 12 = 0 leaves their texts alone.
        if ((dirtyFlags & 14L) != 0) {
            this.actionBar.setVisibility(viewmodelCashLocationsActionBarVISIBLEViewGONEAddFundsLocationsDescriptionVISIBLEViewGONEAddFundsLocationsMoreInfoVISIBLEViewGONEViewGONEINVISIBLE);
            this.addFundsLocationsDescription.setVisibility(viewmodelCashLocationsActionBarVISIBLEViewGONEAddFundsLocationsDescriptionVISIBLEViewGONEAddFundsLocationsMoreInfoVISIBLEViewGONEViewGONEINVISIBLE);
            this.addFundsLocationsMoreInfo.setVisibility(viewmodelCashLocationsActionBarVISIBLEViewGONEAddFundsLocationsDescriptionVISIBLEViewGONEAddFundsLocationsMoreInfoVISIBLEViewGONEViewGONEINVISIBLE);
        }

        if ((dirtyFlags & 12L) != 0) {
            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.addFundsLocationsDescription.setText(viewmodelCashLocationsCashLocationsDescription);
        }

        if ((dirtyFlags & 12L) != 0) {
            this.addFundsLocationsMoreInfo.setText(viewmodelCashLocationsCashDisclaimer);
        }

        if ((dirtyFlags & 13L) != 0) {
            // Visibility is VISIBLE only when showProgress holds true; null or false gives GONE.
            this.loadingSpinnerLogin.setVisibility(ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE);
        }

    }
}
