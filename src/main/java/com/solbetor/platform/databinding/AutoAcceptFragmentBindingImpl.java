/*
 * Binds an auto-accept settings screen's views to an AutoAcceptViewModel. Its LiveData drive a
 * toggle switch, a loading spinner, the visibility of enableTextView, and the email and phone
 * text. Setting the view model, or a change in any observed LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and rereads only the
 * expressions whose mask they touch. While rereading it registers LiveData observers under local
 * field ids 0 to 3, and it writes the views last. onFieldChange maps each observer callback back
 * to its bit, so the registration ids and its case numbers must stay in step.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class AutoAcceptFragmentBindingImpl extends AutoAcceptFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 of the bindings array go to views found by id that take no bound value.
        // The constructor casts slots 0 to 5 to the root and to the views that do take values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serveActionBar, 6);
        sViewsWithIds.put(R.id.phoneTitle, 7);
        sViewsWithIds.put(com.incomm.scarlet.R.id.divider, 8);
        sViewsWithIds.put(R.id.acceptTitle, 9);
        sViewsWithIds.put(R.id.acceptDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AutoAcceptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per index used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AutoAcceptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of LiveData fields observed below (ids 0 to 3). The array slots are
        // passed by position in the parent constructor's parameter order, so a slot or parameter
        // reordered on one side alone breaks the casts.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[6]
            );
        this.autoAcceptCardToggleSwitch.setTag(null);
        this.enableTextView.setTag(null);
        this.loadingSpinnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneTextView.setTag(null);
        // invalidateAll comes last, after every field is assigned, so the first executeBindings
        // fills all views from the current view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 5 (0x20) is inside every mask tested in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so this one bit forces
                // every expression to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing. A value
        // that is not an AutoAcceptViewModel or null fails the cast.
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is inside every mask in executeBindings, so a new view model makes all four
            // LiveData be fetched again and their observers registered on the new instance.
            // notifyPropertyChanged uses the same id 4 that setVariable accepts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the caller a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAutoAcceptEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoAcceptEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoAcceptEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmailText, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelAutoAcceptEnabledInvert = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgress = null;
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoAcceptEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneText = null;
        boolean viewmodelAutoAcceptEnabledInvertSafeUnbox = false;
        int viewmodelUserPhoneVerifiedViewGONEViewVISIBLE = 0;
        com.solbetor.platform.models.User viewmodelSessionManagerUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmailText = null;
        com.solbetor.platform.util.SessionManager viewmodelSessionManager = null;
        boolean viewmodelUserPhoneVerifiedInvert = false;
        java.lang.String viewmodelPhoneTextValue = null;
        java.lang.String viewmodelEmailTextValue = null;
        int viewmodelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewmodelShowProgressValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: showProgress emits, so onFieldChange sets 0x1. Then 0x1 & 0x31 is non-zero
            // and this block reruns, while 0x1 & 0x30 is zero and the session-manager block below
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel.showProgress
                    viewmodelShowProgress = null;
                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Registering under id 0 sends later value changes of this LiveData to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);

                // read ((viewmodel.showProgress) != null? (viewmodel.showProgress.getValue()) : null)
                viewmodelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgress != null? viewmodelShowProgress.getValue(): null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowProgressValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.showProgress? (VISIBLE)  : (GONE)
                    viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sessionManager and its user are read directly and are not observed. They are reread
            // only on 0x30, meaning a full invalidation or a new view model, so a change in the
            // user alone does not update enableTextView.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewmodel.sessionManager
                    viewmodelSessionManager = null;
                if (viewmodel != null) {
                    // read viewmodel.sessionManager
                    viewmodelSessionManager = viewmodel.getSessionManager();
                }


                    // read viewmodel.sessionManager.getUser()
                    viewmodelSessionManagerUser = null;
                if (viewmodelSessionManager != null) {
                    // read viewmodel.sessionManager.getUser()
                    viewmodelSessionManagerUser = viewmodelSessionManager.getUser();
                }


                // With no view model, no session manager or no user, isPhoneVerified is never read
                // and the value stays false. The negation then gives true and enableTextView is
                // VISIBLE. A verified user gives GONE.
                if (viewmodelSessionManagerUser != null) {
                    // read User.phoneVerified
                    viewmodelUserPhoneVerifiedInvert = viewmodelSessionManagerUser.isPhoneVerified();
                }
                    // read !User.phoneVerified
                    viewmodelUserPhoneVerifiedInvert = (!viewmodelUserPhoneVerifiedInvert);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelUserPhoneVerifiedInvert) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewmodel.sessionManager.getUser().phoneVerified? (VISIBLE)  : (GONE)
                    viewmodelUserPhoneVerifiedViewGONEViewVISIBLE = viewmodelUserPhoneVerifiedInvert? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.phoneText
                    viewmodelPhoneText = viewmodel.getPhoneText();
                }
                // phoneText is registered as id 1, matching onFieldChange case 1. With no view
                // model or no LiveData, its value stays null and setText later receives null.
                updateLiveDataRegistration(1, viewmodelPhoneText);


                // read viewmodel.phoneText.getValue()
                if (viewmodelPhoneText != null) {
                    viewmodelPhoneTextValue = viewmodelPhoneText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.autoAcceptEnabled
                    viewmodelAutoAcceptEnabled = viewmodel.getAutoAcceptEnabled();
                }
                updateLiveDataRegistration(2, viewmodelAutoAcceptEnabled);


                // read !(viewmodel.autoAcceptEnabled.getValue()), a missing value counting as false
                viewmodelAutoAcceptEnabledInvert = !androidx.databinding.ViewDataBinding.safeUnbox((viewmodelAutoAcceptEnabled != null) ? viewmodelAutoAcceptEnabled.getValue() : null);

                viewmodelAutoAcceptEnabledInvertSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutoAcceptEnabledInvert);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emailText
                    viewmodelEmailText = viewmodel.getEmailText();
                }
                // emailText is registered as id 3, matching case 3. Its value is null when the
                // view model or the LiveData is missing.
                updateLiveDataRegistration(3, viewmodelEmailText);


                // read viewmodel.emailText.getValue()
                if (viewmodelEmailText != null) {
                    viewmodelEmailTextValue = viewmodelEmailText.getValue();
                }
            }
        }
        // Each view write is gated by the same mask as the read that feeds it, so a view is
        // touched only when one of its inputs changed or on full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoAcceptCardToggleSwitch, viewmodelAutoAcceptEnabledInvertSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.enableTextView.setVisibility(viewmodelUserPhoneVerifiedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The email text goes to mboundView1, which is held only here and has no public field
            // in the parent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // phoneTextView is a parent field that was given to the parent constructor from slot
            // 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, viewmodelPhoneTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showProgress
        flag 1 (0x2L): viewmodel.phoneText
        flag 2 (0x4L): viewmodel.autoAcceptEnabled
        flag 3 (0x8L): viewmodel.emailText
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.showProgress? (VISIBLE)  : (GONE), false branch
        flag 7 (0x80L): viewmodel.showProgress? (VISIBLE)  : (GONE), true branch
        flag 8 (0x100L): !viewmodel.sessionManager.getUser().phoneVerified? (VISIBLE)  : (GONE), false branch
        flag 9 (0x200L): !viewmodel.sessionManager.getUser().phoneVerified? (VISIBLE)  : (GONE), true branch
    flag mapping end*/
}
