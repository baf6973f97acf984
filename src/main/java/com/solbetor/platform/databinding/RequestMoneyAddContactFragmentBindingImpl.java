/*
 * Connects the add-contact screen's layout to Java fields. At construction it finds each view by
 * its resource id and hands the views to the parent binding class in that class's parameter order,
 * then schedules a first bind. The layout has no binding expressions, so no view changes during
 * the dirty-flag cycle: invalidateAll sets a flag and executeBindings clears it. The view model is
 * only stored so callers can read it back.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;

public class RequestMoneyAddContactFragmentBindingImpl extends RequestMoneyAddContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the casts in the private constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_name, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.email_or_phone_text, 4);
        sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_email, 5);
        sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_phone_number, 6);
        sViewsWithIds.put(com.solbetor.platform.R.id.add_contact_disclaimer, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.create_contact_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyAddContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RequestMoneyAddContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The casts reorder slots
        // to fit the parent's parameters; for example, slot 7 (add_contact_disclaimer) becomes the
        // second argument.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[5]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
            , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the only variable id accepted. Any other id returns false with no cast and no
        // change.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since no view
        // reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
