/*
 * Binds a transaction-detail screen to a TransactionRecordDetailViewModel. It copies the
 * transaction's texts, the two action-button labels and several visibilities into the views, and
 * it routes clicks on the two action buttons back to the view model. Change tracking runs through
 * one bit mask, mDirtyFlags: setViewModel, invalidateAll and the four LiveData change handlers
 * each set their own bit, then a rebind is scheduled. executeBindings takes and clears the mask
 * and refreshes only the view groups whose mask overlaps it. LiveData values are observed through
 * registration slots 0 to 3, which onFieldChange maps back to bits 0x1 to 0x8, while plain getters
 * on the view model are read only when the view model is replaced or everything is invalidated.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.SearchTransactionsResponse;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel;

/**
 * Implements the callback Listener interface so the two OnClickListener instances can forward
 * clicks to _internalCallbackOnClick, each tagged with its own source id.
 */
public class TransactionRecordDetailFragmentBindingImpl extends TransactionRecordDetailFragmentBinding implements com.solbetor.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array built by mapBindings, so slots 11
        // to 17 hold these views for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_record_detail_layout, 11);
        sViewsWithIds.put(R.id.transaction_record_detail_action_bar, 12);
        sViewsWithIds.put(R.id.transaction_record_detail_divider_1, 13);
        sViewsWithIds.put(R.id.transaction_cashback_image_view, 14);
        sViewsWithIds.put(R.id.cashback_text_view, 15);
        sViewsWithIds.put(R.id.transaction_record_detail_divider_3, 16);
        sViewsWithIds.put(R.id.transaction_detail_recyclerview, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public TransactionRecordDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array, one slot per indexed view
        // (0 to 17), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransactionRecordDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four LiveData registration slots that updateLiveDataRegistration uses
        // in executeBindings; the array slots are cast in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.solbetor.platform.util.ServeActionBar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tag on each view this binding writes to, before setRootTag attaches this
        // binding to the root view.
        this.casback.setTag(null);
        this.transactionRecordDetailDivider9.setTag(null);
        this.transactionRecordDetailLoadingSpinner.setTag(null);
        this.transactionRecordDetailNoteText.setTag(null);
        this.transactionRecordDetailNoteTitle.setTag(null);
        this.transactionRecordDetailScrollView.setTag(null);
        this.transactionRecordDetailTransactionAmount.setTag(null);
        this.transactionRecordDetailTransactionDate.setTag(null);
        this.transactionRecordDetailTransactionDesc.setTag(null);
        this.transactionRecordDetailTransactionPrimaryActionButton.setTag(null);
        this.transactionRecordDetailTransactionSecondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solbetor.platform.generated.callback.OnClickListener(this, 1);
        // Source id 2 here, like id 1 on mCallback6, is the value _internalCallbackOnClick
        // switches on: 1 for the primary action button, 2 for the secondary.
        mCallback7 = new com.solbetor.platform.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with bit 0x20 and schedules the first bind; the
        // listeners must already exist because that bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
                // so the next pass recomputes every view, and only this bit reattaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including bits set after a bind started, since
            // executeBindings clears the mask before reading values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts, mapping to the view model; any other id
        // returns false so the caller knows nothing was applied.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also lies in every group mask, so a new view model, or null, makes all
            // groups re-read and all four LiveData slots re-register against it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 13, the view model, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // primary action, 1 note details, 2 progress flag, 3 secondary action; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionPrimaryAction((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionNoteDetails((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionSecondaryAction((androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionPrimaryAction(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action> ViewModelTransactionPrimaryAction, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true lets the base class schedule a
        // rebind, and bit 0x1 falls only in mask 0x31, so just the primary button label is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionNoteDetails(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Detail> ViewModelTransactionNoteDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x32, so the note title, note text and divider
                    // refresh without touching the other views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x34, so a progress change updates the spinner
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionSecondaryAction(androidx.lifecycle.MutableLiveData<com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction.Action> ViewModelTransactionSecondaryAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x38, so only the secondary button label is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every read and null check in this pass uses the same instance.
        TransactionRecordDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionPrimaryActionGetValueLabel = null;
        java.lang.String viewModelTransactionSecondaryActionGetValueLabel = null;
        java.lang.String viewModelTransactionNoteDetailsLabel = null;
        java.lang.String viewModelTransactionNoteDetailsValue = null;
        int viewModelTransactionNoteDetailsVISIBLEViewGONE = 0;
        SearchTransactionsResponse.Transaction viewModelTransaction = null;
        java.lang.String viewModelTransaction_Title = null;
        java.lang.String viewModelTransaction_TransactionAmount = null;
        boolean viewModelTransaction_ShowCashBackBanner = false;
        java.lang.String viewModelTransactionDate = null;
        boolean viewModelIsPrimaryButtonAvailable = false;
        boolean viewModelIsSecondaryButtonAvailable = false;
        int viewModelIsPrimaryButtonAvailableVISIBLEViewGONE = 0;
        int viewModelIsSecondaryButtonAvailableVISIBLEViewGONE = 0;
        int viewModelShowCashbackTextVISIBLEViewGONE = 0;
        boolean viewModelShowProgressGetValue = false;
        int viewModelShowProgressVISIBLEViewGONE = 0;

        // The outer guard covers all six bits 0x1 to 0x20; each inner mask is 0x30 plus the bit of
        // one LiveData. Example: if only the progress LiveData changed, dirtyFlags is 0x4, so only
        // the 0x34 block runs and only the spinner is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel.transactionPrimaryAction
                LiveData<SearchTransactionsResponse.Transaction.Action> viewModelTransactionPrimaryAction = (viewModel != null) ? viewModel.getTransactionPrimaryAction() : null;
                // Points slot 0 at the current view model's LiveData, moving the observer off any
                // previous one; with no view model the LiveData is null and the label stays null.
                updateLiveDataRegistration(0, viewModelTransactionPrimaryAction);

                // read ViewModel.transactionPrimaryAction.getValue()
                SearchTransactionsResponse.Transaction.Action viewModelTransactionPrimaryActionGetValue = (viewModelTransactionPrimaryAction != null) ? viewModelTransactionPrimaryAction.getValue() : null;

                // read ViewModel.transactionPrimaryAction.getValue().label
                if (viewModelTransactionPrimaryActionGetValue != null) {
                    viewModelTransactionPrimaryActionGetValueLabel = viewModelTransactionPrimaryActionGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.transactionNoteDetails
                LiveData<SearchTransactionsResponse.Transaction.Detail> viewModelTransactionNoteDetails = (viewModel != null) ? viewModel.getTransactionNoteDetails() : null;
                updateLiveDataRegistration(1, viewModelTransactionNoteDetails);

                // read ViewModel.transactionNoteDetails.getValue()
                SearchTransactionsResponse.Transaction.Detail viewModelTransactionNoteDetailsGetValue = (viewModelTransactionNoteDetails != null) ? viewModelTransactionNoteDetails.getValue() : null;

                // read ViewModel.transactionNoteDetails.getValue() != null
                boolean viewModelTransactionNoteDetailsGetValueIsNotNull = viewModelTransactionNoteDetailsGetValue != null;
                // Bits 0x100 and 0x200 record in the local mask which visibility branch was
                // chosen; which views get written is decided by the group masks further down.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelTransactionNoteDetailsGetValueIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ViewModel.transactionNoteDetails.getValue().label and .value
                if (viewModelTransactionNoteDetailsGetValue != null) {
                    // The label becomes the note title and the value the note body; both stay null
                    // when no Detail is present, and the divider and both note views then become
                    // GONE.
                    viewModelTransactionNoteDetailsLabel = viewModelTransactionNoteDetailsGetValue.getLabel();
                    viewModelTransactionNoteDetailsValue = viewModelTransactionNoteDetailsGetValue.getValue();
                }
                // read ViewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
                viewModelTransactionNoteDetailsVISIBLEViewGONE = (viewModelTransactionNoteDetailsGetValueIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // These values come from plain getters, not LiveData, so they are read only when the
            // view model is replaced or everything is invalidated; a later change inside the view
            // model does not reach the views by itself.
            if ((dirtyFlags & 0x30L) != 0) {
                // A null view model leaves the transaction null and both button flags false, so
                // both buttons and the cashback label become GONE and the three texts receive
                // null.
                if (viewModel != null) {
                    // read ViewModel.transaction
                    viewModelTransaction = viewModel.getTransaction();
                    // read ViewModel.isSecondaryButtonAvailable()
                    viewModelIsSecondaryButtonAvailable = viewModel.isSecondaryButtonAvailable();
                    // read ViewModel.transactionDate
                    viewModelTransactionDate = viewModel.getTransactionDate();
                    // read ViewModel.isPrimaryButtonAvailable()
                    viewModelIsPrimaryButtonAvailable = viewModel.isPrimaryButtonAvailable();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsSecondaryButtonAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsPrimaryButtonAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (viewModelTransaction != null) {
                    // read ViewModel.transaction.transactionTitle
                    viewModelTransaction_Title = viewModelTransaction.getTransactionTitle();
                    // read ViewModel.transaction.showCashBackBanner
                    viewModelTransaction_ShowCashBackBanner = viewModelTransaction.getShowCashBackBanner();
                    // read ViewModel.transaction.transactionAmount
                    viewModelTransaction_TransactionAmount = viewModelTransaction.getTransactionAmount();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelTransaction_ShowCashBackBanner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ViewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
                viewModelIsSecondaryButtonAvailableVISIBLEViewGONE = (viewModelIsSecondaryButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
                viewModelIsPrimaryButtonAvailableVISIBLEViewGONE = (viewModelIsPrimaryButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
                viewModelShowCashbackTextVISIBLEViewGONE = (viewModelTransaction_ShowCashBackBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null showProgress, or one holding null, unboxes to false through safeUnbox and
            // hides the spinner.
            if ((dirtyFlags & 0x34L) != 0) {
                // read ViewModel.showProgress
                LiveData<java.lang.Boolean> viewModelShowProgress = (viewModel != null) ? viewModel.getShowProgress() : null;
                updateLiveDataRegistration(2, viewModelShowProgress);

                // read ViewModel.showProgress.getValue()
                viewModelShowProgressGetValue = ViewDataBinding.safeUnbox((viewModelShowProgress != null) ? viewModelShowProgress.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowProgressGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressVISIBLEViewGONE = (viewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read ViewModel.transactionSecondaryAction
                LiveData<SearchTransactionsResponse.Transaction.Action> viewModelTransactionSecondaryAction = (viewModel != null) ? viewModel.getTransactionSecondaryAction() : null;
                updateLiveDataRegistration(3, viewModelTransactionSecondaryAction);

                // read ViewModel.transactionSecondaryAction.getValue()
                SearchTransactionsResponse.Transaction.Action viewModelTransactionSecondaryActionGetValue = (viewModelTransactionSecondaryAction != null) ? viewModelTransactionSecondaryAction.getValue() : null;

                // read ViewModel.transactionSecondaryAction.getValue().label
                if (viewModelTransactionSecondaryActionGetValue != null) {
                    viewModelTransactionSecondaryActionGetValueLabel = viewModelTransactionSecondaryActionGetValue.getLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Written only under the same 0x30 bits that computed these values; in any other pass
            // the locals still hold their defaults and must not reach the views.
            this.casback.setVisibility(viewModelShowCashbackTextVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionAmount, viewModelTransaction_TransactionAmount);
            TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionDate, viewModelTransactionDate);
            TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionDesc, viewModelTransaction_Title);
            this.transactionRecordDetailTransactionPrimaryActionButton.setVisibility(viewModelIsPrimaryButtonAvailableVISIBLEViewGONE);
            this.transactionRecordDetailTransactionSecondaryActionButton.setVisibility(viewModelIsSecondaryButtonAvailableVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate such as the first bind; they read
        // mViewModel at click time, so replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.transactionRecordDetailTransactionPrimaryActionButton.setOnClickListener(mCallback6);
            this.transactionRecordDetailTransactionSecondaryActionButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.transactionRecordDetailLoadingSpinner.setVisibility(viewModelShowProgressVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The divider, note title and note text share one visibility, so all three show or
            // hide together depending on whether a note Detail is present.
            this.transactionRecordDetailDivider9.setVisibility(viewModelTransactionNoteDetailsVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.transactionRecordDetailNoteText, viewModelTransactionNoteDetailsValue);
            this.transactionRecordDetailNoteText.setVisibility(viewModelTransactionNoteDetailsVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.transactionRecordDetailNoteTitle, viewModelTransactionNoteDetailsLabel);
            this.transactionRecordDetailNoteTitle.setVisibility(viewModelTransactionNoteDetailsVISIBLEViewGONE);
        }
        // Button labels rebind with their own action LiveData (0x1 and 0x8) as well as the view
        // model bits, while button visibility follows the availability getters under 0x30 only.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionPrimaryActionButton, viewModelTransactionPrimaryActionGetValueLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.transactionRecordDetailTransactionSecondaryActionButton, viewModelTransactionSecondaryActionGetValueLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel viewModel = mViewModel;



                // Clicks are dropped while no view model is set; the local copy makes the null
                // check and the call use the same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryButtonClickActions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondaryButtonClickActions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionPrimaryAction
        flag 1 (0x2L): viewModel.transactionNoteDetails
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.transactionSecondaryAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isPrimaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.transactionNoteDetails.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.transaction.showCashBackBanner ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isSecondaryButtonAvailable() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
