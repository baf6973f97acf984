/*
 * Binds a sub-account lock/unlock screen to its view model. Six LiveData values from the view
 * model drive a spinner's visibility, the text of five views and an action bar title. Each change
 * source owns one bit in mDirtyFlags, as listed in the flag mapping at the end. LiveData callbacks
 * arrive through onFieldChange, a new view model through setViewmodel and a full refresh through
 * invalidateAll, and each of these sets bits and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock, re-reads only the values whose masks match,
 * re-registers observers for them and writes the results to the views.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solbetor.platform.R;

public class SubAccountLockUnlockFragmentBindingImpl extends SubAccountLockUnlockFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each remaining id-bearing view to its slot in the 17-element array built by
        // mapBindings, using slots 8 to 16. Slots 0 to 7 hold the root and the seven bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.account_holder_layout, 9);
        sViewsWithIds.put(R.id.account_holder, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.card_label, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.balance_layout, 15);
        sViewsWithIds.put(R.id.address_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView featureTitleView;


    public SubAccountLockUnlockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the slot array that mapBindings fills: slots 0 to 16, as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubAccountLockUnlockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, one for each LiveData slot 0 to 5 that
        // onFieldChange and updateLiveDataRegistration use. Views are handed to the base class by
        // the slot indices that mapBindings filled.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            );
        // Clears the tags that mapBindings read to locate the bound views. setRootTag then links
        // the root to this binding, and invalidateAll schedules the first full pass.
        this.address.setTag(null);
        this.lastFourDigits.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.lockButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.featureTitleView = (android.widget.TextView) bindings[2];
        this.featureTitleView.setTag(null);
        this.name.setTag(null);
        this.serveActionBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 7 (0x80) is set, yet it runs every block in executeBindings because each mask
        // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80. This call replaces the all-ones
        // initial value of mDirtyFlags, which the field initializer assigns before the constructor
        // body calls this method.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment a change sets a bit until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that setViewmodel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, so the caller learns the variable was
        // not accepted.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings. A new view model, or null,
            // therefore makes all six LiveData values be re-read and their observers move to the
            // new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration (0 to
        // 5). Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowCircularProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFeatureActionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastFourDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAccountHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLockUnlockButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowCircularProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowCircularProgress, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed. Setting 0x1 and returning true
        // reruns only the spinner block. The five methods below follow the same pattern with bits
        // 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeatureActionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeatureActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastFourDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastFourDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccountHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLockUnlockButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLockUnlockButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountHolderGetValue = null;
        int viewmodelShowCircularProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLastFourDigitsGetValue = null;
        com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCircularProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFeatureActionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLockUnlockButtonLabel = null;
        java.lang.String viewmodelLockUnlockButtonLabelGetValue = null;
        java.lang.String viewmodelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowCircularProgress = null;
        java.lang.String viewmodelFeatureActionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccountHolder = null;
        java.lang.Boolean viewmodelShowCircularProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastFourDigits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBalance = null;

        // 0xff covers flags 0 to 7, and every setter mask below lies inside it. If none of these
        // bits is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: showCircularProgress posts true with fieldId 0, so the flags become 0x1.
            // 0x1 & 0xc1 is nonzero, so this block reads true and the spinner is set to VISIBLE.
            // No other mask contains 0x1, so no other view is touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCircularProgress
                        viewmodelShowCircularProgress = viewmodel.getShowCircularProgress();
                    }
                    // Registers slot 0 with the current LiveData, or with null when there is no
                    // view model, so onFieldChange follows the instance now in use.
                    updateLiveDataRegistration(0, viewmodelShowCircularProgress);


                    // A missing view model, a missing LiveData or a null value leaves the Boolean
                    // null, which safeUnbox turns into false, so the spinner becomes GONE.
                    if (viewmodelShowCircularProgress != null) {
                        // read viewmodel.showCircularProgress.getValue()
                        viewmodelShowCircularProgressGetValue = viewmodelShowCircularProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCircularProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCircularProgressGetValue);

                // Records the chosen branch in the local copy of the flags only: 0x200 for true,
                // 0x100 for false.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCircularProgressGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowCircularProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCircularProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.featureActionTitle
                        viewmodelFeatureActionTitle = viewmodel.getFeatureActionTitle();
                    }
                    // Slot 1 follows the feature title LiveData. Its value later feeds two views.
                    updateLiveDataRegistration(1, viewmodelFeatureActionTitle);


                    if (viewmodelFeatureActionTitle != null) {
                        // read viewmodel.featureActionTitle.getValue()
                        viewmodelFeatureActionTitleGetValue = viewmodelFeatureActionTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.lastFourDigits
                        viewmodelLastFourDigits = viewmodel.getLastFourDigits();
                    }
                    updateLiveDataRegistration(2, viewmodelLastFourDigits);


                    if (viewmodelLastFourDigits != null) {
                        // read viewmodel.lastFourDigits.getValue()
                        viewmodelLastFourDigitsGetValue = viewmodelLastFourDigits.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.accountHolder
                        viewmodelAccountHolder = viewmodel.getAccountHolder();
                    }
                    updateLiveDataRegistration(3, viewmodelAccountHolder);


                    if (viewmodelAccountHolder != null) {
                        // read viewmodel.accountHolder.getValue()
                        viewmodelAccountHolderGetValue = viewmodelAccountHolder.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.lockUnlockButtonLabel
                        viewmodelLockUnlockButtonLabel = viewmodel.getLockUnlockButtonLabel();
                    }
                    updateLiveDataRegistration(4, viewmodelLockUnlockButtonLabel);


                    if (viewmodelLockUnlockButtonLabel != null) {
                        // read viewmodel.lockUnlockButtonLabel.getValue()
                        viewmodelLockUnlockButtonLabelGetValue = viewmodelLockUnlockButtonLabel.getValue();
                    }
            }
            // 0xe0 is the balance bit 0x20 together with the view model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.balance
                        viewmodelBalance = viewmodel.getBalance();
                    }
                    updateLiveDataRegistration(5, viewmodelBalance);


                    if (viewmodelBalance != null) {
                        // read viewmodel.balance.getValue()
                        viewmodelBalanceGetValue = viewmodelBalance.getValue();
                    }
            }
        }
        // Views are written only after all reads, each guarded by the mask used for its read. A
        // view whose bits are clear keeps its current content.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the balance LiveData's value in the view held in address. A null value is
            // passed to setText unchanged.
            TextViewBindingAdapter.setText(this.address, viewmodelBalanceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.lastFourDigits, viewmodelLastFourDigitsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowCircularProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.lockButton, viewmodelLockUnlockButtonLabelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.featureTitleView, viewmodelFeatureActionTitleGetValue);
                // The same feature title string also becomes the action bar title, so both views
                // follow one LiveData.
                this.serveActionBar.setTitle(viewmodelFeatureActionTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewmodelAccountHolderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showCircularProgress
        flag 1 (0x2L): viewmodel.featureActionTitle
        flag 2 (0x4L): viewmodel.lastFourDigits
        flag 3 (0x8L): viewmodel.accountHolder
        flag 4 (0x10L): viewmodel.lockUnlockButtonLabel
        flag 5 (0x20L): viewmodel.balance
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCircularProgress.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
