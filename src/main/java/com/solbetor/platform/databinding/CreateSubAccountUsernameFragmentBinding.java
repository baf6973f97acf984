/*
 * Declares the typed view holder for the sub-account username and password step. It holds 23
 * non-null view references, a bindable CreateSubAccountUsernameViewModel field, and static
 * factories for create_sub_account_username_fragment. Callers get an instance from inflate or
 * bind, then hand a view model to setViewModel, which a subclass implements. The constructor only
 * stores the views it receives, so the subclass must pass its bindings array entries in the
 * parameter order declared here.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel;

public abstract class CreateSubAccountUsernameFragmentBinding extends ViewDataBinding {

    /**
     * Parameters and the assignments below follow the same alphabetical order of field names. Many
     * parameters share a type, such as the nine FieldValidator and five ServeEditText views.
     * Swapping two of the same type would still compile, but it would attach each field to the
     * wrong view.
     */
    public CreateSubAccountUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solbetor.platform.widgets.FieldValidator atleastCharValidationTextView
        , com.solbetor.platform.widgets.FieldValidator atleastLowercaseValidationTextView
        , com.solbetor.platform.widgets.FieldValidator atleastNumberValidationTextView
        , com.solbetor.platform.widgets.FieldValidator atleastOneLetterValidationTextView
        , com.solbetor.platform.widgets.FieldValidator atleastUppercaseValidationTextView
        , com.solbetor.platform.util.ServeActionBar createSubaccountActionBar
        , androidx.appcompat.widget.LinearLayoutCompat currentAddressLayout
        , android.widget.TextView disclaimerText
        , android.widget.Button editContinueButton
        , com.solbetor.platform.widgets.ServeEditText editTextConfirmEmail
        , com.solbetor.platform.widgets.ServeEditText editTextConfirmPassword
        , com.solbetor.platform.widgets.ServeEditText editTextEmail
        , com.solbetor.platform.widgets.ServeEditText editTextPassword
        , com.solbetor.platform.widgets.ServeEditText editTextUsername
        , com.solbetor.platform.widgets.FieldValidator fiveCharValidationTextView
        , com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile
        , androidx.appcompat.widget.LinearLayoutCompat newPasswordRuleContainer
        , com.solbetor.platform.widgets.FieldValidator noSpacesValidationTextView
        , com.solbetor.platform.widgets.FieldValidator noSymbolValidationTextView
        , com.solbetor.platform.widgets.FieldValidator noSymbolsValidationTextView
        , android.widget.TextView txtUserPassMessage
        , android.widget.TextView txtUserPassTitle
        , androidx.appcompat.widget.LinearLayoutCompat usernameRuleContainer
    ) {
        // The base constructor runs first with the root and local field count, before any view
        // field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.atleastCharValidationTextView = atleastCharValidationTextView;
        this.atleastLowercaseValidationTextView = atleastLowercaseValidationTextView;
        this.atleastNumberValidationTextView = atleastNumberValidationTextView;
        this.atleastOneLetterValidationTextView = atleastOneLetterValidationTextView;
        this.atleastUppercaseValidationTextView = atleastUppercaseValidationTextView;
        this.createSubaccountActionBar = createSubaccountActionBar;
        this.currentAddressLayout = currentAddressLayout;
        this.disclaimerText = disclaimerText;
        this.editContinueButton = editContinueButton;
        this.editTextConfirmEmail = editTextConfirmEmail;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.editTextUsername = editTextUsername;
        this.fiveCharValidationTextView = fiveCharValidationTextView;
        this.loadingSpinnerProfile = loadingSpinnerProfile;
        this.newPasswordRuleContainer = newPasswordRuleContainer;
        this.noSpacesValidationTextView = noSpacesValidationTextView;
        this.noSymbolValidationTextView = noSymbolValidationTextView;
        this.noSymbolsValidationTextView = noSymbolsValidationTextView;
        this.txtUserPassMessage = txtUserPassMessage;
        this.txtUserPassTitle = txtUserPassTitle;
        this.usernameRuleContainer = usernameRuleContainer;
    }

    /**
     * Implementations store the view model and may request a rebind. This class has no binding
     * logic of its own.
     */
    public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel viewModel);


    @Nullable
    public com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Holds the current view model, null until setViewModel assigns one. getViewModel reads it
     * directly.
     */
    @Bindable
    public CreateSubAccountUsernameViewModel mViewModel;

    /**
     * Nine FieldValidator fields appear in this list: the five atleast ones, fiveChar, noSpaces,
     * noSymbol and noSymbols. noSymbol and noSymbols are separate views despite their
     * near-identical names.
     */
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator atleastCharValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator atleastLowercaseValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator atleastNumberValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator atleastOneLetterValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator atleastUppercaseValidationTextView;
    @NonNull
    public final com.solbetor.platform.util.ServeActionBar createSubaccountActionBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat currentAddressLayout;
    @NonNull
    public final android.widget.TextView disclaimerText;
    @NonNull
    public final android.widget.Button editContinueButton;
    /**
     * Five ServeEditText inputs are declared together here: confirm email, confirm password,
     * email, password and username.
     */
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editTextConfirmEmail;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editTextConfirmPassword;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editTextEmail;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editTextPassword;
    @NonNull
    public final com.solbetor.platform.widgets.ServeEditText editTextUsername;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator fiveCharValidationTextView;
    /**
     * Nothing in this class changes the spinner's visibility; any showing or hiding is left to the
     * subclass or callers.
     */
    @NonNull
    public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile;
    /**
     * A LinearLayoutCompat container. Setting its visibility also applies to every view inside it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat newPasswordRuleContainer;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator noSpacesValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator noSymbolValidationTextView;
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator noSymbolsValidationTextView;
    @NonNull
    public final android.widget.TextView txtUserPassMessage;
    @NonNull
    public final android.widget.TextView txtUserPassTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat usernameRuleContainer;


    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent, then goes through the two-argument
        // inflate below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateSubAccountUsernameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates create_sub_account_username_fragment and casts the result to this binding type.
        return (CreateSubAccountUsernameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_sub_account_username_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no container layout
        // parameters.
        return (CreateSubAccountUsernameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_sub_account_username_fragment, null, false, component);
    }


    public static com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id. The cast relies on the view having been inflated from
        // create_sub_account_username_fragment.
        return (com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBinding)bind(component, view, R.layout.create_sub_account_username_fragment);
    }

}
