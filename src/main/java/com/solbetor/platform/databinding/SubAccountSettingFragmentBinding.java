/*
 * Holds typed references to the views of the sub-account settings layout, including three nested
 * bindings for sub-sections, four SkeletonLoader views and the bindable view model field. Static
 * inflate and bind methods build an instance from the layout resource or from an already inflated
 * view. The short forms pass DataBindingUtil's default component on to the longer forms that take
 * one. A concrete subclass supplies setViewmodel, while getViewmodel reads the shared mViewmodel
 * field.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Every field is final and assigned once in the constructor, so view references cannot change
 * after binding. Instances are obtained through the static inflate and bind methods, since the
 * class is abstract.
 */
public abstract class SubAccountSettingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.solbetor.platform.util.ServeActionBar actionBar;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.widget.LinearLayout subAccountAccessLayout;
    @NonNull
    public final android.widget.TextView subAccountAddress;
    @NonNull
    public final android.widget.LinearLayout subAccountAddressLayout;
    @NonNull
    public final android.widget.TextView subAccountAddressTitleHeader;
    @NonNull
    public final android.widget.LinearLayout subAccountContactInfoSection;
    @NonNull
    public final android.widget.TextView subAccountContactInfoTitle;
    @NonNull
    public final android.widget.TextView subAccountEmail;
    @NonNull
    public final android.widget.LinearLayout subAccountEmailLayout;
    @NonNull
    public final android.widget.TextView subAccountEmailTitleHeader;
    @NonNull
    public final android.widget.LinearLayout subAccountFeaturesLayout;
    @NonNull
    public final android.widget.TextView subAccountName;
    @NonNull
    public final android.widget.LinearLayout subAccountNameLayout;
    @NonNull
    public final android.widget.TextView subAccountNameTitleHeader;
    @NonNull
    public final android.widget.LinearLayout subAccountNotificationsLayout;
    @NonNull
    public final android.widget.TextView subAccountPhone;
    @NonNull
    public final android.widget.LinearLayout subAccountPhoneLayout;
    @NonNull
    public final android.widget.TextView subAccountPhoneTitleHeader;
    @NonNull
    public final android.widget.TextView subAccountUsername;
    @NonNull
    public final android.widget.LinearLayout subAccountUsernameLayout;
    @NonNull
    public final android.widget.TextView subAccountUsernameTitleHeader;
    @NonNull
    public final SkeletonLoader subaccountSettingsAccessLoadingLayout;
    /**
     * These three fields hold binding objects rather than views. Callers reach the views inside
     * each sub-section through the nested binding's own members.
     */
    @NonNull
    public final SubaccountSettingsAccountAccessBinding subaccountSettingsAccountAccess;
    @NonNull
    public final SubaccountSettingsFeaturesBinding subaccountSettingsFeatures;
    @NonNull
    public final SkeletonLoader subaccountSettingsFeaturesLoadingLayout;
    @NonNull
    public final SkeletonLoader subaccountSettingsHeaderLoadingLayout;
    @NonNull
    public final SubaccountSettingsNotificationsBinding subaccountSettingsNotifications;
    @NonNull
    public final SkeletonLoader subaccountSettingsNotificationsLoadingLayout;
    @NonNull
    public final android.widget.ScrollView subaccountSettingsScrollView;
    @Bindable
    protected SubAccountSettingViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will use. The view arguments must arrive in the same order as the fields they fill.
     */
    public SubAccountSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solbetor.platform.util.ServeActionBar actionBar
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
        , android.widget.LinearLayout subAccountAccessLayout
        , android.widget.TextView subAccountAddress
        , android.widget.LinearLayout subAccountAddressLayout
        , android.widget.TextView subAccountAddressTitleHeader
        , android.widget.LinearLayout subAccountContactInfoSection
        , android.widget.TextView subAccountContactInfoTitle
        , android.widget.TextView subAccountEmail
        , android.widget.LinearLayout subAccountEmailLayout
        , android.widget.TextView subAccountEmailTitleHeader
        , android.widget.LinearLayout subAccountFeaturesLayout
        , android.widget.TextView subAccountName
        , android.widget.LinearLayout subAccountNameLayout
        , android.widget.TextView subAccountNameTitleHeader
        , android.widget.LinearLayout subAccountNotificationsLayout
        , android.widget.TextView subAccountPhone
        , android.widget.LinearLayout subAccountPhoneLayout
        , android.widget.TextView subAccountPhoneTitleHeader
        , android.widget.TextView subAccountUsername
        , android.widget.LinearLayout subAccountUsernameLayout
        , android.widget.TextView subAccountUsernameTitleHeader
        , SkeletonLoader subaccountSettingsAccessLoadingLayout
        , SubaccountSettingsAccountAccessBinding subaccountSettingsAccountAccess
        , SubaccountSettingsFeaturesBinding subaccountSettingsFeatures
        , SkeletonLoader subaccountSettingsFeaturesLoadingLayout
        , SkeletonLoader subaccountSettingsHeaderLoadingLayout
        , SubaccountSettingsNotificationsBinding subaccountSettingsNotifications
        , SkeletonLoader subaccountSettingsNotificationsLoadingLayout
        , android.widget.ScrollView subaccountSettingsScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.subAccountAccessLayout = subAccountAccessLayout;
        this.subAccountAddress = subAccountAddress;
        this.subAccountAddressLayout = subAccountAddressLayout;
        this.subAccountAddressTitleHeader = subAccountAddressTitleHeader;
        this.subAccountContactInfoSection = subAccountContactInfoSection;
        this.subAccountContactInfoTitle = subAccountContactInfoTitle;
        this.subAccountEmail = subAccountEmail;
        this.subAccountEmailLayout = subAccountEmailLayout;
        this.subAccountEmailTitleHeader = subAccountEmailTitleHeader;
        this.subAccountFeaturesLayout = subAccountFeaturesLayout;
        this.subAccountName = subAccountName;
        this.subAccountNameLayout = subAccountNameLayout;
        this.subAccountNameTitleHeader = subAccountNameTitleHeader;
        this.subAccountNotificationsLayout = subAccountNotificationsLayout;
        this.subAccountPhone = subAccountPhone;
        this.subAccountPhoneLayout = subAccountPhoneLayout;
        this.subAccountPhoneTitleHeader = subAccountPhoneTitleHeader;
        this.subAccountUsername = subAccountUsername;
        this.subAccountUsernameLayout = subAccountUsernameLayout;
        this.subAccountUsernameTitleHeader = subAccountUsernameTitleHeader;
        this.subaccountSettingsAccessLoadingLayout = subaccountSettingsAccessLoadingLayout;
        this.subaccountSettingsAccountAccess = subaccountSettingsAccountAccess;
        this.subaccountSettingsFeatures = subaccountSettingsFeatures;
        this.subaccountSettingsFeaturesLoadingLayout = subaccountSettingsFeaturesLoadingLayout;
        this.subaccountSettingsHeaderLoadingLayout = subaccountSettingsHeaderLoadingLayout;
        this.subaccountSettingsNotifications = subaccountSettingsNotifications;
        this.subaccountSettingsNotificationsLoadingLayout = subaccountSettingsNotificationsLoadingLayout;
        this.subaccountSettingsScrollView = subaccountSettingsScrollView;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and applied.
     */
    public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel viewmodel);
    @Nullable
    public com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static SubAccountSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static SubAccountSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SubAccountSettingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubAccountSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.sub_account_setting_fragment and returns its binding,
        // using component as the DataBindingComponent.
        return ViewDataBinding.<SubAccountSettingFragmentBinding>inflateInternal(inflater, R.layout.sub_account_setting_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SubAccountSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<SubAccountSettingFragmentBinding>inflateInternal(inflater, R.layout.sub_account_setting_fragment, null, false, component);
    }
    @Deprecated
    public static SubAccountSettingFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup is keyed by this layout id, and the cast narrows the general ViewDataBinding
        // result to this type.
        return (SubAccountSettingFragmentBinding)bind(component, view, R.layout.sub_account_setting_fragment);
    }
}
