/*
 * Implements the contact-list binding by finding the root ConstraintLayout and sixteen ID'd views
 * in one pass over the inflated tree. It also keeps a dirty-flag word that records whether a
 * rebind is pending. The public constructor collects the views into an array with mapBindings, and
 * the private constructor spreads that array into the base-class fields, tags the root and marks
 * everything dirty. No view property is bound from the view model: executeBindings only clears the
 * flags.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.incomm.scarlet.R;

public class RequestMoneyListContactFragmentBindingImpl extends RequestMoneyListContactFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource ID to its slot in the bindings array, starting at 1 because slot
        // 0 is the root. The IDs come from two different R classes, and each must match the ID the
        // layout gives that view, or its slot stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(com.solbetor.platform.R.id.appBarContainer, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchBarContacts, 5);
        sViewsWithIds.put(R.id.request_money_recent_contacts_header, 6);
        sViewsWithIds.put(R.id.request_money_recent_contacts_recycler_view, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.request_money_recent_contacts_section_divider, 8);
        sViewsWithIds.put(R.id.all_people_header, 9);
        sViewsWithIds.put(R.id.all_people_recycler_view, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.contacts_container, 11);
        sViewsWithIds.put(com.solbetor.platform.R.id.contacts_section_divider, 12);
        sViewsWithIds.put(R.id.contacts_header, 13);
        sViewsWithIds.put(R.id.phone_contacts_recycler_view, 14);
        sViewsWithIds.put(R.id.noContactTextView, 15);
        sViewsWithIds.put(com.solbetor.platform.R.id.empty_view, 16);
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestMoneyListContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, which is root slot 0 plus the slots 1 to 16 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RequestMoneyListContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order; for example
        // allPeopleHeader, the second view argument, comes from bindings[9]. The 0 means no
        // observable fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.solbetor.platform.util.ServeActionBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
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
        // Only variable ID 3 is accepted, as the view model; any other ID returns false. A value
        // of another type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock that invalidateAll uses; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
