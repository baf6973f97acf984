/*
 * Declares the typed view holder for the search_address_fragment layout. Three child views become
 * public final fields that the constructor fills once: an action bar, an autocomplete text field
 * and a card. A SearchAddressViewModel reference sits in mViewModel, and the concrete subclass
 * supplies setViewModel. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a root view that is already inflated. Every overload ends in the library's
 * ViewDataBinding helpers with R.layout.search_address_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.SearchAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class SearchAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarSearchAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView addressAutocompleteTextView;

  @NonNull
  public final CardView cardView;

  @Bindable
  public SearchAddressViewModel mViewModel;

  public SearchAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBarSearchAddress, AppCompatAutoCompleteTextView addressAutocompleteTextView,
      CardView cardView) {
    // _localFieldCount is the number of observable fields this binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSearchAddress = actionBarSearchAddress;
    this.addressAutocompleteTextView = addressAutocompleteTextView;
    this.cardView = cardView;
  }

  public abstract void setViewModel(@Nullable SearchAddressViewModel viewModel);

  @Nullable
  public SearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the library's default binding component, so the deprecated
    // forms with an explicit component are the only ones that reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the root is null and attachToRoot is
    // false, as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressFragmentBinding>inflateInternal(inflater, R.layout.search_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressFragmentBinding>inflateInternal(inflater, R.layout.search_address_fragment, null, false, component);
  }

  public static SearchAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_address_fragment layout, and the library's general
    // binding result is cast to this type.
    return (SearchAddressFragmentBinding)bind(component, view, R.layout.search_address_fragment);
  }
}
