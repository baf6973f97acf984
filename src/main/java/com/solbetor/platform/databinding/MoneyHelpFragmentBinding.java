/*
 * Gives typed, non-null access to the views of the money help layout and holds a bindable
 * MoneyHelpViewModel slot. Static inflate and bind factories build a binding for
 * R.layout.money_help_fragment. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Subclasses decide what setViewmodel does;
 * MoneyHelpFragmentBindingImpl stores the model, marks it dirty and schedules a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.help.MoneyHelpViewModel;
import com.solbetor.platform.widgets.ActionBar;

public abstract class MoneyHelpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBarHelp;

    @NonNull
    public final Button helpContinueButton;

    @NonNull
    public final TextView helpDescription;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final TextView helpTitle;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Public and readable through getViewmodel, but writes should go through setViewmodel so dirty
     * flags and rebinding follow.
     */
    @Bindable
    public MoneyHelpViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * assigned in the same order as the fields.
     */
    public MoneyHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar actionBarHelp, Button helpContinueButton, TextView helpDescription,
            ImageView helpIcon, TextView helpTitle, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarHelp = actionBarHelp;
        this.helpContinueButton = helpContinueButton;
        this.helpDescription = helpDescription;
        this.helpIcon = helpIcon;
        this.helpTitle = helpTitle;
        this.scrollView = scrollView;
    }

    public abstract void setViewmodel(@Nullable MoneyHelpViewModel viewmodel);

    @Nullable
    public MoneyHelpViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so behaviour matches the four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
        // whether the new view is added to it.
        return ViewDataBinding.<MoneyHelpFragmentBinding>inflateInternal(inflater, R.layout.money_help_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root view
        // itself.
        return ViewDataBinding.<MoneyHelpFragmentBinding>inflateInternal(inflater, R.layout.money_help_fragment, null, false, component);
    }

    public static MoneyHelpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this abstract type.
        return (MoneyHelpFragmentBinding)bind(component, view, R.layout.money_help_fragment);
    }
}
