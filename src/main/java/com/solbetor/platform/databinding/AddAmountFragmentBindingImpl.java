/*
 * Keeps the add-amount screen's loading spinner in step with an AddAmountViewModel. The
 * constructor finds the layout's views. setViewmodel and the observed progress LiveData each set a
 * bit in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits
 * and sets the spinner's visibility. Bit 1 means the progress LiveData changed, bit 2 means a new
 * view model and bit 4 means a full refresh, so mask 7 matches any of them. Every read and write
 * of mDirtyFlags is done under the instance lock, so changes may arrive while a bind pass runs.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.CurrencyEditText;

public class AddAmountFragmentBindingImpl extends AddAmountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
        // the loading spinner, are not listed here; they are located by their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(com.incomm.scarlet.R.id.divider, 3);
        sViewsWithIds.put(R.id.add_amount_scorll_view, 4);
        sViewsWithIds.put(R.id.move_money_label, 5);
        sViewsWithIds.put(R.id.move_money_value, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.currency_field, 8);
        sViewsWithIds.put(R.id.bluebird_balance_view, 9);
        sViewsWithIds.put(R.id.bluebird_balance_text_view, 10);
        sViewsWithIds.put(R.id.bluebird_balance_error_text_view, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.optional_note_edit_text, 13);
        sViewsWithIds.put(R.id.one_time_transfer_agreement_textview, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AddAmountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, used in sViewsWithIds, so
        // every mapped view has a slot.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 16,
                        sIncludes, sViewsWithIds
                )
        );
    }

    private AddAmountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the showProgress LiveData that
        // executeBindings registers.
        super(
                bindingComponent, root, 1, (com.solbetor.platform.util.ServeActionBar) bindings[2],
                (android.widget.ScrollView) bindings[4], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.Button) bindings[15], (com.solbetor.platform.widgets.CurrencyEditText) bindings[8],
                (android.view.View) bindings[3], (android.view.View) bindings[7], (android.view.View) bindings[12],
                (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14],
                (android.widget.EditText) bindings[13]
        );

        // The spinner and the root were found by their tags, so clearing the tags leaves no
        // binding tag behind on them.
        this.loadingSpinnerLogin.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);

        // Makes the first pass refresh the spinner even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // This assigns rather than ORs, because bit 4 alone already passes every test in
            // executeBindings (4 & 7 is nonzero).
            mDirtyFlags = 0x4L;

        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean result = true;

        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((AddAmountViewModel) value);
        } else {
            result = false;
        }

        return result;

    }

    public void setViewmodel(@Nullable AddAmountViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass that bit schedules reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same variable id that setVariable checks, so listeners on this binding hear of
        // the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // MutableLiveData<Boolean> viewmodelShowProgress
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);

        }

        return false;
    }

    /**
     * Only whole-object changes set bit 1. Returning true tells the base class a rebind is needed;
     * false ignores the event.
     */
    private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {

        // 0 stands for a change of the whole object
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        return true;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        AddAmountViewModel viewmodel = mViewmodel;

        int ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = 0;

        if ((dirtyFlags & 7L) != 0) {

            LiveData viewmodelShowProgress = null;

            if (viewmodel != null) {
                viewmodelShowProgress = viewmodel.getShowProgress();
            }

            // Points observer slot 0 at the current LiveData. With no view model it passes null,
            // so any earlier LiveData stops being observed.
            updateLiveDataRegistration(0, viewmodelShowProgress);

            Boolean viewmodelShowProgressgetValue = null;

            if (viewmodelShowProgress != null) {
                viewmodelShowProgressgetValue = (Boolean) viewmodelShowProgress.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the spinner.
            boolean viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressgetValue);

            if ((dirtyFlags & 7L) != 0) {
                if (viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Example: a value of true gives View.VISIBLE; false or null gives View.GONE, which
            // removes the spinner from the layout.
            ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE = viewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE ? View.VISIBLE : View.GONE;

        }

        // Example: a LiveData change sets only bit 1, and 1 & 7 = 1, so the spinner is updated.
        if ((dirtyFlags & 7L) != 0) {
            this.loadingSpinnerLogin.setVisibility(ViewmodelShowProgressLoadingSpinnerLoginVISIBLEViewGONE);
        }

    }
}
