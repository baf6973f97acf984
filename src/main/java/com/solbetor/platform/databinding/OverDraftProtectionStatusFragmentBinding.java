/*
 * Holds typed, non-null references to the views of the over-draft-protection status layout plus a
 * bindable view-model slot, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument forward to the deprecated component-taking overloads,
 * passing DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.over_draft_protection_status_fragment. The subclass
 * receives the located views in its constructor call and implements setViewmodel, storing the
 * model in mViewmodel, which getViewmodel reads back.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the binding's lifetime; only mViewmodel changes.
 */
public abstract class OverDraftProtectionStatusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ServeActionBar actionBar;
    @NonNull
    public final LinearLayout consentButtonLayout;
    @NonNull
    public final ImageView consentCheckBox1;
    @NonNull
    public final ImageView consentCheckBox2;
    @NonNull
    public final LinearLayout consentCheckBoxLayout;
    @NonNull
    public final LinearLayout consentCheckBoxLayout2;
    @NonNull
    public final TextView consentCheckBoxText1;
    @NonNull
    public final TextView consentCheckBoxText2;
    @NonNull
    public final LinearLayout consentIntialLayout;
    @NonNull
    public final LinearLayout consentSecondaryLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View dividerHtmlLayout;
    @NonNull
    public final ImageView draftIcon;
    @NonNull
    public final CircularLoadingSpinner loadingSpinnerLogin;
    @NonNull
    public final TextView odpFailedReasonTextView;
    @NonNull
    public final Button odpOptOutButton;
    @NonNull
    public final ScrollView odpScrollviewParent;
    @NonNull
    public final TextView odpStatusDescriptionTextView;
    @NonNull
    public final TextView odpStatusDisclosureTextView;
    @NonNull
    public final TextView odpStatusTextView2;
    @NonNull
    public final TextView odpStatusTitleTextView;
    /**
     * Holds the model last passed to setViewmodel and is null until one is set; getViewmodel and
     * the subclass's rebinding pass both read it.
     */
    @Bindable
    public OverDraftProtectionStatusViewModel mViewmodel;

    /**
     * Receives views already located in the inflated hierarchy. It passes the binding component,
     * the root and the count of observed LiveData slots to ViewDataBinding. The subclass casts its
     * bindings array entries in the same order as these view parameters, so the two lists must
     * stay aligned.
     */
    public OverDraftProtectionStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ServeActionBar actionBar, LinearLayout consentButtonLayout, ImageView consentCheckBox1,
            ImageView consentCheckBox2, LinearLayout consentCheckBoxLayout, LinearLayout consentCheckBoxLayout2,
            TextView consentCheckBoxText1, TextView consentCheckBoxText2, LinearLayout consentIntialLayout,
            LinearLayout consentSecondaryLayout, View divider, View divider1, View divider2, View dividerHtmlLayout,
            ImageView draftIcon, CircularLoadingSpinner loadingSpinnerLogin, TextView odpFailedReasonTextView,
            Button odpOptOutButton, ScrollView odpScrollviewParent, TextView odpStatusDescriptionTextView,
            TextView odpStatusDisclosureTextView, TextView odpStatusTextView2, TextView odpStatusTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.consentButtonLayout = consentButtonLayout;
        this.consentCheckBox1 = consentCheckBox1;
        this.consentCheckBox2 = consentCheckBox2;
        this.consentCheckBoxLayout = consentCheckBoxLayout;
        this.consentCheckBoxLayout2 = consentCheckBoxLayout2;
        this.consentCheckBoxText1 = consentCheckBoxText1;
        this.consentCheckBoxText2 = consentCheckBoxText2;
        this.consentIntialLayout = consentIntialLayout;
        this.consentSecondaryLayout = consentSecondaryLayout;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerHtmlLayout = dividerHtmlLayout;
        this.draftIcon = draftIcon;
        this.loadingSpinnerLogin = loadingSpinnerLogin;
        this.odpFailedReasonTextView = odpFailedReasonTextView;
        this.odpOptOutButton = odpOptOutButton;
        this.odpScrollviewParent = odpScrollviewParent;
        this.odpStatusDescriptionTextView = odpStatusDescriptionTextView;
        this.odpStatusDisclosureTextView = odpStatusDisclosureTextView;
        this.odpStatusTextView2 = odpStatusTextView2;
        this.odpStatusTitleTextView = odpStatusTitleTextView;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
     * the bound views then fall back to their defaults.
     */
    public abstract void setViewmodel(@Nullable OverDraftProtectionStatusViewModel viewmodel);

    /**
     * Returns null until setViewmodel has been called with a model.
     */
    @Nullable
    public OverDraftProtectionStatusViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the layout using root for layout parameters; when attachToRoot is true the inflated
     * view is also added to root, as with LayoutInflater.inflate.
     */
    public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static OverDraftProtectionStatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and creates the binding object for its root
        // view.
        return ViewDataBinding.<OverDraftProtectionStatusFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_status_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<OverDraftProtectionStatusFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_status_fragment, null, false, component);
    }

    @Deprecated
    public static OverDraftProtectionStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (OverDraftProtectionStatusFragmentBinding)bind(component, view, R.layout.over_draft_protection_status_fragment);
    }
}
