/*
 * Declares the view fields and the bindable view model for the forgot-credentials success layout,
 * and provides static ways to inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.forgot_credentials_success_fragment. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel and the refresh of the title and subtitle views.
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
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel;

public abstract class ForgotCredentialsSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView confirmationIcon;

    @NonNull
    public final Button forgotCredentialsBackToLoginButton;

    @NonNull
    public final TextView forgotCredentialsSubtitleTextView;

    @NonNull
    public final TextView forgotCredentialsTitleTextView;

    /**
     * Read by executeBindings in the subclass. The subclass's setViewModel stores into it, flags a
     * rebind and notifies observers of variable id 3.
     */
    @Bindable
    public ForgotCredentialsSuccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass will register. The
     * view arguments come from the bindings array built by the subclass.
     */
    public ForgotCredentialsSuccessFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView confirmationIcon, Button forgotCredentialsBackToLoginButton,
        TextView forgotCredentialsSubtitleTextView, TextView forgotCredentialsTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationIcon = confirmationIcon;
        this.forgotCredentialsBackToLoginButton = forgotCredentialsBackToLoginButton;
        this.forgotCredentialsSubtitleTextView = forgotCredentialsSubtitleTextView;
        this.forgotCredentialsTitleTextView = forgotCredentialsTitleTextView;
    }

    public abstract void setViewModel(@Nullable ForgotCredentialsSuccessViewModel viewModel);

    @Nullable
    public ForgotCredentialsSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot lets the layout take the parent's layout parameters; the
        // component is handed on to the binding that is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.forgot_credentials_success_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ForgotCredentialsSuccessFragmentBinding>inflateInternal(inflater, R.layout.forgot_credentials_success_fragment, null, false, component);
    }

    public static ForgotCredentialsSuccessFragmentBinding bind(@NonNull View view) {
        // Uses the default component, so binding-adapter lookup matches the component-less inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotCredentialsSuccessFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must belong to the success layout; the result is cast to this type.
        return (ForgotCredentialsSuccessFragmentBinding)bind(component, view, R.layout.forgot_credentials_success_fragment);
    }

    @NonNull
    public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotCredentialsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
