/*
 * Holds typed references to the views of the request-money contact list layout and a bindable
 * contacts view model. It also offers static factories that either inflate that layout or attach
 * to a view tree that was already inflated. Each factory ends in a ViewDataBinding helper that
 * receives this layout's resource ID, and that helper returns the concrete subclass that locates
 * the views. Every view field is final and set once by the constructor, and afterwards only the
 * view model reference changes, through the abstract setter. The shorter inflate and bind
 * overloads pass the library's default binding component to the overloads that take a component.
 */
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

import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class RequestMoneyListContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView allPeopleHeader;

  @NonNull
  public final LinearLayout allPeopleRecyclerView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final TextView contactsHeader;

  @NonNull
  public final View contactsSectionDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView noContactTextView;

  @NonNull
  public final LinearLayout phoneContactsRecyclerView;

  @NonNull
  public final TextView requestMoneyRecentContactsHeader;

  @NonNull
  public final LinearLayout requestMoneyRecentContactsRecyclerView;

  @NonNull
  public final View requestMoneyRecentContactsSectionDivider;

  @NonNull
  public final EditText searchBarContacts;

  /**
   * Starts null, and getViewModel returns it unchanged, so callers must handle null until
   * setViewModel has been called.
   */
  @Bindable
  public RequestMoneyListContactsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged into the field of the same name. A subclass must pass
   * them in this exact order, because several share a type (five LinearLayouts, four Views) and a
   * swap would still compile. _localFieldCount goes to the base class as the number of observable
   * fields it tracks.
   */
  public RequestMoneyListContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView allPeopleHeader,
      LinearLayout allPeopleRecyclerView, LinearLayout appBarContainer, CardView cardView,
      LinearLayout contactsContainer, TextView contactsHeader, View contactsSectionDivider,
      View divider, View emptyView, TextView noContactTextView,
      LinearLayout phoneContactsRecyclerView, TextView requestMoneyRecentContactsHeader,
      LinearLayout requestMoneyRecentContactsRecyclerView,
      View requestMoneyRecentContactsSectionDivider, EditText searchBarContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.allPeopleHeader = allPeopleHeader;
    this.allPeopleRecyclerView = allPeopleRecyclerView;
    this.appBarContainer = appBarContainer;
    this.cardView = cardView;
    this.contactsContainer = contactsContainer;
    this.contactsHeader = contactsHeader;
    this.contactsSectionDivider = contactsSectionDivider;
    this.divider = divider;
    this.emptyView = emptyView;
    this.noContactTextView = noContactTextView;
    this.phoneContactsRecyclerView = phoneContactsRecyclerView;
    this.requestMoneyRecentContactsHeader = requestMoneyRecentContactsHeader;
    this.requestMoneyRecentContactsRecyclerView = requestMoneyRecentContactsRecyclerView;
    this.requestMoneyRecentContactsSectionDivider = requestMoneyRecentContactsSectionDivider;
    this.searchBarContacts = searchBarContacts;
  }

  /**
   * Abstract so the subclass decides what storing the view model involves; getViewModel below just
   * reads the field.
   */
  public abstract void setViewModel(@Nullable RequestMoneyListContactsViewModel viewModel);

  @Nullable
  public RequestMoneyListContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the layout inflater unchanged, so with attachToRoot true the
    // inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates request_money_list_contact_fragment with the given component and
    // returns its binding; the type argument fixes the return type without a cast.
    return ViewDataBinding.<RequestMoneyListContactFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_list_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyListContactFragmentBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.request_money_list_contact_fragment, null, false, component);
  }

  public static RequestMoneyListContactFragmentBinding bind(@NonNull View view) {
    // For a view tree that already exists, which must have been inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMoneyListContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout ID and returns the general ViewDataBinding
    // type, hence the cast.
    return (RequestMoneyListContactFragmentBinding)bind(component, view, com.solbetor.platform.R.layout.request_money_list_contact_fragment);
  }
}
