/*
 * Declares the typed view handles and the view-model slot for the create-sub-account layout, plus
 * the static entry points that build or attach a binding for it. The constructor only stores the
 * views it is given; the subclass supplies setViewModel and the binding logic. Instances come from
 * inflateInternal or bind using R.layout.create_sub_account_fragment. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class CreateSubAccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeAddressEditButton;

    @NonNull
    public final ServeActionBar createSubaccountActionBar;

    @NonNull
    public final ConstraintLayout currentAddressLayout;

    @NonNull
    public final TextView currentAddressLine1;

    @NonNull
    public final TextView currentAddressLine2;

    @NonNull
    public final TextView currentAddressLine3;

    @NonNull
    public final Button editAddressSaveChangesButton;

    @NonNull
    public final CircularLoadingSpinner loadingSpinnerProfile;

    @NonNull
    public final TextView txtConfirmAddressMessage;

    @NonNull
    public final TextView txtConfirmAddressTitle;

    @Bindable
    public CreateSubAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up and are stored in parameter order.
     */
    public CreateSubAccountFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView changeAddressEditButton, ServeActionBar createSubaccountActionBar,
        ConstraintLayout currentAddressLayout, TextView currentAddressLine1,
        TextView currentAddressLine2, TextView currentAddressLine3, Button editAddressSaveChangesButton,
        CircularLoadingSpinner loadingSpinnerProfile, TextView txtConfirmAddressMessage,
        TextView txtConfirmAddressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAddressEditButton = changeAddressEditButton;
        this.createSubaccountActionBar = createSubaccountActionBar;
        this.currentAddressLayout = currentAddressLayout;
        this.currentAddressLine1 = currentAddressLine1;
        this.currentAddressLine2 = currentAddressLine2;
        this.currentAddressLine3 = currentAddressLine3;
        this.editAddressSaveChangesButton = editAddressSaveChangesButton;
        this.loadingSpinnerProfile = loadingSpinnerProfile;
        this.txtConfirmAddressMessage = txtConfirmAddressMessage;
        this.txtConfirmAddressTitle = txtConfirmAddressTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CreateSubAccountViewModel viewModel);

    @Nullable
    public CreateSubAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreateSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreateSubAccountFragmentBinding bind(@NonNull View view) {
        // Expects a view that was inflated from create_sub_account_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.create_sub_account_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreateSubAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CreateSubAccountFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_fragment, null, false, component);
    }

    @Deprecated
    public static CreateSubAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this class.
        return (CreateSubAccountFragmentBinding)bind(component, view, R.layout.create_sub_account_fragment);
    }
}
