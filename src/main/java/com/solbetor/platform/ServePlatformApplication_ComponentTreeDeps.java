package com.solbetor.platform;

import dagger.hilt.internal.aggregatedroot.codegen._com_solbetor_platform_ServePlatformApplication;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

/**
 * Lists the root, component definitions and aggregated dependencies of the application's component tree.
 */
@ComponentTreeDeps(
    rootDeps = {
        _com_solbetor_platform_ServePlatformApplication.class
    },
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ServePlatformApplication_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_di_modules_AppModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_MainActivity_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_activatecard_ActivateCardFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_activatecard_ActivateCardViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_activatecard_ActivateCardViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ChangeAtmPinFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ChangeAtmPinViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ChangeAtmPinViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_CreateAtmPinFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_CreateAtmPinViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_CreateAtmPinViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ResetAtmPinFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ResetAtmPinViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_atmpin_ResetAtmPinViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_DashboardFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_DashboardViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_DashboardViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsDetailFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsDetailViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsDetailViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_AccountsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_AccountSettingsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_AccountSettingsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_AccountSettingsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_AutoAcceptFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_AutoAcceptViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_AutoAcceptViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_CloseAccountFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_CloseAccountViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_CloseAccountViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FeeSummaryFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FeeSummaryViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FeeSummaryViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FreezeCardFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FreezeCardViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_FreezeCardViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardFragment_GeneratedInjector.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardSubmitFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardSubmitViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardSubmitViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_AlertsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_AlertsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_AlertsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_goals_GoalsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_goals_GoalsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountFragment_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountInfoFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountInfoViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountInfoViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountPhoneNumberFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountPhoneNumberViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountReviewDetailsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountReviewDetailsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountUsernameFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountUsernameViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountUsernameViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_subaccountsuccess_CreateSubAccountSuccessFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_subaccountsuccess_CreateSubAccountSuccessViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_subaccount_subaccountsuccess_CreateSubAccountSuccessViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_transactions_TransactionsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_transactions_TransactionsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_dashboard_transactions_TransactionsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_email_verify_VerifyEmailFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_email_verify_VerifyEmailViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_email_verify_VerifyEmailViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_error_ErrorFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_error_ErrorViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_error_ErrorViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_eula_EulaFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_eula_EulaViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_eula_EulaViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_help_HelpFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_help_HelpViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_help_HelpViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoAuthorizationFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoAuthorizationViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoAuthorizationViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoPermissionsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoPermissionsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_ingo_IngoPermissionsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_LoginFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_LoginViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_login_LoginViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_accountclosed_AccountClosedFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_accountclosed_AccountClosedViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_login_accountclosed_AccountClosedViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_accountlocked_AccountLockedFragment_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsFragment_GeneratedInjector.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsSuccessFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsSuccessViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsSuccessViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_maintenance_MaintenanceFragment_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionOneFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionOneViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionOneViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_help_MoneyHelpFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_help_MoneyHelpViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_help_MoneyHelpViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_MoneyInFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_MoneyInViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_MoneyInViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_AddCashWithBarcodeFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_AddCashWithBarcodeViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_AddCashWithBarcodeViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_RetailerBarcodeFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_RetailerBarcodeViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_barcodecash_RetailerBarcodeViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_RequestMoneyListContactsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_RequestMoneyListContactsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_RequestMoneyListContactsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_addcontact_RequestMoneyAddContactFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_addcontact_RequestMoneyAddContactViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_addcontact_RequestMoneyAddContactViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_editcontact_RequestMoneyEditContactFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_editcontact_RequestMoneyEditContactViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_contacts_editcontact_RequestMoneyEditContactViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_requestmoney_RequestMoneyFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_requestmoney_RequestMoneyViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_requestmoney_RequestMoneyViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_successconfirmation_RequestMoneySuccessConfirmationFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_successconfirmation_RequestMoneySuccessConfirmationViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyin_successconfirmation_RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_MoneyOutFragment_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_addamount_AddAmountFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_addamount_AddAmountViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_addamount_AddAmountViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_atmfinder_AtmFinderFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_atmfinder_AtmFinderViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_atmfinder_AtmFinderViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_SendMoneyListContactsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_SendMoneyListContactsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_SendMoneyListContactsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_addcontact_SendMoneyAddContactFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_addcontact_SendMoneyAddContactViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_addcontact_SendMoneyAddContactViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_editcontact_SendMoneyEditContactFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_editcontact_SendMoneyEditContactViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_contacts_editcontact_SendMoneyEditContactViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionFragment_GeneratedInjector.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionStatusFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionStatusViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionStatusViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_successconfirmation_SendMoneySuccessConfirmationFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_successconfirmation_SendMoneySuccessConfirmationViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_money_moneyout_successconfirmation_SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_moneyout_MoneyOutViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_moneyout_MoneyOutViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpSelectionFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpSelectionViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpSelectionViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationFragment_GeneratedInjector.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationSuccessFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationSuccessViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationSuccessViewModel_HiltModules_KeyModule.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_otp_OtpVerificationViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_ProfileFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_ProfileViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_ProfileViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileAddressFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileAddressViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileAddressViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileChangeAddressFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileChangeAddressViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileChangeAddressViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_ProfileEditAddressFragment_GeneratedInjector.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_SearchAddressFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_SearchAddressViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_address_SearchAddressViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_changepassword_ChangePasswordFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_changepassword_ChangePasswordViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_changepassword_ChangePasswordViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_EditEmailsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_EditEmailsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_EditEmailsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_ManageEmailsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_ManageEmailsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_email_ManageEmailsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_notificationsettings_NotificationSettingsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_notificationsettings_NotificationSettingsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_notificationsettings_NotificationSettingsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_PhoneNumberFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_PhoneNumberViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_PhoneNumberViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_VerifyPhoneNumberFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_VerifyPhoneNumberViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_phonenumber_VerifyPhoneNumberViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_privacysettings_PrivacySettingsFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_privacysettings_PrivacySettingsViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_profile_privacysettings_PrivacySettingsViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_session_SessionTimeoutFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_session_SessionTimeoutViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_session_SessionTimeoutViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_splash_SplashFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_splash_SplashViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_splash_SplashViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_ui_webviews_WebViewFragment_GeneratedInjector.class,
        // Module deps
        hilt_aggregated_deps._com_solbetor_platform_ui_webviews_WebViewViewModel_HiltModules_BindsModule.class,
        hilt_aggregated_deps._com_solbetor_platform_ui_webviews_WebViewViewModel_HiltModules_KeyModule.class,
        // Entry point deps
        hilt_aggregated_deps._com_solbetor_platform_widgets_QuickBalance_GeneratedInjector.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint.class,
        // Module deps
        hilt_aggregated_deps._dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class,
        // Module deps
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class,
        // Module deps
        hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
        // Module deps
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint.class,
        // EntryPoint deps
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewComponentBuilderEntryPoint.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewWithFragmentComponentBuilderEntryPoint.class,
        // Module deps
        hilt_aggregated_deps._dagger_hilt_android_internal_modules_ApplicationContextModule.class,
        hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class
    }
)
public final class ServePlatformApplication_ComponentTreeDeps {
}
