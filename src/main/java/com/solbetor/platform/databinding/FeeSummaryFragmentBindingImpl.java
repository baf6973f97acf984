/*
 * Keeps the fee summary screen in step with a FeeSummaryViewModel through Android data binding.
 * The constructor maps the layout's views, clears their binding tags and marks everything dirty.
 * setViewmodel and the LiveData callbacks routed through onFieldChange each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData groups whose bits are set, re-registers observers on them, and pushes text and
 * VISIBLE/GONE values to the views. mDirtyFlags is the only state these paths share, and each read
 * or write of it outside its initializer happens under the instance lock.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

/**
 * The base class declares the view fields and mViewmodel; this class fills those fields from the
 * mapped view array and implements the rebind logic.
 */
public class FeeSummaryFragmentBindingImpl extends FeeSummaryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views that carry ids but no bound expression get fixed slots here: the action bar at 10
     * and the content container at 11. Together with the bound views they fill the 12-entry array
     * that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serveActionBar, 10);
        sViewsWithIds.put(R.id.fee_summary_content_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 view, kept here because only its visibility is bound, and that visibility follows
     * whether the year-to-date amount is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 8 view, held for the same reason and driven by the same year-to-date visibility value
     * as mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FeeSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, slots 0 to 11. mapBindings walks root once and returns
        // the views indexed by slot, and the private constructor casts them to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeeSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable fields. It matches LiveData ids 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[9]
            , (com.solbetor.platform.util.ServeActionBar) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Resets to null the tags that mapBindings used to locate each bound view. Slots 10 and 11
        // are found by id, so their tags are left alone.
        this.feeCurrentAndroidyearToDateValueTextView.setTag(null);
        this.feeStatementPeriodTitleTextView.setTag(null);
        this.feeStatementPeriodValueTextView.setTag(null);
        this.feeSummaryContainer.setTag(null);
        this.feesHaveQuestionsTextView.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statementPeriodContainer.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass refreshes every group even before a view
        // model is set. With no view model, every LiveData read stays null, so the spinner and
        // both containers come out GONE and the title text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every group mask (0x31, 0x32, 0x34,
                // 0x38), so on its own it forces all four groups to rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as an owed rebind, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the viewmodel variable. Any other id is not handled and is
        // reported by returning false.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new view model makes the next pass re-read
            // every LiveData and re-register slots 0 to 3 against the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showProgress, 1 fee,
        // 2 statementPeriodContainerVisibility and 3 statementPeriodText. Any other slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFee((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.Fee>) object, fieldId);
            case 2 :
                return onChangeViewmodelStatementPeriodContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelStatementPeriodText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // Only fieldId 0 marks a change. It sets bit 0x1, which selects the 0x31 showProgress
        // group; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for fee: bit 0x2 selects the 0x32 group, which recomputes both amounts, their
     * text and the visibilities they drive.
     */
    private boolean onChangeViewmodelFee(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.Fee> ViewmodelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x34 group, so only the statement period container's visibility is
     * recomputed.
     */
    private boolean onChangeViewmodelStatementPeriodContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelStatementPeriodContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 group, so only the statement period title text is re-read.
     */
    private boolean onChangeViewmodelStatementPeriodText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStatementPeriodText, int fieldId) {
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
        // Copies and zeroes the pending bits in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and leads to another pass instead of being
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatementPeriodTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
        androidx.lifecycle.LiveData<com.solbetor.platform.models.Fee> viewmodelFee = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelStatementPeriodContainerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStatementPeriodText = null;
        java.lang.Boolean viewmodelShowProgressGetValue = null;
        java.lang.Boolean viewmodelStatementPeriodContainerVisibilityGetValue = null;
        com.solbetor.platform.models.Fee viewmodelFeeGetValue = null;
        java.math.BigDecimal viewmodelFeeStatementYearToDateFeeAmount = null;
        java.math.BigDecimal viewmodelFeeStatementPeriodFeeAmount = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        int viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE = 0;
        int viewmodelFeeStatementPeriodFeeAmountViewVISIBLEViewGONE = 0;
        int viewmodelStatementPeriodContainerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelFeeStatementYearToDateFeeAmountString = null;
        java.lang.String viewmodelFeeStatementPeriodFeeAmountString = null;
        // Read once, so every group in this pass works from the same view model reference.
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel viewmodel = mViewmodel;

        // 0x3f covers bits 0 to 5, the only bits set outside this method. If none of them is set,
        // every later mask test fails too and the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when showProgress changed, the view model changed, or everything was
            // invalidated (0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showProgress
                        viewmodelShowProgress = viewmodel.getShowProgress();
                    }
                    // Re-points slot 0 at the current LiveData so future value changes reach
                    // onChangeViewmodelShowProgress. A null argument leaves the slot with nothing
                    // to observe.
                    updateLiveDataRegistration(0, viewmodelShowProgress);


                    if (viewmodelShowProgress != null) {
                        // read viewmodel.showProgress.getValue()
                        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. No view model, a null LiveData
                    // and an unset value therefore all hide the spinner.
                    boolean viewmodelShowProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowProgressGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a fee change, a new view model or invalidate-all (0x2 | 0x10 | 0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fee
                        viewmodelFee = viewmodel.getFee();
                    }
                    updateLiveDataRegistration(1, viewmodelFee);


                    if (viewmodelFee != null) {
                        // read viewmodel.fee.getValue()
                        viewmodelFeeGetValue = viewmodelFee.getValue();
                    }


                    // A null Fee leaves both amounts null, so both are treated as absent below.
                    if (viewmodelFeeGetValue != null) {
                        // read viewmodel.fee.getValue().statementYearToDateFeeAmount
                        viewmodelFeeStatementYearToDateFeeAmount = viewmodelFeeGetValue.getStatementYearToDateFeeAmount();
                        // read viewmodel.fee.getValue().statementPeriodFeeAmount
                        viewmodelFeeStatementPeriodFeeAmount = viewmodelFeeGetValue.getStatementPeriodFeeAmount();
                    }

                    // Whether each amount is present decides both its visibility and whether
                    // setScale runs. With ROUND_HALF_UP, 12.345 becomes 12.35 and the text
                    // "$12.35", and 7 becomes 7.00 and "$7.00". For a null amount setScale is
                    // skipped, the concatenation yields "$null", and the matching visibility comes
                    // out GONE.
                    boolean viewmodelFeeStatementYearToDateFeeAmountNotNull = viewmodelFeeStatementYearToDateFeeAmount != null;
                    boolean viewmodelFeeStatementPeriodFeeAmountNotNull = viewmodelFeeStatementPeriodFeeAmount != null;

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelFeeStatementYearToDateFeeAmountNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelFeeStatementPeriodFeeAmountNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewmodel.fee.getValue().statementYearToDateFeeAmount.setScale(2, BigDecimal.ROUND_HALF_UP)
                java.math.BigDecimal viewmodelFeeStatementYearToDateFeeAmountScaled = viewmodelFeeStatementYearToDateFeeAmountNotNull ? viewmodelFeeStatementYearToDateFeeAmount.setScale(2, java.math.BigDecimal.ROUND_HALF_UP) : null;
                // read viewmodel.fee.getValue().statementPeriodFeeAmount.setScale(2, BigDecimal.ROUND_HALF_UP)
                java.math.BigDecimal viewmodelFeeStatementPeriodFeeAmountScaled = viewmodelFeeStatementPeriodFeeAmountNotNull ? viewmodelFeeStatementPeriodFeeAmount.setScale(2, java.math.BigDecimal.ROUND_HALF_UP) : null;

                // read viewmodel.fee.getValue().statementYearToDateFeeAmount != null ? View.VISIBLE : View.GONE
                viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE = ((viewmodelFeeStatementYearToDateFeeAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.fee.getValue().statementPeriodFeeAmount != null ? View.VISIBLE : View.GONE
                viewmodelFeeStatementPeriodFeeAmountViewVISIBLEViewGONE = ((viewmodelFeeStatementPeriodFeeAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ("$" + viewmodel.fee.getValue().statementYearToDateFeeAmount.setScale(2, BigDecimal.ROUND_HALF_UP))
                viewmodelFeeStatementYearToDateFeeAmountString = ("$" + viewmodelFeeStatementYearToDateFeeAmountScaled);
                // read ("$" + viewmodel.fee.getValue().statementPeriodFeeAmount.setScale(2, BigDecimal.ROUND_HALF_UP))
                viewmodelFeeStatementPeriodFeeAmountString = ("$" + viewmodelFeeStatementPeriodFeeAmountScaled);
            }
            // Runs for a container-visibility change, a new view model or invalidate-all (0x4 |
            // 0x10 | 0x20). As with showProgress, a null value unboxes to false and gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statementPeriodContainerVisibility
                        viewmodelStatementPeriodContainerVisibility = viewmodel.getStatementPeriodContainerVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelStatementPeriodContainerVisibility);


                    if (viewmodelStatementPeriodContainerVisibility != null) {
                        // read viewmodel.statementPeriodContainerVisibility.getValue()
                        viewmodelStatementPeriodContainerVisibilityGetValue = viewmodelStatementPeriodContainerVisibility.getValue();
                    }

                    boolean viewmodelStatementPeriodContainerVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatementPeriodContainerVisibilityGetValue);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelStatementPeriodContainerVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewmodel.statementPeriodContainerVisibility.getValue() ? View.VISIBLE : View.GONE
                viewmodelStatementPeriodContainerVisibilityViewVISIBLEViewGONE = ((viewmodelStatementPeriodContainerVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a title change, a new view model or invalidate-all (0x8 | 0x10 | 0x20). The
            // String value goes to the view as is, with no formatting, so a null value reaches
            // setText as null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statementPeriodText
                        viewmodelStatementPeriodText = viewmodel.getStatementPeriodText();
                    }
                    updateLiveDataRegistration(3, viewmodelStatementPeriodText);


                    if (viewmodelStatementPeriodText != null) {
                        // read viewmodel.statementPeriodText.getValue()
                        viewmodelStatementPeriodTextGetValue = viewmodelStatementPeriodText.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its source
        // group was recomputed. The year-to-date presence sets visibility on feeSummaryContainer,
        // feesHaveQuestionsTextView and the slot 5 and 8 views. The period amount's presence sets
        // only the period value view's visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeCurrentAndroidyearToDateValueTextView, viewmodelFeeStatementYearToDateFeeAmountString);
            this.feeStatementPeriodValueTextView.setVisibility(viewmodelFeeStatementPeriodFeeAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStatementPeriodValueTextView, viewmodelFeeStatementPeriodFeeAmountString);
            this.feeSummaryContainer.setVisibility(viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE);
            this.feesHaveQuestionsTextView.setVisibility(viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelFeeStatementYearToDateFeeAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeStatementPeriodTitleTextView, viewmodelStatementPeriodTextGetValue);
        }
        // The spinner follows showProgress: VISIBLE for true, GONE for false or null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        // Applied only in a pass where the 0x34 group was recomputed, so the container keeps its
        // last visibility otherwise.
        if ((dirtyFlags & 0x34L) != 0) {

            this.statementPeriodContainer.setVisibility(viewmodelStatementPeriodContainerVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.fee
        flag 2 (0x4L): viewmodel.statementPeriodContainerVisibility
        flag 3 (0x8L): viewmodel.statementPeriodText
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.statementPeriodContainerVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.statementPeriodContainerVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.fee.getValue().statementPeriodFeeAmount != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.fee.getValue().statementPeriodFeeAmount != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.fee.getValue().statementYearToDateFeeAmount != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.fee.getValue().statementYearToDateFeeAmount != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
