/*
 * Concrete binding for the retailer barcode screen. It maps the views of the inflated layout,
 * including three included instruction item bindings, into the base class fields. It keeps the
 * loading spinner's visibility in step with the view model's showProgress LiveData. On a full
 * invalidation it also fills each included item with a numbered instruction string from resources.
 * State changes only set bits in mDirtyFlags; executeBindings consumes them and then runs the
 * children's pending bindings, so parent and children update in one pass.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class RetailerBarcodeFragmentBindingImpl extends RetailerBarcodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in all. The three item_instructions includes sit inside the view at slot 1
        // (retailerInstructionsLayout) and take slots 3, 4 and 5, which is where the constructor
        // reads itemInstructions1–3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_instructions", "item_instructions", "item_instructions"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_instructions,
                R.layout.item_instructions,
                R.layout.item_instructions});
        // The id-only views take slots 6–20; slots 0–2 are the root, the instructions layout and
        // the spinner, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.incomm.scarlet.R.id.actionBar, 6);
        sViewsWithIds.put(R.id.retailer_barcode_title, 7);
        sViewsWithIds.put(R.id.retailer_barcode_expiry_datetime, 8);
        sViewsWithIds.put(R.id.retailer_barcode_banner, 9);
        sViewsWithIds.put(R.id.retailer_barcode_image, 10);
        sViewsWithIds.put(R.id.retailer_barcode_number, 11);
        sViewsWithIds.put(R.id.retailer_title, 12);
        sViewsWithIds.put(R.id.retailer_name, 13);
        sViewsWithIds.put(R.id.retailer_fee_amount_text, 14);
        sViewsWithIds.put(R.id.retailer_fee_amount, 15);
        sViewsWithIds.put(R.id.cash_amount_title, 16);
        sViewsWithIds.put(R.id.cash_amount_recycler_view, 17);
        sViewsWithIds.put(R.id.cash_divider, 18);
        sViewsWithIds.put(R.id.retailer_instructions_text, 19);
        sViewsWithIds.put(R.id.retailer_terms_and_condtions, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 showProgress, 0x2 itemInstructions3, 0x4 itemInstructions1, 0x8 itemInstructions2,
     * 0x10 view model replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RetailerBarcodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RetailerBarcodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are showProgress plus the three included bindings.
        super(bindingComponent, root, 4
            , (com.solbetor.platform.util.ServeActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.solbetor.platform.databinding.ItemInstructionsBinding) bindings[3]
            , (com.solbetor.platform.databinding.ItemInstructionsBinding) bindings[4]
            , (com.solbetor.platform.databinding.ItemInstructionsBinding) bindings[5]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Registers each included binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.itemInstructions1);
        setContainedBinding(this.itemInstructions2);
        setContainedBinding(this.itemInstructions3);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerInstructionsLayout.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, which sets the spinner and writes the instruction texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers both the spinner update, since mask 0x31 includes it, and
                // the instruction text block.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are rebuilt in the same pass.
        itemInstructions1.invalidateAll();
        itemInstructions2.invalidateAll();
        itemInstructions3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here because executeBindings also runs the children.
        if (itemInstructions1.hasPendingBindings()) {
            return true;
        }
        if (itemInstructions2.hasPendingBindings()) {
            return true;
        }
        if (itemInstructions3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in mask 0x31 but not in 0x20, so replacing the view model refreshes the
            // spinner without setting the instruction texts again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included layouts is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemInstructions1.setLifecycleOwner(lifecycleOwner);
        itemInstructions2.setLifecycleOwner(lifecycleOwner);
        itemInstructions3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the field order: slot 1 is itemInstructions3, slot 2 is
        // itemInstructions1 and slot 3 is itemInstructions2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemInstructions3((com.solbetor.platform.databinding.ItemInstructionsBinding) object, fieldId);
            case 2 :
                return onChangeItemInstructions1((com.solbetor.platform.databinding.ItemInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeItemInstructions2((com.solbetor.platform.databinding.ItemInstructionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInstructions3(com.solbetor.platform.databinding.ItemInstructionsBinding ItemInstructions3, int fieldId) {
        // A change reported by an included binding only marks its bit. No branch in
        // executeBindings tests 0x2, 0x4 or 0x8, so that pass only runs executeBindingsOn for the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInstructions1(com.solbetor.platform.databinding.ItemInstructionsBinding ItemInstructions1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInstructions2(com.solbetor.platform.databinding.ItemInstructionsBinding ItemInstructions2, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowProgressGetValueJavaLangObjectNull = null;
        boolean viewmodelShowProgressGetValue = false;

        // 0x31 = showProgress 0x1 | view model 0x10 | full 0x20. A change from an included
        // binding, for example dirtyFlags 0x4, skips this block.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Called even with null, so slot 0 follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // With no view model or no LiveData the value stays null and safeUnbox yields
                // false, so the spinner ends up GONE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressGetValueJavaLangObjectNull = viewmodelShowProgress.getValue();
                }


                // read ViewModel.showProgress.getValue()
                viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValueJavaLangObjectNull);
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation, from the constructor's invalidateAll or an explicit
        // call, because the item numbers and resource strings do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemInstructions1.setItemDescription(getRoot().getResources().getString(R.string.retailer_instructions_1));
            this.itemInstructions1.setItemNo("1.");
            this.itemInstructions2.setItemDescription(getRoot().getResources().getString(R.string.retailer_instructions_2));
            this.itemInstructions2.setItemNo("2.");
            this.itemInstructions3.setItemDescription(getRoot().getResources().getString(R.string.retailer_instructions_3));
            this.itemInstructions3.setItemNo("3.");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        // The children run after their description and number were set above, so those values
        // appear in this same pass.
        executeBindingsOn(itemInstructions1);
        executeBindingsOn(itemInstructions2);
        executeBindingsOn(itemInstructions3);
    }
}
