/*
 * Fills a maintenance screen's title and description text from a FeaturesResponse. No LiveData or
 * observable is watched, so the text changes only when setFeatureResponse or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then reads both strings from the response and
 * writes them into the two text views. Bit 0x1 stands for a new response and 0x2 for a full
 * invalidation.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the action bar, divider, logo and retry button have id entries, in slots 3 to 6; slots
     * 0 to 2 hold the root, description and title that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_login, 3);
        sViewsWithIds.put(R.id.action_bar_divider, 4);
        sViewsWithIds.put(R.id.maintenance_logo, 5);
        sViewsWithIds.put(R.id.tryAgain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing here watches a LiveData, so updates come only through
        // the setter or a full invalidation.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.solbetor.platform.widgets.ActionBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // The three views outside sViewsWithIds get their tags set to null once they are held in
        // fields.
        this.maintenanceDescription.setTag(null);
        this.maintenanceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 it makes up the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 6 is the variable id for featureResponse; other ids return false with no effect.
        if (6 == variableId) {
            setFeatureResponse((com.solbetor.platform.models.network.response.FeaturesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureResponse(@Nullable com.solbetor.platform.models.network.response.FeaturesResponse FeatureResponse) {
        this.mFeatureResponse = FeatureResponse;
        synchronized(this) {
            // Bit 0x1 records a new response; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one step, so updates that arrive during this pass
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.models.network.response.FeaturesResponse featureResponse = mFeatureResponse;
        java.lang.String featureResponseMaintenanceModeText = null;
        java.lang.String featureResponseMaintenanceModeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null and both text views are given null
                // text, so clearing the response blanks the title and description.
                if (featureResponse != null) {
                    // read featureResponse.maintenanceModeText
                    featureResponseMaintenanceModeText = featureResponse.getMaintenanceModeText();
                    // read featureResponse.maintenanceModeTitle
                    featureResponseMaintenanceModeTitle = featureResponse.getMaintenanceModeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceDescription, featureResponseMaintenanceModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceTitle, featureResponseMaintenanceModeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
