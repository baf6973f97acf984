/*
 * Binds a recipient add/edit screen's views to a view model that exposes three Boolean LiveData
 * values: progress, enabled and edit mode. Setting the view model or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. Changes to the LiveData values arrive through
 * onFieldChange, and each sets one bit. executeBindings then takes and clears those bits, reads
 * only the values whose bits are set, and re-registers their observers. It then updates the
 * spinner's visibility, the save button's enabled state, the delete button's visibility and the
 * lock icons on the four name fields. All access to the flags is synchronized on the binding
 * instance.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;

public class AddEditRecipientFragmentBindingImpl extends AddEditRecipientFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 19 of the bindings array. Slots 0 to 7 are the root and the
     * views carrying binding tags in the layout, and mapBindings fills those from the tags without
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, taken from slot 0 so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 means progress changed, 0x2 enabled changed, 0x4 edit mode
     * changed, 0x8 the view model was replaced, and 0x10 is a full invalidation. Starting at -1
     * makes hasPendingBindings return true until the constructor's invalidateAll replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.parent_layout, 11);
        sViewsWithIds.put(R.id.add_recipient_title, 12);
        sViewsWithIds.put(R.id.contact_details_title, 13);
        sViewsWithIds.put(R.id.spinner_relationship, 14);
        sViewsWithIds.put(R.id.recipient_city, 15);
        sViewsWithIds.put(R.id.spinner_state_widget, 16);
        sViewsWithIds.put(R.id.recipient_country, 17);
        sViewsWithIds.put(R.id.recipient_email, 18);
        sViewsWithIds.put(R.id.recipient_confirm_email, 19);
    }

    /**
     * 20 is the size of the bindings array, giving one slot for each index from 0 to 19 used
     * below.
     */
    public AddEditRecipientFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddEditRecipientFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration. Each view is taken from its slot and cast to the type the
        // parent class expects. A layout change that moves a view or changes its type therefore
        // fails here with a ClassCastException.
        super(bindingComponent, root, 3, (com.solbetor.platform.util.ServeActionBar) bindings[8], (android.widget.TextView) bindings[12], (android.widget.Button) bindings[6], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[13], (android.view.View) bindings[9], (com.solbetor.platform.widgets.ServeEditText) bindings[1], (com.solbetor.platform.widgets.ServeEditText) bindings[3], (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[7], (com.solbetor.platform.widgets.ServeEditText) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (com.solbetor.platform.widgets.ServeEditText) bindings[15], (com.solbetor.platform.widgets.ServeEditText) bindings[19], (com.solbetor.platform.widgets.ServeEditText) bindings[17], (com.solbetor.platform.widgets.ServeEditText) bindings[18], (androidx.core.widget.NestedScrollView) bindings[10], (com.solbetor.platform.widgets.ServeEditText) bindings[4], (com.solbetor.platform.widgets.SpinnerWidget) bindings[14], (com.solbetor.platform.widgets.SpinnerWidget) bindings[16]);
        // Clearing the tags removes the binding markers left on these views once mapping is done.
        this.btnDeleteRecipient.setTag(null);
        this.btnSaveRecipient.setTag(null);
        // The four name fields get tags read from string resources instead of null.
        this.firstName.setTag(firstName.getResources().getString(R.string.money_transfer_first_name_tag));
        this.lastName.setTag(lastName.getResources().getString(R.string.money_transfer_last_name_tag));
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleName.setTag(middleName.getResources().getString(R.string.money_transfer_middle_name_tag));
        this.secondLastName.setTag(secondLastName.getResources().getString(R.string.money_transfer_second_last_name_tag));
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks tested in executeBindings (0x19, 0x1a and
                // 0x1c), so every view is refreshed on the next pass. The assignment replaces the
                // flags rather than ORing into them, which drops the narrower bits that 0x10
                // already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13, the same id notified in setViewModel, is the only variable accepted. Any other id
        // returns false so the caller knows nothing was set. An object of the wrong type passed
        // for id 13 throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask, so a new view model, including null, refreshes all
            // three groups and moves all three LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is progress, 1 is
        // enabled and 2 is edit mode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelIsEnabled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBindingsIsEditModeIsEditModeViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsEnabled = false;
        int viewModelBindingsShowProgressShowProgressViewVISIBLEViewGONE = 0;
        com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFirstNameFirstNameIconIconLOCKEDViewNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled1 = null;
        android.graphics.drawable.Drawable viewModelLastNameLastNameIconIconLOCKEDViewNull = null;
        android.graphics.drawable.Drawable viewModelSecondLastNameIconIconLOCKEDViewNull = null;
        boolean viewModelIsEditMode = false;
        android.graphics.drawable.Drawable viewModelMiddleNameMiddleNameIconIconLOCKEDViewNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode1 = null;

        // 0x1f covers all five tracked bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This block runs for a progress change, a new view model or a full invalidation.
            // Example: if only progress changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only the spinner is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    boolean viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead0 = false;
                    // read viewModel.getShowProgress().getValue()
                    java.lang.Boolean viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead = null;
                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Passing the current LiveData, which may be null, on every pass keeps slot 0
                    // matched to the view model that is now bound.
                    updateLiveDataRegistration(0, viewModelShowProgress);


                    if(viewModelShowProgress != null) {
                        // read viewModel.getShowProgress().getValue()
                        viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead = viewModelShowProgress.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the spinner.
                    viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // true gives View.VISIBLE and false gives View.GONE, so a hidden spinner takes
                    // no layout space.
                    viewModelBindingsShowProgressShowProgressViewVISIBLEViewGONE = ((viewModelBindingsShowProgressViewModelShowProgressJavaLangBooleanViewModelShowProgressBindingsRead0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The enabled flag follows the same pattern and runs on bits 0x2, 0x8 or 0x10. A null
            // view model or a null value leaves the save button disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    java.lang.Boolean viewModelIsEnabled2 = null;
                    if (viewModel != null) {
                        // read viewModel.isEnabled()
                        viewModelIsEnabled1 = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEnabled1);


                    if(viewModelIsEnabled1 != null) {
                        // read viewModel.isEnabled().getValue()
                        viewModelIsEnabled2 = viewModelIsEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled().getValue())
                    viewModelIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled2);
            }
            // The edit-mode group runs on bits 0x4, 0x8 or 0x10, and a null value counts as not
            // editing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    java.lang.Boolean viewModelIsEditMode2 = null;
                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode1 = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode1);


                    if(viewModelIsEditMode1 != null) {
                        // read viewModel.isEditMode().getValue()
                        viewModelIsEditMode2 = viewModelIsEditMode1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().getValue())
                    viewModelIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode2);
                if ((dirtyFlags & 0x1cL) != 0) {

                    if(viewModelIsEditMode) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read  viewModelIsEditMode?View.VISIBLE:View.GONE
                viewModelBindingsIsEditModeIsEditModeViewVISIBLEViewGONE1 = ((viewModelIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // In edit mode, each name field gets the locked drawable, loaded with that field's
                // own context. Otherwise null is passed for all four fields.
                if (viewModelIsEditMode) {
                    // edit mode locks the name fields
                    viewModelFirstNameFirstNameIconIconLOCKEDViewNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstName.getContext(), R.drawable.ic_icon_locked);
                    viewModelLastNameLastNameIconIconLOCKEDViewNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lastName.getContext(), R.drawable.ic_icon_locked);
                    viewModelMiddleNameMiddleNameIconIconLOCKEDViewNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.middleName.getContext(), R.drawable.ic_icon_locked);
                    viewModelSecondLastNameIconIconLOCKEDViewNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondLastName.getContext(), R.drawable.ic_icon_locked);
                        }
                        else {
                            viewModelFirstNameFirstNameIconIconLOCKEDViewNull = null;
                            viewModelLastNameLastNameIconIconLOCKEDViewNull = null;
                            viewModelSecondLastNameIconIconLOCKEDViewNull = null;
                            viewModelMiddleNameMiddleNameIconIconLOCKEDViewNull = null;
                        }
            }
        }
        // Views are written only for groups whose bits were set, so a group that did not change
        // keeps its last state. Edit mode true shows the delete button and sets the lock icons;
        // false hides the button with GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnDeleteRecipient.setVisibility(viewModelBindingsIsEditModeIsEditModeViewVISIBLEViewGONE1);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setToolTipDrawable(this.firstName, viewModelFirstNameFirstNameIconIconLOCKEDViewNull);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setToolTipDrawable(this.lastName, viewModelLastNameLastNameIconIconLOCKEDViewNull);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setToolTipDrawable(this.middleName, viewModelMiddleNameMiddleNameIconIconLOCKEDViewNull);
            com.solbetor.platform.adapters.CustomDataBindingAdapter.setToolTipDrawable(this.secondLastName, viewModelSecondLastNameIconIconLOCKEDViewNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The save button follows only the enabled LiveData; edit mode does not affect it
            // here.
            this.btnSaveRecipient.setEnabled(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading spinner's visibility follows the showProgress value computed above.
            this.loadingSpinnerLogin.setVisibility(viewModelBindingsShowProgressShowProgressViewVISIBLEViewGONE);
        }
    }
}
