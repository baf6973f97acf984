package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.incomm.scarlet.R;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Concrete binding for layout {@code send_money_list_contact_fragment}.
 * Holds the bindable variable <b>viewModel</b> (type: SendMoneyListContactsViewModel).
 */
public class SendMoneyListContactFragmentBindingImpl extends SendMoneyListContactFragmentBinding {
    //region Final Static Fields
    //region Includes
    /**
     * Includes list - this maps includes tag to an array of resource ids inside the layout hierarchy. */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    //endregion
    //region View Tag Mappings
    /**
     * Maps view resource IDs to their index in the bindings array. */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    //endregion
    
    //endregion
    //region Final Fields
    /**
     * Holds reference to the root hierarchy of layout {@code send_money_list_contact_fragment.xml} */
    @NonNull
    private final ConstraintLayout mboundView0;

    //endregion
    //region Fields
    private long mDirtyFlags = -1;

    //endregion
    //region Static Initializer
    static {
        // Each index fixes the slot in the bindings array that the private constructor reads;
        // index 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        // Some ids resolve through another package's R class; both must give the same ids the
        // layout actually uses, or those views map to null.
        sViewsWithIds.put(com.solbetor.platform.R.id.appBarContainer, 3);
        sViewsWithIds.put(com.solbetor.platform.R.id.cardView, 4);
        sViewsWithIds.put(R.id.searchBarContacts, 5);
        sViewsWithIds.put(R.id.recent_contacts_header, 6);
        sViewsWithIds.put(R.id.recent_contacts_recycler_view, 7);
        sViewsWithIds.put(com.solbetor.platform.R.id.recent_contacts_section_divider, 8);
        sViewsWithIds.put(R.id.all_people_header, 9);
        sViewsWithIds.put(R.id.all_people_recycler_view, 10);
        sViewsWithIds.put(com.solbetor.platform.R.id.contacts_section_divider, 11);
        sViewsWithIds.put(R.id.contacts_header, 12);
        sViewsWithIds.put(R.id.phone_contacts_recycler_view, 13);
        sViewsWithIds.put(R.id.noContactTextView, 14);
        sViewsWithIds.put(com.solbetor.platform.R.id.empty_view, 15);
    }

    //endregion
    //region Constructor
    public SendMoneyListContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the 15 mapped views; it must grow with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    //endregion
    //region Overrides
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    //endregion
    //region Setters
    /**
     * Sets value for variable {@code viewModel}.
     * @param viewModel sets value for variable
     */
    @Override
    public void setViewModel(@Nullable SendMoneyListContactsViewModel viewModel) {
        // The value is stored but nothing is scheduled for rebinding, since no view reads it.
        this.mViewModel = viewModel;
    }

    //endregion
    //region Booleans
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the flags begin at -1 and stay nonzero until executeBindings
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than the viewModel id is reported as not handled, so the caller can try
        // elsewhere.
        boolean contains = true;

        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            contains = true;
            this.setViewModel((SendMoneyListContactsViewModel) value);
        } else contains = false;

        return contains;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base is given zero local fields), so a change
        // never triggers a rebind.
        return false;
    }

    //endregion
    //region Invalidate All
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks bindings as pending; requestRebind below schedules
            // executeBindings to clear it.
            mDirtyFlags = (long)2;
        }

        requestRebind();
    }

    //endregion
    //region Constructor
    private SendMoneyListContactFragmentBindingImpl(
          DataBindingComponent bindingComponent
        , View root
        , Object[] bindings
    ) {
        // Argument order must match the base constructor's parameter order, not the index order; a
        // swapped index gives the wrong view or a ClassCastException.
        super(bindingComponent
                , root
                , 0
                , (ServeActionBar) bindings[1]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (CardView) bindings[4]
                , (TextView) bindings[12]
                , (View) bindings[11]
                , (View) bindings[2]
                , (View) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
                , (EditText) bindings[5]
        );
        // Index 0 always holds the root layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so hasPendingBindings turns false only after
        // executeBindings has run.
        invalidateAll();
    }

    //endregion
}
