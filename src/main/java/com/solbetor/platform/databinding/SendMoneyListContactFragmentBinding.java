package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Abstract binding for layout {@code send_money_list_contact_fragment}, implemented by
 * {@link com.solbetor.platform.databinding.SendMoneyListContactFragmentBindingImpl}.
 *
 * <p>This layout binding holds the following data binding variable:
 *     <ul>
 *       <li>{@code viewModel} of type {@link SendMoneyListContactsViewModel}</li>
 *     </ul>
 * </p> */
public abstract class SendMoneyListContactFragmentBinding extends ViewDataBinding {

    //region Variables
    /**
     * Dependency field for {@code viewModel} */
    @Bindable
    public SendMoneyListContactsViewModel mViewModel;

    //endregion
    //region Views
    /**
     * Holds reference to {@code actionBar} view declared with id "actionBar" */
    @NonNull
    public final ServeActionBar actionBar;

    /**
     * Holds reference to {@code allPeopleHeader} view declared with id "all_people_header" */
    @NonNull
    public final TextView allPeopleHeader;

    /**
     * Holds reference to {@code allPeopleRecyclerView} view declared with id "all_people_recycler_view" */
    @NonNull
    public final LinearLayout allPeopleRecyclerView;

    /**
     * Holds reference to {@code appBarContainer} view declared with id "appBarContainer" */
    @NonNull
    public final LinearLayout appBarContainer;

    /**
     * Holds reference to {@code cardView} view declared with id "cardView" */
    @NonNull
    public final CardView cardView;

    /**
     * Holds reference to {@code contactsHeader} view declared with id "contacts_header" */
    @NonNull
    public final TextView contactsHeader;

    /**
     * Holds reference to {@code contactsSectionDivider} view declared with id "contacts_section_divider" */
    @NonNull
    public final View contactsSectionDivider;

    /**
     * Holds reference to {@code divider} view declared with id "divider" */
    @NonNull
    public final View divider;

    /**
     * Holds reference to {@code emptyView} view declared with id "empty_view" */
    @NonNull
    public final View emptyView;

    /**
     * Holds reference to {@code noContactTextView} view declared with id "noContactTextView" */
    @NonNull
    public final TextView noContactTextView;

    /**
     * Holds reference to {@code phoneContactsRecyclerView} view declared with id "phone_contacts_recycler_view" */
    @NonNull
    public final LinearLayout phoneContactsRecyclerView;

    /**
     * Holds reference to {@code recentContactsHeader} view declared with id "recent_contacts_header" */
    @NonNull
    public final TextView recentContactsHeader;

    /**
     * Holds reference to {@code recentContactsRecyclerView} view declared with id "recent_contacts_recycler_view" */
    @NonNull
    public final LinearLayout recentContactsRecyclerView;

    /**
     * Holds reference to {@code recentContactsSectionDivider} view declared with id "recent_contacts_section_divider" */
    @NonNull
    public final View recentContactsSectionDivider;

    /**
     * Holds reference to {@code searchBarContacts} view declared with id "searchBarContacts" */
    @NonNull
    public final EditText searchBarContacts;

    //endregion
    //region Constructor
    public SendMoneyListContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ServeActionBar actionBar, TextView allPeopleHeader, LinearLayout allPeopleRecyclerView,
            LinearLayout appBarContainer, CardView cardView, TextView contactsHeader, View contactsSectionDivider,
            View divider, View emptyView, TextView noContactTextView, LinearLayout phoneContactsRecyclerView,
            TextView recentContactsHeader, LinearLayout recentContactsRecyclerView,
            View recentContactsSectionDivider, EditText searchBarContacts) {
        // The base constructor runs before the view fields are set, so nothing in it can read
        // them; each argument fills the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.allPeopleHeader = allPeopleHeader;
        this.allPeopleRecyclerView = allPeopleRecyclerView;
        this.appBarContainer = appBarContainer;
        this.cardView = cardView;
        this.contactsHeader = contactsHeader;
        this.contactsSectionDivider = contactsSectionDivider;
        this.divider = divider;
        this.emptyView = emptyView;
        this.noContactTextView = noContactTextView;
        this.phoneContactsRecyclerView = phoneContactsRecyclerView;
        this.recentContactsHeader = recentContactsHeader;
        this.recentContactsRecyclerView = recentContactsRecyclerView;
        this.recentContactsSectionDivider = recentContactsSectionDivider;
        this.searchBarContacts = searchBarContacts;
    }

    //endregion
    //region Abstract Methods
    /**
     * Sets variable value inside dependency field within binding contract
     * @param viewModel sets value for {@code viewModel}
     */
    public abstract void setViewModel(@Nullable SendMoneyListContactsViewModel viewModel);

    //endregion
    //region Getters
    /**
     * Gets viewModel inside layout binding.
     * @return viewModel
     */
    @Nullable
    public SendMoneyListContactsViewModel getViewModel() {
        // Returns null until setViewModel has been called, since the field starts unset.
        return mViewModel;
    }

    //endregion
    //region Inflate Methods
    @NonNull
    public static SendMoneyListContactFragmentBinding inflate(
              @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SendMoneyListContactFragmentBinding inflate(
              @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; the plain overloads route here with the
     * default.
     */
    @Deprecated
    @NonNull
    public static SendMoneyListContactFragmentBinding inflate(
              @NonNull LayoutInflater inflater
            , @Nullable Object _bindingComponent
    ) {
        // The cast holds only while the layout resource maps to this binding class; a layout not
        // generated for it fails here at runtime.
        return (SendMoneyListContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_money_list_contact_fragment, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true, root must be non-null for the inflated view to be added.
     */
    @Deprecated
    @NonNull
    public static SendMoneyListContactFragmentBinding inflate(
              @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object _bindingComponent
    ) {
        // All inflate overloads end here, so any change to the layout resource affects every entry
        // point.
        return (SendMoneyListContactFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.send_money_list_contact_fragment, root, attachToRoot, _bindingComponent);
    }

    //endregion
    //region Bind Methods
    public static SendMoneyListContactFragmentBinding bind(
              @NonNull View view
    ) {
        // Binds an already inflated view rather than creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMoneyListContactFragmentBinding bind(
              @NonNull View view
            , @Nullable Object _bindingComponent
    ) {
        // The view must come from send_money_list_contact_fragment, or the cast to this binding
        // type fails.
        return (SendMoneyListContactFragmentBinding)bind(_bindingComponent, view, R.layout.send_money_list_contact_fragment);
    }

    //endregion
}
