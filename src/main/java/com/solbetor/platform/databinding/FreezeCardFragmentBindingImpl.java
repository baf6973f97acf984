/*
 * Keeps the freeze-card screen's toggle switch and loading spinner in step with two Boolean
 * LiveData values read from a FreezeCardViewModel. Setting the view model, or a change in either
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * constructor locates the views through mapBindings and then calls invalidateAll, so the first
 * pass writes both views. Slot 0 observes showProgress and slot 1 observes cardFrozen, and
 * onFieldChange uses the same numbering.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class FreezeCardFragmentBindingImpl extends FreezeCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have no binding expression but still get fixed indices 3 to 6 in the
        // bindings array; indices 0 to 2 hold the root, the switch and the spinner, as the casts
        // in the private constructor show.
        sViewsWithIds.put(R.id.serveActionBar, 3);
        sViewsWithIds.put(R.id.freeze_card_image, 4);
        sViewsWithIds.put(R.id.freeze_card_status_title, 5);
        sViewsWithIds.put(com.incomm.scarlet.R.id.mainCta, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FreezeCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers indices 0 through 6, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FreezeCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots, one for showProgress and one for
        // cardFrozen.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.solbetor.platform.ui.component.DescriptionPreviewView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.solbetor.platform.util.ServeActionBar) bindings[3]
            );
        // Tags on the bound views are reset to null once mapBindings has used them to fill the
        // array.
        this.freezeCardToggleSwitch.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and appears in both masks 0xd and 0xe, so one pass updates the
                // spinner and the switch; assigning instead of or-ing drops narrower bits, which
                // that pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags; the field starts with every bit
            // set, and the constructor replaces that with 0x8 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted; any other id leaves the binding untouched and returns false so
        // the caller can tell the value was not applied.
        boolean variableSet = true;
        // variable id of viewmodel
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new view model, including null,
            // re-reads both LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Schedules a rebind instead of running executeBindings at once, so several changes made
        // close together can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardFrozen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the binding dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but bit 0x2 makes the next pass rewrite only the switch.
     */
    private boolean onChangeViewmodelCardFrozen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCardFrozen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCardFrozen = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCardFrozenGetValue = null;
        boolean safeUnboxViewmodelCardFrozenGetValue = false;
        boolean viewmodelShowProgressGetValueJavaLangObjectNull = false;

        // 0xf spans flags 0 to 3, so the reads run when any input or the invalidate-all bit is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the showProgress value, a new view model or invalidate-all;
            // a change to cardFrozen alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Called even when viewmodelShowProgress is null, so clearing the view model also
                // drops the observer in slot 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                }


                // safeUnbox turns a null value, a null LiveData or a missing view model into
                // false, so in each of those cases the spinner is hidden.
                viewmodelShowProgressGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelShowProgressGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the cardFrozen counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cardFrozen
                    viewmodelCardFrozen = viewmodel.getCardFrozen();
                }
                updateLiveDataRegistration(1, viewmodelCardFrozen);


                if (viewmodelCardFrozen != null) {
                    // read viewmodel.cardFrozen.getValue()
                    viewmodelCardFrozenGetValue = viewmodelCardFrozen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.cardFrozen.getValue())
                safeUnboxViewmodelCardFrozenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCardFrozenGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: cardFrozen holding true checks the switch; holding null, or having no view
            // model, unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.freezeCardToggleSwitch, safeUnboxViewmodelCardFrozenGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE when showProgress holds true, otherwise GONE, which also removes the
            // spinner's space from the layout.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.cardFrozen
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showProgress.getValue()? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showProgress.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/

}
