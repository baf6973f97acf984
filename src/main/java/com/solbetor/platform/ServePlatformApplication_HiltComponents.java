/*
 * Declares the dependency-injection component tree for the application: a process-wide root, and
 * nested subcomponents for retained activity state, services, activities, ViewModels, fragments
 * and views. Each component names the modules whose bindings it owns, its scope annotation, and
 * the injector and entry-point interfaces that Hilt's runtime managers use to inject Android
 * classes or pull child builders out of it. Child components are attached through small builder
 * modules that declare the subcomponent and bind its Builder to Hilt's builder type, so a child
 * can only be built from an existing parent. Every Hilt ViewModel is registered twice: its key
 * module in the retained component and its binds module in the ViewModel component.
 */
package com.solbetor.platform;

import com.solbetor.platform.di.modules.AppModule;
import com.solbetor.platform.ui.MainActivity_GeneratedInjector;
import com.solbetor.platform.ui.activatecard.ActivateCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.CreateAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.atmpin.ResetAtmPinFragment_GeneratedInjector;
import com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.DashboardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.goals.GoalsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsFragment_GeneratedInjector;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel_HiltModules;
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment_GeneratedInjector;
import com.solbetor.platform.ui.email.verify.VerifyEmailViewModel_HiltModules;
import com.solbetor.platform.ui.error.ErrorFragment_GeneratedInjector;
import com.solbetor.platform.ui.error.ErrorViewModel_HiltModules;
import com.solbetor.platform.ui.eula.EulaFragment_GeneratedInjector;
import com.solbetor.platform.ui.eula.EulaViewModel_HiltModules;
import com.solbetor.platform.ui.help.HelpFragment_GeneratedInjector;
import com.solbetor.platform.ui.help.HelpViewModel_HiltModules;
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment_GeneratedInjector;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel_HiltModules;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment_GeneratedInjector;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel_HiltModules;
import com.solbetor.platform.ui.login.LoginFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.LoginViewModel_HiltModules;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel_HiltModules;
import com.solbetor.platform.ui.login.accountlocked.AccountLockedFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel_HiltModules;
import com.solbetor.platform.ui.maintenance.MaintenanceFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel_HiltModules;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment_GeneratedInjector;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel_HiltModules;
import com.solbetor.platform.ui.money.help.MoneyHelpFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.help.MoneyHelpViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.MoneyOutFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel_HiltModules;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment_GeneratedInjector;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel_HiltModules;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpSelectionFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpSelectionViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpVerificationFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment_GeneratedInjector;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel_HiltModules;
import com.solbetor.platform.ui.otp.OtpVerificationViewModel_HiltModules;
import com.solbetor.platform.ui.profile.ProfileFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.ProfileViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.address.ProfileEditAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.SearchAddressFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.address.SearchAddressViewModel_HiltModules;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules;
import com.solbetor.platform.ui.profile.email.EditEmailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.email.EditEmailsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.email.ManageEmailsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel_HiltModules;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel_HiltModules;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.solbetor.platform.ui.session.SessionTimeoutFragment_GeneratedInjector;
import com.solbetor.platform.ui.session.SessionTimeoutViewModel_HiltModules;
import com.solbetor.platform.ui.splash.SplashFragment_GeneratedInjector;
import com.solbetor.platform.ui.splash.SplashViewModel_HiltModules;
import com.solbetor.platform.ui.webviews.WebViewFragment_GeneratedInjector;
import com.solbetor.platform.ui.webviews.WebViewViewModel_HiltModules;
import com.solbetor.platform.widgets.QuickBalance_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The outer class is only a namespace for the nested component and module types; Dagger reads the
 * annotations on those nested types, and the holder itself carries no bindings.
 */
public final class ServePlatformApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, because every useful member
   * is a static nested type that Dagger processes on its own.
   */
  private ServePlatformApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ServePlatformApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's ActivityRetainedComponentBuilder type. The
     * retained-component manager asks for that type through
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC, so without this binding there is
     * no way to create the retained component, and nothing under it (activities, fragments, views,
     * ViewModels) could be injected.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The same pattern for services. It makes ServiceC a direct child of SingletonC, so a service
   * component sees singleton bindings and nothing from the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager fetches
     * through ServiceComponentBuilderEntryPoint on SingletonC when a service asks to be injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IngoPermissionsViewModel_HiltModules.KeyModule.class,
          IngoAuthorizationViewModel_HiltModules.KeyModule.class,
          FreezeCardViewModel_HiltModules.KeyModule.class,
          FeeSummaryViewModel_HiltModules.KeyModule.class,
          CloseAccountViewModel_HiltModules.KeyModule.class,
          AutoAcceptViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          VirtualCardViewModel_HiltModules.KeyModule.class,
          AlertsViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          AccountClosedViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          CreateSubAccountViewModel_HiltModules.KeyModule.class,
          CreateSubAccountUsernameViewModel_HiltModules.KeyModule.class,
          CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule.class,
          CreateSubAccountInfoViewModel_HiltModules.KeyModule.class,
          CreateSubAccountSuccessViewModel_HiltModules.KeyModule.class,
          CreateSubAccountReviewDetailsViewModel_HiltModules.KeyModule.class,
          RequestMoneyViewModel_HiltModules.KeyModule.class,
          RequestMoneyEditContactViewModel_HiltModules.KeyModule.class,
          RequestMoneyAddContactViewModel_HiltModules.KeyModule.class,
          RequestMoneyListContactsViewModel_HiltModules.KeyModule.class,
          RequestMoneySuccessConfirmationViewModel_HiltModules.KeyModule.class,
          SessionTimeoutViewModel_HiltModules.KeyModule.class,
          SearchAddressViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProfileAddressViewModel_HiltModules.KeyModule.class,
          ProfileChangeAddressViewModel_HiltModules.KeyModule.class,
          GoalsViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ForgotCredentialsViewModel_HiltModules.KeyModule.class,
          EditEmailsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          MetaBankQuestionTwoViewModel_HiltModules.KeyModule.class,
          MetaBankQuestionOneViewModel_HiltModules.KeyModule.class,
          VerifyPhoneNumberViewModel_HiltModules.KeyModule.class,
          PhoneNumberViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          EulaViewModel_HiltModules.KeyModule.class,
          AccountsDetailViewModel_HiltModules.KeyModule.class,
          AccountsViewModel_HiltModules.KeyModule.class,
          ChangeAtmPinViewModel_HiltModules.KeyModule.class,
          ResetAtmPinViewModel_HiltModules.KeyModule.class,
          CreateAtmPinViewModel_HiltModules.KeyModule.class,
          ActivateCardViewModel_HiltModules.KeyModule.class,
          ReplaceCardViewModel_HiltModules.KeyModule.class,
          ReplaceCardSubmitViewModel_HiltModules.KeyModule.class,
          PrivacySettingsViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          ForgotCredentialsSuccessViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          MoneyOutViewModel_HiltModules.KeyModule.class,
          SendMoneyEditContactViewModel_HiltModules.KeyModule.class,
          SendMoneyListContactsViewModel_HiltModules.KeyModule.class,
          SendMoneyAddContactViewModel_HiltModules.KeyModule.class,
          SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.class,
          ManageEmailsViewModel_HiltModules.KeyModule.class,
          OverDraftProtectionViewModel_HiltModules.KeyModule.class,
          OverDraftProtectionStatusViewModel_HiltModules.KeyModule.class,
          OtpVerificationViewModel_HiltModules.KeyModule.class,
          OtpVerificationSuccessViewModel_HiltModules.KeyModule.class,
          OtpSelectionViewModel_HiltModules.KeyModule.class,
          AtmFinderViewModel_HiltModules.KeyModule.class,
          MoneyHelpViewModel_HiltModules.KeyModule.class,
          MoneyInViewModel_HiltModules.KeyModule.class,
          AddAmountViewModel_HiltModules.KeyModule.class,
          AddCashLocationsViewModel_HiltModules.KeyModule.class,
          AddCashWithBarcodeViewModel_HiltModules.KeyModule.class,
          RetailerBarcodeViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel_HiltModules.KeyModule.class,
          com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained-component manager obtains this builder through the SingletonC entry point. The
    // builder declares nothing itself, so every method it offers is inherited from
    // ActivityRetainedComponentBuilder, and changing its supertype would break the manager's
    // calls.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder supplies the method that seeds this component with the Service
     * instance before build(), which is how a binding for the running service becomes available
     * inside ServiceC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per activity and a child of ActivityRetainedC, so it is rebuilt for each new
   * activity instance while the retained bindings above it carry over. MainActivity and
   * SessionTimeoutActivity take their injection from here. HiltWrapper_ActivityModule supplies
   * activity-bound objects. The default-factories module and the two factory entry points let the
   * activity build a ViewModel factory that consults the key set from the retained parent.
   * FragmentCBuilderModule and ViewCBuilderModule make fragment and plain-view components its
   * children, so a fragment or view is injected only after its host activity's component exists.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      com.solbetor.platform.ui.session.SessionTimeoutActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder supplies the method that seeds this component with the Activity
    // instance. ActivityComponentManager reaches this builder through
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC and builds one ActivityC for each
    // activity that requests injection.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This module is listed on ActivityRetainedC, not ActivityC, so ViewModelC is a child of the
   * retained component. As a result, ViewModel dependencies can reach retained and singleton
   * bindings but cannot see activity-scoped or fragment-scoped ones. Binding a ViewModel
   * dependency that exists only in ActivityC or FragmentC fails at compile time.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * uses to start a fresh ViewModelC for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccountClosedViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountsDetailViewModel_HiltModules.BindsModule.class,
          AccountsViewModel_HiltModules.BindsModule.class,
          ActivateCardViewModel_HiltModules.BindsModule.class,
          AddAmountViewModel_HiltModules.BindsModule.class,
          AddCashLocationsViewModel_HiltModules.BindsModule.class,
          AddCashWithBarcodeViewModel_HiltModules.BindsModule.class,
          AlertsViewModel_HiltModules.BindsModule.class,
          AtmFinderViewModel_HiltModules.BindsModule.class,
          AutoAcceptViewModel_HiltModules.BindsModule.class,
          ChangeAtmPinViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CloseAccountViewModel_HiltModules.BindsModule.class,
          CreateAtmPinViewModel_HiltModules.BindsModule.class,
          CreateSubAccountInfoViewModel_HiltModules.BindsModule.class,
          CreateSubAccountPhoneNumberViewModel_HiltModules.BindsModule.class,
          CreateSubAccountReviewDetailsViewModel_HiltModules.BindsModule.class,
          CreateSubAccountSuccessViewModel_HiltModules.BindsModule.class,
          CreateSubAccountUsernameViewModel_HiltModules.BindsModule.class,
          CreateSubAccountViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EditEmailsViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          EulaViewModel_HiltModules.BindsModule.class,
          FeeSummaryViewModel_HiltModules.BindsModule.class,
          ForgotCredentialsSuccessViewModel_HiltModules.BindsModule.class,
          ForgotCredentialsViewModel_HiltModules.BindsModule.class,
          FreezeCardViewModel_HiltModules.BindsModule.class,
          GoalsViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          IngoAuthorizationViewModel_HiltModules.BindsModule.class,
          IngoPermissionsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ManageEmailsViewModel_HiltModules.BindsModule.class,
          MetaBankQuestionOneViewModel_HiltModules.BindsModule.class,
          MetaBankQuestionTwoViewModel_HiltModules.BindsModule.class,
          MoneyHelpViewModel_HiltModules.BindsModule.class,
          MoneyInViewModel_HiltModules.BindsModule.class,
          MoneyOutViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          OtpSelectionViewModel_HiltModules.BindsModule.class,
          OtpVerificationSuccessViewModel_HiltModules.BindsModule.class,
          OtpVerificationViewModel_HiltModules.BindsModule.class,
          OverDraftProtectionStatusViewModel_HiltModules.BindsModule.class,
          OverDraftProtectionViewModel_HiltModules.BindsModule.class,
          PhoneNumberViewModel_HiltModules.BindsModule.class,
          PrivacySettingsViewModel_HiltModules.BindsModule.class,
          ProfileAddressViewModel_HiltModules.BindsModule.class,
          ProfileChangeAddressViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReplaceCardSubmitViewModel_HiltModules.BindsModule.class,
          ReplaceCardViewModel_HiltModules.BindsModule.class,
          RequestMoneyAddContactViewModel_HiltModules.BindsModule.class,
          RequestMoneyEditContactViewModel_HiltModules.BindsModule.class,
          RequestMoneyListContactsViewModel_HiltModules.BindsModule.class,
          RequestMoneySuccessConfirmationViewModel_HiltModules.BindsModule.class,
          RequestMoneyViewModel_HiltModules.BindsModule.class,
          ResetAtmPinViewModel_HiltModules.BindsModule.class,
          RetailerBarcodeViewModel_HiltModules.BindsModule.class,
          SearchAddressViewModel_HiltModules.BindsModule.class,
          SendMoneyAddContactViewModel_HiltModules.BindsModule.class,
          SendMoneyEditContactViewModel_HiltModules.BindsModule.class,
          SendMoneyListContactsViewModel_HiltModules.BindsModule.class,
          SendMoneySuccessConfirmationViewModel_HiltModules.BindsModule.class,
          SessionTimeoutViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          VerifyPhoneNumberViewModel_HiltModules.BindsModule.class,
          VirtualCardViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel_HiltModules.BindsModule.class,
          com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder supplies the setter for the SavedStateHandle. The factory fills it
    // before build(), so each ViewModel gets its own saved state and can inject it like any other
    // binding of this component.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, the component that lists this module.
   * Because of this placement, activity components read retained-scope objects rather than owning
   * their own copies.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as Hilt's ActivityComponentBuilder, the type returned by the entry
     * point that ActivityComponentManager calls on the retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed on ActivityC, this makes each fragment component a child of its host activity's
   * component, so fragment bindings can depend on activity-scoped ones.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, which FragmentComponentManager fetches
     * through FragmentComponentBuilderEntryPoint on ActivityC when a fragment is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, this gives views whose context is the activity their own child component,
   * separate from the fragment branch.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type ViewComponentManager obtains through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * One instance per fragment and a child of ActivityC, so fragment code sees activity, retained
   * and singleton bindings. The component implements the injector interface of each fragment that
   * takes members injection. The manager casts this component to that interface, so a fragment
   * whose injector is missing from this list cannot be injected.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same Hilt-aware ViewModel
   * factory as the activity. ViewWithFragmentCBuilderModule adds a child component for views
   * inflated inside a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubAccountListFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailFragment_GeneratedInjector,
      com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal.AddMoneyFromExternalFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.goals.GoalsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails.GoalTransactionDetailsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess.TransferInSuccessFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.BillPayFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.EditPayeeFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentSuccessFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PaidBillsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PastPaymentsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PayABillFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.billpay.UpComingBillsFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupConfirmFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.moneytransfer.AddEditRecipientFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferAddAmountFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferIdVerificationFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.ria.RiaTransactionDetailFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountFragment_GeneratedInjector,
      com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess.TransferOutSuccessFragment_GeneratedInjector,
      ActivateCardFragment_GeneratedInjector,
      ChangeAtmPinFragment_GeneratedInjector, CreateAtmPinFragment_GeneratedInjector,
      ResetAtmPinFragment_GeneratedInjector, DashboardFragment_GeneratedInjector,
      AccountsDetailFragment_GeneratedInjector, AccountsFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector, AutoAcceptFragment_GeneratedInjector,
      CloseAccountFragment_GeneratedInjector, FeeSummaryFragment_GeneratedInjector,
      FreezeCardFragment_GeneratedInjector, ReplaceCardFragment_GeneratedInjector,
      ReplaceCardSubmitFragment_GeneratedInjector, AlertsFragment_GeneratedInjector,
      VirtualCardFragment_GeneratedInjector, CreateSubAccountFragment_GeneratedInjector,
      CreateSubAccountInfoFragment_GeneratedInjector,
      CreateSubAccountPhoneNumberFragment_GeneratedInjector,
      CreateSubAccountReviewDetailsFragment_GeneratedInjector,
      CreateSubAccountUsernameFragment_GeneratedInjector,
      CreateSubAccountSuccessFragment_GeneratedInjector, TransactionsFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector, ErrorFragment_GeneratedInjector,
      EulaFragment_GeneratedInjector, HelpFragment_GeneratedInjector,
      IngoAuthorizationFragment_GeneratedInjector, IngoPermissionsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, AccountClosedFragment_GeneratedInjector,
      AccountLockedFragment_GeneratedInjector, ForgotCredentialsFragment_GeneratedInjector,
      ForgotCredentialsSuccessFragment_GeneratedInjector, MaintenanceFragment_GeneratedInjector,
      MetaBankQuestionOneFragment_GeneratedInjector, MetaBankQuestionTwoFragment_GeneratedInjector,
      MoneyHelpFragment_GeneratedInjector, MoneyInFragment_GeneratedInjector,
      AddCashWithBarcodeFragment_GeneratedInjector, RetailerBarcodeFragment_GeneratedInjector,
      AddCashLocationsFragment_GeneratedInjector,
      RequestMoneyListContactsFragment_GeneratedInjector,
      RequestMoneyAddContactFragment_GeneratedInjector,
      RequestMoneyEditContactFragment_GeneratedInjector, RequestMoneyFragment_GeneratedInjector,
      RequestMoneySuccessConfirmationFragment_GeneratedInjector, MoneyOutFragment_GeneratedInjector,
      AddAmountFragment_GeneratedInjector, AtmFinderFragment_GeneratedInjector,
      SendMoneyListContactsFragment_GeneratedInjector,
      SendMoneyAddContactFragment_GeneratedInjector,
      SendMoneyEditContactFragment_GeneratedInjector, OverDraftProtectionFragment_GeneratedInjector,
      OverDraftProtectionStatusFragment_GeneratedInjector,
      SendMoneySuccessConfirmationFragment_GeneratedInjector, OtpSelectionFragment_GeneratedInjector,
      OtpVerificationFragment_GeneratedInjector,
      OtpVerificationSuccessFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      ProfileAddressFragment_GeneratedInjector, ProfileChangeAddressFragment_GeneratedInjector,
      ProfileEditAddressFragment_GeneratedInjector, SearchAddressFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector, EditEmailsFragment_GeneratedInjector,
      ManageEmailsFragment_GeneratedInjector, NotificationSettingsFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector, VerifyPhoneNumberFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector, SessionTimeoutFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentBuilder supplies the method that seeds this component with the Fragment
    // instance before build(), making that fragment itself injectable into fragment-scoped
    // objects.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, so views inside a fragment can reach
   * fragment-scoped bindings. ViewC, a child of ActivityC, cannot reach them.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, which the view manager
     * fetches through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements QuickBalance_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder supplies the method that seeds this component with the View instance,
     * after which build() returns a ViewC scoped to that single view.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder supplies the method that seeds this component with the
     * View; the builder is reached through the entry point on FragmentC, so a fragment component
     * must exist first.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
