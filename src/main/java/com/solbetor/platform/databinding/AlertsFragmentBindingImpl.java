/*
 * Binds the alerts screen layout to a view model, and the only value it pushes into a view is the
 * skeleton loader's visibility, driven by the view model's showProgressAlert LiveData. Callers
 * supply the view model through setVariable or setViewmodel, and LiveData changes arrive through
 * onFieldChange. Both paths record bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the instance lock and updates only the views whose inputs
 * changed, and the constructor marks everything dirty so the first pass always runs.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.incomm.scarlet.R;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;

public class AlertsFragmentBindingImpl extends AlertsFragmentBinding {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached only by id, mapped to their slot in the bindings array; slots 0 and 1
     * are the root and the skeleton loader, which carry bound expressions instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_title_text_view, 2);
        sViewsWithIds.put(R.id.alerts_chevron_back_image_view, 3);
        sViewsWithIds.put(R.id.alerts_chevron_next_image_view, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.alerts_divider_view, 5);
        sViewsWithIds.put(R.id.alerts_description_text_view, 6);
        sViewsWithIds.put(R.id.alert_tax_disclaimer, 7);
        sViewsWithIds.put(R.id.alerts_main_cta_button, 8);
        sViewsWithIds.put(R.id.alerts_remind_me_later_button, 9);
    }

    public AlertsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the two bound views at 0 and 1 plus the eight id-only views at 2
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the one used for showProgressAlert.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only served to locate these views while mapping, so they are cleared
        // afterwards.
        this.goalsLoadingLayout.setTag(null);
        this.sectionHeaderContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that forces every expression to be re-evaluated; it is assigned
                // rather than OR-ed because it supersedes any narrower flags already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewmodel variable id
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced; it falls inside the 0x7 mask in
            // executeBindings, so the LiveData is looked up again on the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewmodelShowProgressAlert((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressAlert(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgressAlert, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; field ids other than 0
                    // are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowProgressAlertGetValue = null;
        LiveData<java.lang.Boolean> viewmodelShowProgressAlert = null;
        DashboardViewModel viewmodel = mViewmodel;
        int viewmodelShowProgressAlertViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressAlertGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgressAlert
                    viewmodelShowProgressAlert = viewmodel.getShowProgressAlert();
                }
                // Registering on each pass moves the observer to whichever LiveData the current
                // view model returns; with a null view model, null is passed and slot 0 stops
                // observing anything.
                updateLiveDataRegistration(0, viewmodelShowProgressAlert);


                if (viewmodelShowProgressAlert != null) {
                    // read viewmodel.showProgressAlert.getValue()
                    viewmodelShowProgressAlertGetValue = viewmodelShowProgressAlert.getValue();
                }


                // read safeUnbox(viewmodel.showProgressAlert.getValue())
                viewmodelShowProgressAlertGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressAlertGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressAlertGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.showProgressAlert.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressAlertViewVISIBLEViewGONE = ((viewmodelShowProgressAlertGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model, or a LiveData holding null, unboxes to false, so the
            // loader is set to GONE; only a stored true shows it as VISIBLE.
            this.goalsLoadingLayout.setVisibility(viewmodelShowProgressAlertViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgressAlert
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showProgressAlert.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.showProgressAlert.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
