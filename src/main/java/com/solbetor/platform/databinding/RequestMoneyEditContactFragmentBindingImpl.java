/*
 * Finds the edit-contact layout's views by resource id at construction and passes them to the
 * parent binding in its parameter order. It then schedules an initial bind. No view depends on a
 * binding expression, so executeBindings only clears the dirty flags. A view model given to
 * setViewModel or setVariable is kept solely for getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.incomm.scarlet.R;

public class RequestMoneyEditContactFragmentBindingImpl extends RequestMoneyEditContactFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings, with 0 reserved for the root. Each number must match an
        // index cast in the private constructor; for example, delete_contact_button at 9 becomes
        // the second parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_name, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.email_or_phone_text, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_email, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_phone_number, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_disclaimer, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.edit_contact_button, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.delete_contact_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RequestMoneyEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (View) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidation only 0x2 is set. The pending rebind calls executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model. For any other id the method returns false, so the
        // caller can tell the variable was not applied.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 local fields, so nothing is registered for
        // observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
