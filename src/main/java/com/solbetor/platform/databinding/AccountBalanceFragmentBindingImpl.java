/*
 * Concrete binding that turns three view-model inputs into View.VISIBLE or View.GONE on six views.
 * Change sources set bits in mDirtyFlags: setViewmodel, invalidateAll and the two LiveData
 * callbacks. Each then requests a rebind. executeBindings takes and clears those bits under the
 * lock and recomputes only the groups whose masks they hit: 0xd for progress, 0xe for the
 * retry/error state, 0xc for the current-balance section. The constructor ends with invalidateAll
 * so the first pass evaluates every group.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;

public class AccountBalanceFragmentBindingImpl extends AccountBalanceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds puts views found by id into binding slots 6 to 13.
        // Slots 0 to 5 come from binding tags in the layout, which the constructor clears
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_balance_error_description, 6);
        sViewsWithIds.put(R.id.account_balance_layout, 7);
        sViewsWithIds.put(R.id.account_balance_card_image_view, 8);
        sViewsWithIds.put(R.id.main_account_balance_text, 9);
        sViewsWithIds.put(R.id.main_account_balance_amount, 10);
        sViewsWithIds.put(R.id.account_current_balance_text, 11);
        sViewsWithIds.put(R.id.current_balance_text_help_icon, 12);
        sViewsWithIds.put(R.id.account_current_balance_amount, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AccountBalanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, indexes 0 to 13, which covers the highest mapped slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountBalanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local field 0 is showProgress and local
        // field 1 is showRetryOnAccountsApiFailed. The casts must match the slot each view was
        // mapped to above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags on the tag-mapped views (slots 0 to 5) once their references
        // have been captured.
        this.accountBalanceErrorLayout.setTag(null);
        this.accountCurrentBalanceLayout.setTag(null);
        this.accountsLoadingLayout.setTag(null);
        this.mainAccountBalanceTextHelpIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton.setTag(null);
        // Tags the root with this binding, then forces a full first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three group masks (0xd, 0xe, 0xc), so the next pass
                // recomputes every view. Assigning rather than OR-ing drops other pending bits,
                // but 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for viewmodel, the same id sent to notifyPropertyChanged below.
        // Any other id is ignored and reported as not set.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new or null model refreshes every view and
            // re-registers both LiveData observers against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 for showProgress and 1 for showRetryOnAccountsApiFailed. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the progress group dirty;
        // other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
        // Same rule as for progress, but it sets bit 0x2, which only the retry mask 0xe contains.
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
        // Snapshot and reset under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData value is null: every boolean false,
        // every visibility 0 until assigned below.
        int viewmodelGetShowProgressViewVISIBLEViewVISIBLEGONE = 0;
        LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        LiveData<java.lang.Boolean> viewmodelShowRetryOnAccountsApiFailed = null;
        int viewmodelGetShowRetryOnAccountsApiFailedViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewmodelShowCurrentBalanceSection = false;
        int viewmodelShowCurrentBalanceSectionViewVISIBLEViewVISIBLEGONE = 0;
        com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel viewmodel = mViewmodel;
        boolean viewmodelShowProgressValue = false;
        java.lang.Boolean viewmodelShowRetryOnAccountsApiFailedGetValue = null;
        boolean viewmodelShowRetryOnAccountsApiFailedValue = false;



        // 0xf is any of the four input bits. Example: showProgress posting true sets only 0x1, and
        // 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero. So only the loading layout
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is dropped when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the loading layout.
                    viewmodelShowProgressValue = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelShowProgressValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // true gives View.VISIBLE and false gives View.GONE, so hidden views also take
                    // no layout space.
                    viewmodelGetShowProgressViewVISIBLEViewVISIBLEGONE = ((viewmodelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showRetryOnAccountsApiFailed
                        viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                    }
                    // Same re-registration as for progress, on local field 1.
                    updateLiveDataRegistration(1, viewmodelShowRetryOnAccountsApiFailed);


                    if (viewmodelShowRetryOnAccountsApiFailed != null) {
                        // read viewmodel.showRetryOnAccountsApiFailed.getValue()
                        viewmodelShowRetryOnAccountsApiFailedGetValue = viewmodelShowRetryOnAccountsApiFailed.getValue();
                    }


                    viewmodelShowRetryOnAccountsApiFailedValue = ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailedGetValue);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelShowRetryOnAccountsApiFailedValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // Same mapping as for progress; one value drives both the error layout and the
                    // retry button.
                    viewmodelGetShowRetryOnAccountsApiFailedViewVISIBLEViewVISIBLEGONE = ((viewmodelShowRetryOnAccountsApiFailedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showCurrentBalanceSection() is a plain method call, not LiveData. Its result is
            // re-read only when the view model is set or invalidateAll runs; a change inside the
            // model alone does not refresh these views.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCurrentBalanceSection()
                        viewmodelShowCurrentBalanceSection = viewmodel.showCurrentBalanceSection();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelShowCurrentBalanceSection) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    viewmodelShowCurrentBalanceSectionViewVISIBLEViewVISIBLEGONE = ((viewmodelShowCurrentBalanceSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The views are written under the same masks used to compute their values, so a pass never
        // writes a value it did not recompute.
        if ((dirtyFlags & 0xeL) != 0) {

            this.accountBalanceErrorLayout.setVisibility(viewmodelGetShowRetryOnAccountsApiFailedViewVISIBLEViewVISIBLEGONE);
            this.retryButton.setVisibility(viewmodelGetShowRetryOnAccountsApiFailedViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The current-balance layout and the main balance help icon always share one
            // visibility.
            this.accountCurrentBalanceLayout.setVisibility(viewmodelShowCurrentBalanceSectionViewVISIBLEViewVISIBLEGONE);
            this.mainAccountBalanceTextHelpIcon.setVisibility(viewmodelShowCurrentBalanceSectionViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the skeleton loader follows showProgress.
            this.accountsLoadingLayout.setVisibility(viewmodelGetShowProgressViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.showRetryOnAccountsApiFailed
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showCurrentBalanceSection() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showCurrentBalanceSection() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewmodel.showRetryOnAccountsApiFailed.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
