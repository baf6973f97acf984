/*
 * Maps the inflated replace-card view tree onto the fields of the parent binding and keeps the
 * loading spinner's visibility in step with the view model's showProgress LiveData. mDirtyFlags
 * records what changed: bit 0x1 when the observed LiveData fires, 0x2 when a new view model is
 * set, and 0x4 after invalidateAll. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later consumes the bits, re-registers the LiveData observer and applies
 * the visibility. Every access to mDirtyFlags synchronizes on the instance, because change
 * notifications and binding passes arrive at different times.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.incomm.scarlet.R;

public class ReplaceCardFragmentBindingImpl extends ReplaceCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // (the root, the inner LinearLayout and the spinner) are found through binding tags
        // instead, so the numbering here starts at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_section, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.serveActionBar, 4);
        sViewsWithIds.put(R.id.mainCta, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.lost_layout, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.lost_button, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.stolen_layout, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.stolen_button, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.damaged_layout, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.damaged_button, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.view_never_received, 12);
        sViewsWithIds.put(com.solbetor.platform.R.id.never_received_layout, 13);
        sViewsWithIds.put(com.solbetor.platform.R.id.never_received_button, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.message, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.shippingMethod_recycler_view, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ReplaceCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 to 17, the highest index assigned above. mapBindings
        // walks the tree from root and fills each slot with its matching view, or leaves the slot
        // null when nothing matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReplaceCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for the showProgress LiveData registered at index
        // 0 in executeBindings. The included address section is wrapped in its own binding when
        // slot 3 was filled; otherwise null is passed.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.solbetor.platform.databinding.ItemProfileContactInfoSectionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solbetor.platform.util.ServeActionBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding by that
        // view finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the spinner gets its initial
        // visibility from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x4
                // alone is enough, because executeBindings acts on any of the low three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData change, means executeBindings still has
        // work to do.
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
        // Accepts only 4, the same id that setViewmodel passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showProgress from the new model and move the
            // LiveData observer over to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change now, but the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgress LiveData registered in executeBindings, the only
        // observed slot this binding has.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind; other
        // field ids are ignored.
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressGetValueBooleanTrue = false;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel viewmodel = mViewmodel;

        // The 0x7 mask covers all three trigger bits, so a new model, a LiveData change or
        // invalidateAll each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Re-registering on every pass moves the observer from an old LiveData to the
                // current one; with null it drops the observer when there is no model.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A missing model, a missing LiveData or a LiveData with no value all leave the
                // Boolean null, which safeUnbox turns into false.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // read safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowProgressGetValueBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showProgress holding true yields View.VISIBLE; false or null yields
            // View.GONE, so the hidden spinner also takes no layout space.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressGetValueBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
