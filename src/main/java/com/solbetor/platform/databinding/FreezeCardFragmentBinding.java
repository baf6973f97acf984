/*
 * Declares the view fields and the bindable viewmodel variable for the freeze-card layout, plus
 * static inflate and bind factories for it. All factories go through ViewDataBinding with
 * R.layout.freeze_card_fragment. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewmodel and the work of pushing
 * view-model state into these views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.DescriptionPreviewView;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class FreezeCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView freezeCardImage;

    @NonNull
    public final DescriptionPreviewView freezeCardStatusTitle;

    @NonNull
    public final SwitchMaterial freezeCardToggleSwitch;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final Button mainCta;

    @NonNull
    public final ServeActionBar serveActionBar;

    /**
     * The variable is named viewmodel, so the setter and getter are setViewmodel and getViewmodel,
     * not setViewModel.
     */
    @Bindable
    public FreezeCardViewModel mViewmodel;

    /**
     * The six views are supplied in this fixed order by the subclass from its bindings array;
     * _localFieldCount is the number of LiveData slots it observes.
     */
    public FreezeCardFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView freezeCardImage, DescriptionPreviewView freezeCardStatusTitle,
        SwitchMaterial freezeCardToggleSwitch, CircularLoadingSpinner loadingSpinnerLogin, Button mainCta,
        ServeActionBar serveActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freezeCardImage = freezeCardImage;
        this.freezeCardStatusTitle = freezeCardStatusTitle;
        this.freezeCardToggleSwitch = freezeCardToggleSwitch;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.mainCta = mainCta;
        this.serveActionBar = serveActionBar;
    }

    public abstract void setViewmodel(@Nullable FreezeCardViewModel viewmodel);

    @Nullable
    public FreezeCardViewModel getViewmodel() {
        return mViewmodel;
    }

    @Deprecated
    @NonNull
    public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal creates, and the result is
        // returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.freeze_card_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FreezeCardFragmentBinding>inflateInternal(inflater, R.layout.freeze_card_fragment, null, false, component);
    }

    public static FreezeCardFragmentBinding bind(@NonNull View view) {
        // Binding an existing view with the default component matches the component-less inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreezeCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreezeCardFragmentBinding)bind(component, view, R.layout.freeze_card_fragment);
    }

    @NonNull
    public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FreezeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
