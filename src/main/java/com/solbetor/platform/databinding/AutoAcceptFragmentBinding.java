/*
 * Exposes the views of the auto-accept layout, among them a SwitchMaterial toggle, a
 * CircularLoadingSpinner and a ServeActionBar, as final typed fields, together with a bindable
 * AutoAcceptViewModel. The fields are filled once in the constructor by a subclass that has
 * already looked up the views. setViewmodel is abstract, so that subclass decides how a new view
 * model is pushed to the views. The static inflate and bind methods create or attach a binding for
 * the auto_accept_fragment layout, and the overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class AutoAcceptFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView acceptDescription;

    @NonNull
    public final TextView acceptTitle;

    @NonNull
    public final SwitchMaterial autoAcceptCardToggleSwitch;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView enableTextView;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final ServeActionBar serveActionBar;

    /**
     * Readers get this through getViewmodel; it is null until something assigns it.
     */
    @Bindable
    public AutoAcceptViewModel mViewmodel;

    /**
     * The local field count passed up tells the base class how many observable slots the subclass
     * will register.
     */
    public AutoAcceptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView acceptDescription, TextView acceptTitle,
        SwitchMaterial autoAcceptCardToggleSwitch, View divider, TextView enableTextView,
        CircularLoadingSpinner loadingSpinnerLogin, TextView phoneTextView, TextView phoneTitle,
        ServeActionBar serveActionBar) {
        // The base class must be set up first; the view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptDescription = acceptDescription;
        this.acceptTitle = acceptTitle;
        this.autoAcceptCardToggleSwitch = autoAcceptCardToggleSwitch;
        this.divider = divider;
        this.enableTextView = enableTextView;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.phoneTextView = phoneTextView;
        this.phoneTitle = phoneTitle;
        this.serveActionBar = serveActionBar;
    }

    public abstract void setViewmodel(@Nullable AutoAcceptViewModel viewmodel);

    @Nullable
    public AutoAcceptViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case there is no parent to attach to or to take layout
        // parameters from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view hierarchy with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AutoAcceptFragmentBinding bind(@NonNull View view) {
        // The binding is looked up by the auto_accept_fragment layout id, so the view should come
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates auto_accept_fragment with the supplied component and returns
        // its binding typed as this class.
        return ViewDataBinding.<AutoAcceptFragmentBinding>inflateInternal(inflater, R.layout.auto_accept_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AutoAcceptFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<AutoAcceptFragmentBinding>inflateInternal(inflater, R.layout.auto_accept_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static AutoAcceptFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The general binding returned by the base bind is cast to this type.
        return (AutoAcceptFragmentBinding)bind(bindingComponent, view, R.layout.auto_accept_fragment);
    }
}
