/*
 * Holds typed references to the views of the ATM finder layout and a bindable view model field,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. The view fields are final and set once by the constructor, which a subclass calls with the
 * views it found in the layout. setViewmodel is left abstract, so the subclass decides how a new
 * view model reaches the views. Each factory without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class AtmFinderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ServeActionBar actionBar;

    @NonNull
    public final TextView atmFinderDisclaimer;

    @NonNull
    public final View divider;

    @NonNull
    public final Button otherAtmsButton;

    @NonNull
    public final TextView otherAtmsDescription;

    @NonNull
    public final ImageView otherAtmsLogo;

    @NonNull
    public final TextView otherAtmsTitle;

    @NonNull
    public final Button primaryAtmButton;

    @NonNull
    public final TextView primaryAtmDescription;

    @NonNull
    public final ImageView primaryAtmLogo;

    @NonNull
    public final TextView primaryAtmTitle;

    @Bindable
    public AtmFinderViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable values the subclass will watch; ViewDataBinding
     * sizes its listener slots from it.
     */
    public AtmFinderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ServeActionBar actionBar, TextView atmFinderDisclaimer, View divider,
        Button otherAtmsButton, TextView otherAtmsDescription, ImageView otherAtmsLogo,
        TextView otherAtmsTitle, Button primaryAtmButton, TextView primaryAtmDescription,
        ImageView primaryAtmLogo, TextView primaryAtmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.atmFinderDisclaimer = atmFinderDisclaimer;
        this.divider = divider;
        this.otherAtmsButton = otherAtmsButton;
        this.otherAtmsDescription = otherAtmsDescription;
        this.otherAtmsLogo = otherAtmsLogo;
        this.otherAtmsTitle = otherAtmsTitle;
        this.primaryAtmButton = primaryAtmButton;
        this.primaryAtmDescription = primaryAtmDescription;
        this.primaryAtmLogo = primaryAtmLogo;
        this.primaryAtmTitle = primaryAtmTitle;
    }

    public abstract void setViewmodel(@Nullable AtmFinderViewModel viewmodel);

    @Nullable
    public AtmFinderViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtmFinderFragmentBinding bind(@NonNull View view) {
        // Binding is resolved by the atm_finder_fragment layout id, so the view should be the root
        // of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates atm_finder_fragment with the given component and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<AtmFinderFragmentBinding>inflateInternal(inflater, R.layout.atm_finder_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AtmFinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return ViewDataBinding.<AtmFinderFragmentBinding>inflateInternal(inflater, R.layout.atm_finder_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static AtmFinderFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (AtmFinderFragmentBinding)bind(bindingComponent, view, R.layout.atm_finder_fragment);
    }
}
