/*
 * Keeps the views of a sub-account feature settings screen in step with a
 * SubAccountSettingViewModel whose values sit in MutableLiveData fields. A caller supplies the
 * view model through setVariable or setViewmodel. That setter, each LiveData change reported to
 * onFieldChange, and invalidateAll only raise bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under the object's lock, re-reads only the
 * LiveData whose bits are set, and re-registers an observer for each. It then writes the derived
 * text, checked state, visibility and enabled state into the views. Bits 0x1 to 0x2000 stand for
 * the fourteen LiveData slots, 0x4000 for a new view model and 0x8000 for a full refresh.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.adapters.CustomDataBindingAdapter;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binds the layout's views, located once by mapBindings, to one SubAccountSettingViewModel; the
 * superclass holds most view fields and mViewmodel, while this class adds the root view, one text
 * view and the dirty mask.
 */
public class SubFeaturesFragmentBindingImpl extends SubFeaturesFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them and no child bindings
     * are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding array slots for views that are found by id alone; it is
     * shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 34 are assigned here and slots 0 to 17 are not listed, so mapBindings fills
        // those from the layout by other means; the constructor casts each slot to a fixed type,
        // so changing a slot number here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 18);
        sViewsWithIds.put(R.id.features_container_1, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.subaccount_limit_layout, 22);
        sViewsWithIds.put(R.id.subaccount_limit_title, 23);
        sViewsWithIds.put(R.id.sub_account_limit_amount, 24);
        sViewsWithIds.put(R.id.divider3, 25);
        sViewsWithIds.put(R.id.subaccount_unlimited_layout, 26);
        sViewsWithIds.put(R.id.subaccount_unlimited_title, 27);
        sViewsWithIds.put(R.id.allow_card_purchase_title, 28);
        sViewsWithIds.put(R.id.allow_card_purchase_description, 29);
        sViewsWithIds.put(R.id.card_purchase_us_layout, 30);
        sViewsWithIds.put(R.id.card_purchase_us_title, 31);
        sViewsWithIds.put(R.id.divider5, 32);
        sViewsWithIds.put(R.id.card_purchase_international_layout, 33);
        sViewsWithIds.put(R.id.card_purchase_international_title, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at slot 15 whose visibility is the inverse of isValidateAllowCardPurchase: it is
     * shown when that value is false or null and gone when it is true.
     */
    @NonNull
    private final TextView mboundView15;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree into an array of 35 slots, indices
     * 0 to 34, which the private constructor then sorts into typed fields.
     */
    public SubFeaturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; the casts below throw ClassCastException if the layout places a
     * view of another type at a slot.
     */
    private SubFeaturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of LiveData listener slots, matching the local field ids 0 to 13 that
        // onFieldChange dispatches and executeBindings registers; the view arguments follow the
        // superclass constructor's order, not slot order, which is why slot 29 comes first.
        super(bindingComponent, root, 14
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (CheckBoxView) bindings[14]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (CheckBoxView) bindings[13]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[25]
            , (View) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[19]
            , (CircularLoadingSpinner) bindings[17]
            , (LinearLayout) bindings[18]
            , (ServeActionBar) bindings[1]
            , (ServeEditText) bindings[24]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (CheckBoxView) bindings[11]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (SwitchMaterial) bindings[5]
            , (Button) bindings[16]
            );
        // Clears the tags of each view that receives bound values, including the root and slot 15
        // below, before setRootTag marks the root with this binding.
        this.cardPurchaseInternationalCheckBox.setTag(null);
        this.cardPurchaseUsTitleCheckBox.setTag(null);
        this.featureActionTitle.setTag(null);
        this.featuresAction.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        // The root and slot 15 are stored only here because the superclass has no field for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.serveActionBar.setTag(null);
        this.subCardPurchasePreference.setTag(null);
        this.subFeatureDescription.setTag(null);
        this.subFeatureTitle.setTag(null);
        this.subFeaturesBalanceLimit.setTag(null);
        this.subaccountDailyLimitDescription.setTag(null);
        this.subaccountDailyLimitTitle.setTag(null);
        this.subaccountNoLimitTitle.setTag(null);
        this.subaccountUnlimitedCheckBox.setTag(null);
        this.toggleFeatureAction.setTag(null);
        this.updateSubaccountButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads every value; until
        // that pass runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the pending mask with 0x8000 rather than adding to it; every section mask in
     * executeBindings contains 0x8000, so all fourteen reads and every view write run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x8000 bit set at
     * construction; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted. The object is cast without a check, so a non-null value of
     * another type throws ClassCastException, while null is stored and empties the bound values on
     * the next pass. Any other id returns false, telling the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x4000 makes the next pass re-fetch all
     * fourteen LiveData from the new object, because every section mask includes 0x4000.
     * notifyPropertyChanged(14) tells registered callbacks that the view model changed.
     */
    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 0 is allowUsPurchase and slot 13 is isValidated. Ids
     * outside 0 to 13 return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllowUsPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMoneyComponent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDailyLimitDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAllowInternationalPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsValidateAllowCardPurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFeatureActionDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsPurchaseComponent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFeatureActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsUnlimitedChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelTransactionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsEnabledText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelDailyLimitTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelIsValidated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. The LiveData argument is not read, because executeBindings
     * fetches the current value again. Returning true reports that a rebind is needed.
     */
    private boolean onChangeViewmodelAllowUsPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllowUsPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as slot 0 with bit 0x2; each handler below owns the next doubled
     * bit, up to 0x2000 for slot 13.
     */
    private boolean onChangeViewmodelIsMoneyComponent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMoneyComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDailyLimitDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDailyLimitDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllowInternationalPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAllowInternationalPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the inverted visibility of the slot 15 text view.
     */
    private boolean onChangeViewmodelIsValidateAllowCardPurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsValidateAllowCardPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeatureActionDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeatureActionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPurchaseComponent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPurchaseComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates only the loading spinner's visibility.
     */
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds three views, so one title change updates the feature action title, the
     * action bar title and the sub-feature title together.
     */
    private boolean onChangeViewmodelFeatureActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeatureActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUnlimitedChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsUnlimitedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTransactionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTransactionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of featuresAction.
     */
    private boolean onChangeViewmodelIsEnabledText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIsEnabledText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to the 0xd000 section mask.
     */
    private boolean onChangeViewmodelDailyLimitTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDailyLimitTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to the 0xe000 section mask, which only enables or disables the update
     * button.
     */
    private boolean onChangeViewmodelIsValidated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsValidated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass. It copies and zeroes the mask under the lock, so changes that arrive
     * while views are being written set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewmodel cannot swap the object halfway through; if
        // it is null, every LiveData local stays null, booleans become false and texts stay null.
        SubAccountSettingViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelAllowUsPurchase = null;
        boolean viewmodelAllowUsPurchaseGetValue = false;
        MutableLiveData<Boolean> viewmodelIsMoneyComponent = null;
        boolean viewmodelIsMoneyComponentGetValue = false;
        int viewmodelIsMoneyComponentViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewmodelDailyLimitDescription = null;
        String viewmodelDailyLimitDescriptionGetValue = null;
        MutableLiveData<Boolean> viewmodelAllowInternationalPurchase = null;
        boolean viewmodelAllowInternationalPurchaseGetValue = false;
        MutableLiveData<Boolean> viewmodelIsValidateAllowCardPurchase = null;
        boolean viewmodelIsValidateAllowCardPurchaseGetValue = false;
        int viewmodelIsValidateAllowCardPurchaseGetValueViewGONEViewVISIBLE = 0;
        MutableLiveData<String> viewmodelFeatureActionDescription = null;
        String viewmodelFeatureActionDescriptionGetValue = null;
        MutableLiveData<Boolean> viewmodelIsPurchaseComponent = null;
        boolean viewmodelIsPurchaseComponentGetValue = false;
        int viewmodelIsPurchaseComponentViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGetValue = false;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewmodelFeatureActionTitle = null;
        String viewmodelFeatureActionTitleGetValue = null;
        MutableLiveData<Boolean> viewmodelIsUnlimitedChecked = null;
        boolean viewmodelIsUnlimitedCheckedGetValue = false;
        int viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewmodelTransactionEnabled = null;
        boolean viewmodelTransactionEnabledGetValue = false;
        MutableLiveData<String> viewmodelIsEnabledText = null;
        String viewmodelIsEnabledTextGetValue = null;
        MutableLiveData<String> viewmodelDailyLimitTitleText = null;
        String viewmodelDailyLimitTitleTextGetValue = null;
        MutableLiveData<Boolean> viewmodelIsValidated = null;
        boolean viewmodelIsValidatedGetValue = false;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000; when none of them is set,
        // nothing is read, and every view write below is skipped too because each write mask lies
        // inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section mask is the field bit plus 0xc000, for example 0xc001 = 0x8000 | 0x4000
            // | 0x1, so the section runs on that field's change, a new view model or a full
            // refresh. A change in slot 12 alone (0x1000) fails this test, since 0x1000 & 0xc001
            // is 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allowUsPurchase
                        viewmodelAllowUsPurchase = viewmodel.getAllowUsPurchase();
                    }
                // Re-registers slot 0 on the LiveData just fetched, which may be a different
                // object or null after the view model changed, so that later changes to it reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelAllowUsPurchase);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData leaves the US purchase box unchecked.
                    viewmodelAllowUsPurchaseGetValue = ViewDataBinding.safeUnbox(viewmodelAllowUsPurchase != null ? viewmodelAllowUsPurchase.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isMoneyComponent
                        viewmodelIsMoneyComponent = viewmodel.isMoneyComponent();
                    }
                updateLiveDataRegistration(1, viewmodelIsMoneyComponent);


                    // Example: getValue() returning true gives View.VISIBLE for the balance limit
                    // view, while false or null gives View.GONE.
                    viewmodelIsMoneyComponentGetValue = ViewDataBinding.safeUnbox(viewmodelIsMoneyComponent != null ? viewmodelIsMoneyComponent.getValue() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewmodelIsMoneyComponentGetValue) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.isMoneyComponent.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsMoneyComponentViewVISIBLEViewGONE = ((viewmodelIsMoneyComponentGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitDescription
                        viewmodelDailyLimitDescription = viewmodel.getDailyLimitDescription();
                    }
                updateLiveDataRegistration(2, viewmodelDailyLimitDescription);


                    // Strings are not unboxed, so a null value reaches setText as null.
                    viewmodelDailyLimitDescriptionGetValue = viewmodelDailyLimitDescription != null ? viewmodelDailyLimitDescription.getValue() : null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allowInternationalPurchase
                        viewmodelAllowInternationalPurchase = viewmodel.getAllowInternationalPurchase();
                    }
                updateLiveDataRegistration(3, viewmodelAllowInternationalPurchase);


                    viewmodelAllowInternationalPurchaseGetValue = ViewDataBinding.safeUnbox(viewmodelAllowInternationalPurchase != null ? viewmodelAllowInternationalPurchase.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isValidateAllowCardPurchase
                        viewmodelIsValidateAllowCardPurchase = viewmodel.isValidateAllowCardPurchase();
                    }
                updateLiveDataRegistration(4, viewmodelIsValidateAllowCardPurchase);


                    // The mapping is inverted here: true yields View.GONE, and false or null
                    // yields View.VISIBLE for the slot 15 text view.
                    viewmodelIsValidateAllowCardPurchaseGetValue = ViewDataBinding.safeUnbox(viewmodelIsValidateAllowCardPurchase != null ? viewmodelIsValidateAllowCardPurchase.getValue() : null);
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewmodelIsValidateAllowCardPurchaseGetValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isValidateAllowCardPurchase.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsValidateAllowCardPurchaseGetValueViewGONEViewVISIBLE = ((viewmodelIsValidateAllowCardPurchaseGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.featureActionDescription
                        viewmodelFeatureActionDescription = viewmodel.getFeatureActionDescription();
                    }
                updateLiveDataRegistration(5, viewmodelFeatureActionDescription);


                    viewmodelFeatureActionDescriptionGetValue = viewmodelFeatureActionDescription != null ? viewmodelFeatureActionDescription.getValue() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPurchaseComponent
                        viewmodelIsPurchaseComponent = viewmodel.isPurchaseComponent();
                    }
                updateLiveDataRegistration(6, viewmodelIsPurchaseComponent);


                    viewmodelIsPurchaseComponentGetValue = ViewDataBinding.safeUnbox(viewmodelIsPurchaseComponent != null ? viewmodelIsPurchaseComponent.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewmodelIsPurchaseComponentGetValue) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isPurchaseComponent.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsPurchaseComponentViewVISIBLEViewGONE = ((viewmodelIsPurchaseComponentGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                updateLiveDataRegistration(7, viewmodelShowProgress);


                    // Example: showProgress holding true makes the spinner VISIBLE, while a null
                    // view model makes it GONE.
                    viewmodelShowProgressGetValue = ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.featureActionTitle
                        viewmodelFeatureActionTitle = viewmodel.getFeatureActionTitle();
                    }
                updateLiveDataRegistration(8, viewmodelFeatureActionTitle);


                    viewmodelFeatureActionTitleGetValue = viewmodelFeatureActionTitle != null ? viewmodelFeatureActionTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isUnlimitedChecked
                        viewmodelIsUnlimitedChecked = viewmodel.isUnlimitedChecked();
                    }
                updateLiveDataRegistration(9, viewmodelIsUnlimitedChecked);


                    // One value feeds two views below: the no-limit title's visibility and the
                    // unlimited check box's checked state.
                    viewmodelIsUnlimitedCheckedGetValue = ViewDataBinding.safeUnbox(viewmodelIsUnlimitedChecked != null ? viewmodelIsUnlimitedChecked.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewmodelIsUnlimitedCheckedGetValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isUnlimitedChecked.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE = ((viewmodelIsUnlimitedCheckedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.transactionEnabled
                        viewmodelTransactionEnabled = viewmodel.getTransactionEnabled();
                    }
                updateLiveDataRegistration(10, viewmodelTransactionEnabled);


                    viewmodelTransactionEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelTransactionEnabled != null ? viewmodelTransactionEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEnabledText
                        viewmodelIsEnabledText = viewmodel.isEnabledText();
                    }
                updateLiveDataRegistration(11, viewmodelIsEnabledText);


                    viewmodelIsEnabledTextGetValue = viewmodelIsEnabledText != null ? viewmodelIsEnabledText.getValue() : null;
            }
            // The mask is 0xd000 = 0x8000 | 0x4000 | 0x1000, which keeps the same rule as the
            // other sections with slot 12's bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitTitleText
                        viewmodelDailyLimitTitleText = viewmodel.getDailyLimitTitleText();
                    }
                updateLiveDataRegistration(12, viewmodelDailyLimitTitleText);


                    viewmodelDailyLimitTitleTextGetValue = viewmodelDailyLimitTitleText != null ? viewmodelDailyLimitTitleText.getValue() : null;
            }
            // The mask is 0xe000 = 0x8000 | 0x4000 | 0x2000; a null or false isValidated leaves
            // the update button disabled.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isValidated
                        viewmodelIsValidated = viewmodel.isValidated();
                    }
                updateLiveDataRegistration(13, viewmodelIsValidated);


                    viewmodelIsValidatedGetValue = ViewDataBinding.safeUnbox(viewmodelIsValidated != null ? viewmodelIsValidated.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // The view writes repeat the section masks, so a view is touched only when its source
            // was re-read in this pass; check boxes are set through
            // CustomDataBindingAdapter.setCheckedStatus rather than a framework setter.
            CustomDataBindingAdapter.setCheckedStatus(this.cardPurchaseInternationalCheckBox, viewmodelAllowInternationalPurchaseGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            CustomDataBindingAdapter.setCheckedStatus(this.cardPurchaseUsTitleCheckBox, viewmodelAllowUsPurchaseGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The same title value goes to three views, which all change together under bit 0x100.
            TextViewBindingAdapter.setText(this.featureActionTitle, viewmodelFeatureActionTitleGetValue);
            this.serveActionBar.setTitle(viewmodelFeatureActionTitleGetValue);
            TextViewBindingAdapter.setText(this.subFeatureTitle, viewmodelFeatureActionTitleGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // featuresAction gets setText directly rather than through TextViewBindingAdapter.
            this.featuresAction.setText(viewmodelIsEnabledTextGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Applies the inverted visibility computed from isValidateAllowCardPurchase.
            this.mboundView15.setVisibility(viewmodelIsValidateAllowCardPurchaseGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.subCardPurchasePreference.setVisibility(viewmodelIsPurchaseComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.subFeatureDescription, viewmodelFeatureActionDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.subFeaturesBalanceLimit.setVisibility(viewmodelIsMoneyComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.subaccountDailyLimitDescription, viewmodelDailyLimitDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.subaccountDailyLimitTitle, viewmodelDailyLimitTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both writes share the 0xc200 mask, so the title's visibility and the check box's
            // state always change together.
            this.subaccountNoLimitTitle.setVisibility(viewmodelIsUnlimitedCheckedViewVISIBLEViewGONE);
            CustomDataBindingAdapter.setCheckedStatus(this.subaccountUnlimitedCheckBox, viewmodelIsUnlimitedCheckedGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The toggle's checked state follows transactionEnabled, and a null view model or null
            // value sets it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.toggleFeatureAction, viewmodelTransactionEnabledGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The enabled state tracks isValidated, so false or null disables the button.
            this.updateSubaccountButton.setEnabled(viewmodelIsValidatedGetValue);
        }
    }
}
