/*
 * Builds the app's dependency graph for injection. A root component creates ten network, session
 * and preference objects and ten repositories, each on first request and then kept. It hands them
 * to child components for retained-activity, activity, fragment, view, view-with-fragment, service
 * and view-model scopes, and every child holds references to its ancestors, so all scopes reach
 * the same root objects. Integer-keyed switching providers hold the construction recipes and read
 * sibling provider fields only when get() runs, so each component assigns all its providers in
 * initialize before handing itself out. Activities and the QuickBalance view get fields set
 * directly. View models are built on request through two class-name-keyed maps of 110 entries that
 * the activity and view-model scopes expose to the view-model factory.
 */
package com.solbetor.platform;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solbetor.platform.api.AccountsService;
import com.solbetor.platform.api.CardService;
import com.solbetor.platform.api.CookieInterceptor;
import com.solbetor.platform.api.DashboardService;
import com.solbetor.platform.api.FeaturesService;
import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.api.HostSelectionInterceptor;
import com.solbetor.platform.api.LoginService;
import com.solbetor.platform.api.MockInterceptor;
import com.solbetor.platform.api.MoneyInService;
import com.solbetor.platform.api.MoneyOutService;
import com.solbetor.platform.api.MoneyService;
import com.solbetor.platform.api.OnboardingService;
import com.solbetor.platform.api.ProfileService;
import com.solbetor.platform.api.UserService;
import com.solbetor.platform.di.modules.AppModule;
import com.solbetor.platform.di.modules.AppModule_ProvideContextFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideCookieInterceptorFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideEnvironmentManagerFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideFeatureServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideHeaderInterceptorFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideLoginServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideMockInterceptorFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideMoshiFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideOKHttpClientFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideOnboardingServiceServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideRetrofitFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideSessionManagerFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideSharedPreferenceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvideUserServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesAccountsServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesCardServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesDashboardServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesHostSelectionInterceptorFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesMoneyInServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesMoneyOutServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesMoneyServiceFactory;
import com.solbetor.platform.di.modules.AppModule_ProvidesProfileServiceFactory;
import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.ErrorRepository;
import com.solbetor.platform.repository.HelpRepository;
import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.MoneyInServiceRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
import com.solbetor.platform.repository.MoneyServiceRepository;
import com.solbetor.platform.repository.OnboardingRepository;
import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.repository.RemoteCheckCashingRepository;
import com.solbetor.platform.repository.SplashRepository;
import com.solbetor.platform.repository.VerifyEmailRepository;
import com.solbetor.platform.repository.WebViewRepository;
import com.solbetor.platform.ui.MainActivity;
import com.solbetor.platform.ui.MainActivity_MembersInjector;
import com.solbetor.platform.ui.activatecard.ActivateCardFragment;
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinFragment;
import com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel;
import com.solbetor.platform.ui.atmpin.CreateAtmPinFragment;
import com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel;
import com.solbetor.platform.ui.atmpin.ResetAtmPinFragment;
import com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel;
import com.solbetor.platform.ui.dashboard.DashboardFragment;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel;
import com.solbetor.platform.ui.dashboard.accounts.AccountsFragment;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel;
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment;
import com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment;
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel;
import com.solbetor.platform.ui.dashboard.goals.GoalsViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameFragment;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessFragment;
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsFragment;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel;
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment;
import com.solbetor.platform.ui.email.verify.VerifyEmailViewModel;
import com.solbetor.platform.ui.error.ErrorFragment;
import com.solbetor.platform.ui.error.ErrorViewModel;
import com.solbetor.platform.ui.eula.EulaFragment;
import com.solbetor.platform.ui.eula.EulaViewModel;
import com.solbetor.platform.ui.help.HelpFragment;
import com.solbetor.platform.ui.help.HelpViewModel;
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel;
import com.solbetor.platform.ui.login.LoginFragment;
import com.solbetor.platform.ui.login.LoginViewModel;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment;
import com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel;
import com.solbetor.platform.ui.login.accountlocked.AccountLockedFragment;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsFragment;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessFragment;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel;
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel;
import com.solbetor.platform.ui.maintenance.MaintenanceFragment;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel;
import com.solbetor.platform.ui.money.help.MoneyHelpFragment;
import com.solbetor.platform.ui.money.help.MoneyHelpViewModel;
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeFragment;
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeFragment;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactFragment;
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactFragment;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment;
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationFragment;
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel;
import com.solbetor.platform.ui.money.moneyout.MoneyOutFragment;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment;
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionFragment;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusFragment;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel;
import com.solbetor.platform.ui.otp.OtpSelectionFragment;
import com.solbetor.platform.ui.otp.OtpSelectionViewModel;
import com.solbetor.platform.ui.otp.OtpVerificationFragment;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel;
import com.solbetor.platform.ui.otp.OtpVerificationViewModel;
import com.solbetor.platform.ui.profile.ProfileFragment;
import com.solbetor.platform.ui.profile.ProfileViewModel;
import com.solbetor.platform.ui.profile.address.ProfileAddressFragment;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressFragment;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel;
import com.solbetor.platform.ui.profile.address.ProfileEditAddressFragment;
import com.solbetor.platform.ui.profile.address.SearchAddressFragment;
import com.solbetor.platform.ui.profile.address.SearchAddressViewModel;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel;
import com.solbetor.platform.ui.profile.email.EditEmailsFragment;
import com.solbetor.platform.ui.profile.email.EditEmailsViewModel;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment;
import com.solbetor.platform.ui.profile.email.ManageEmailsViewModel;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel;
import com.solbetor.platform.ui.session.SessionTimeoutFragment;
import com.solbetor.platform.ui.session.SessionTimeoutViewModel;
import com.solbetor.platform.ui.splash.SplashFragment;
import com.solbetor.platform.ui.splash.SplashViewModel;
import com.solbetor.platform.ui.webviews.WebViewFragment;
import com.solbetor.platform.ui.webviews.WebViewViewModel;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;
import com.solbetor.platform.widgets.QuickBalance;
import com.solbetor.platform.widgets.QuickBalance_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Keeps no state of its own and nests every component and builder type used below. A caller
 * obtains a Builder, supplies the modules, and receives the root component. The unchecked and
 * rawtypes warnings are suppressed because the switching providers cast their results to T and the
 * view-model map stores typed providers as raw Provider values.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServePlatformApplication_HiltComponents_SingletonC {
  // Private, so nobody can create an instance; the only entry point is the static builder()
  // method.
  private DaggerServePlatformApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a brand new Builder holding no modules. Two builders therefore produce two
  // unrelated root components, each with its own set of memoized objects, because no state is
  // shared between Builder instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root component needs before build(); unlike the child builders it
  // holds no parent reference, since it sits at the top of the tree.
  public static final class Builder {
    /**
     * Optional module. If it is still null when build() runs, a default AppModule made with its
     * no-argument constructor takes its place, so callers may skip appModule(...) entirely.
     */
    private AppModule appModule;

    /**
     * Required module. build() refuses to proceed while this is null, because the Application
     * object, and everything derived from it such as the shared preferences and the error
     * repository's context, comes from here.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects a null module immediately through checkNotNull, which throws NullPointerException,
     * so a bad argument fails at this call rather than later in build(). Returns the builder
     * itself so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule(...): a null argument throws NullPointerException at once, and a
     * non-null one replaces any module set earlier on this builder, since the field is simply
     * overwritten.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; no field is set, so calling this method has
     * no effect on the component that build() returns, apart from throwing on null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFixModule) {
      // The null check is the only work done here; passing null still throws, which keeps the
      // contract the same as the other setter methods.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills in the default AppModule when none was given, then checks the context module. For
     * example, a builder with only applicationContextModule(m) set yields new SingletonCImpl(new
     * AppModule(), m), while a builder with neither module set throws IllegalStateException from
     * checkBuilderRequirement naming ApplicationContextModule.
     */
    public ServePlatformApplication_HiltComponents.SingletonC build() {
      // Testing for null here, rather than in appModule(...), means a caller-supplied module
      // always wins and the default is only made when nothing was passed.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Runs after the default is filled in, so of the two modules only a missing
      // ApplicationContextModule can make build() fail.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call builds a new root, so calling build() twice on one builder gives two independent
      // components that share the module instances but not the memoized objects.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  // Root component. It keeps both modules for the factory calls, memoizes twenty objects behind
  // DoubleCheck providers, builds API service objects on demand from the shared Retrofit, and
  // creates builders for the retained-activity and service scopes. Child components never copy
  // these providers; they hold a reference to this object and read its fields directly.
  public static final class SingletonCImpl extends ServePlatformApplication_HiltComponents.SingletonC {
    /**
     * Passed as the first argument to every AppModule factory call, so the module's provide
     * methods run on this one instance throughout the component's life.
     */
    private final AppModule appModule;

    /**
     * Source of the Application object. context() reads it, and so do several view-model cases
     * that receive the Application directly instead of going through AppModule.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference given to switching providers and child builders so they can reach the
     * provider fields and helper methods of this root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field from here to the last repository is assigned once in initialize,
     * wrapping a switching provider in DoubleCheck. The first get() builds the object, and later
     * calls from any thread return that same instance. This one is shared by the Retrofit builder,
     * the host-selection interceptor, MainActivity and seven view-model cases.
     */
    private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

    /**
     * Logging interceptor, built with no inputs other than the module. The HTTP client is its only
     * consumer in this component.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * One SharedPreferences instance, shared by the session manager, the header interceptor,
     * MainActivity, the QuickBalance view and many view models, because all of them read it from
     * this memoized provider.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Built from the shared preferences. The cookie and header interceptors and most view models
     * receive this same object, so they all hold one session manager rather than separate copies.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    /**
     * Needs the session manager, so building it, which happens while the HTTP client is being
     * built, also builds the session manager and the preferences if they do not exist yet.
     */
    private Provider<CookieInterceptor> provideCookieInterceptorProvider;

    /**
     * Takes both the session manager and the shared preferences; by the time it is built during
     * client creation, both are normally already memoized through the cookie interceptor.
     */
    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    /**
     * Needs the environment manager; the Retrofit builder later receives that same environment
     * manager instance.
     */
    private Provider<HostSelectionInterceptor> providesHostSelectionInterceptorProvider;

    /**
     * Built from the module alone with no further dependencies, then handed to the HTTP client as
     * its fifth interceptor argument.
     */
    private Provider<MockInterceptor> provideMockInterceptorProvider;

    /**
     * Created once with all five interceptors. The Retrofit builder is its only consumer here, so
     * every API service object built in this component shares one client.
     */
    private Provider<OkHttpClient> provideOKHttpClientProvider;

    /**
     * Shared by every API service method below. Each service method asks this provider, so the
     * client, interceptors and environment manager are created on the first service request and
     * reused after that.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Repository providers from here down are memoized too, so every view model in every child
     * scope that takes a given repository, such as the dashboard repository, receives the same
     * object.
     */
    private Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Built from four API service objects created fresh for it; under DoubleCheck that
     * construction happens once, so it keeps those four service objects for the component's
     * lifetime.
     */
    private Provider<DashboardRepository> dashboardRepositoryProvider;

    /**
     * Wraps the money-out service; many bill-pay, transfer and overdraft view models share this
     * one repository.
     */
    private Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

    /**
     * Wraps a money-in service object. The view-model scope's remoteCheckCashingRepository() makes
     * its own separate money-in service object rather than using this repository.
     */
    private Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

    /**
     * Built from the profile service and the user service; profile, address, phone, email and PIN
     * view models share it.
     */
    private Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

    /**
     * Built from context(), so it depends on the preferences-free path of AppModule and the
     * Application; only the error view model uses it.
     */
    private Provider<ErrorRepository> errorRepositoryProvider;

    /**
     * Built from a money service object; the help, home quick links and cash pickup view models
     * share it.
     */
    private Provider<HelpRepository> helpRepositoryProvider;

    /**
     * Built from its own onboarding service object, separate from the one the email verification
     * repository receives.
     */
    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    /**
     * Also built from a money service object, but from its own call to the service factory, not
     * the one held by the help repository.
     */
    private Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

    /**
     * Built from an onboarding service object obtained by a separate factory call from the one the
     * onboarding repository holds; only the email verification view model uses it.
     */
    private Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

    /**
     * Stores both modules before calling initialize, so the module fields are set before any
     * provider exists. initialize only assigns fields and builds nothing, so no module method runs
     * during construction.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      // Kept for the factory calls in the service methods and in the switching provider; the
      // builder guarantees it is non-null.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // All provider fields must be assigned before the component is returned, because a switching
      // provider reads its sibling provider fields only when get() runs and would hit null if
      // asked too early.
      initialize(appModuleParam, applicationContextModuleParam);

    }

    /**
     * Not memoized: each call runs the module's service method again on the shared Retrofit, so
     * only the Retrofit underneath is shared. The dashboard repository (case 11) is the only
     * caller, and it is built once.
     */
    private AccountsService accountsService() {
      return AppModule_ProvidesAccountsServiceFactory.providesAccountsService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Same pattern as accountsService(): a new call into the module on each use. Only case 11
     * calls it.
     */
    private CardService cardService() {
      return AppModule_ProvidesCardServiceFactory.providesCardService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Hands the Application from the context module to AppModule's own provideContext and returns
     * whatever that method gives back. Only the shared preferences (case 6) and the error
     * repository (case 15) use it. The view-model case 84 takes its context from the context
     * module's factory instead and bypasses this method.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Called only by case 11, once under DoubleCheck; each call reaches the module again.
     */
    private DashboardService dashboardService() {
      return AppModule_ProvidesDashboardServiceFactory.providesDashboardService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Called by the login repository (case 0) and by the view-model scope's splashRepository().
     * Those are two separate factory calls, so the two callers do not receive a shared service
     * object from this method.
     */
    private FeaturesService featuresService() {
      return AppModule_ProvideFeatureServiceFactory.provideFeatureService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Only case 0 uses it. Like the other service methods it depends on provideRetrofitProvider,
     * so calling it first triggers construction of the whole network stack.
     */
    private LoginService loginService() {
      return AppModule_ProvideLoginServiceFactory.provideLoginService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Two callers: the money-in repository (case 13) and remoteCheckCashingRepository() in the
     * view-model scope. The second runs on every view-model creation that needs it, so each such
     * view model triggers one more factory call.
     */
    private MoneyInService moneyInService() {
      return AppModule_ProvidesMoneyInServiceFactory.providesMoneyInService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Used only by the money-out repository (case 12).
     */
    private MoneyOutService moneyOutService() {
      return AppModule_ProvidesMoneyOutServiceFactory.providesMoneyOutService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Used by both the help repository (case 16) and the money service repository (case 18), each
     * through its own call.
     */
    private MoneyService moneyService() {
      return AppModule_ProvidesMoneyServiceFactory.providesMoneyService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Used by the onboarding repository (case 17) and the email verification repository (case 19),
     * each through its own call.
     */
    private OnboardingService onboardingService() {
      return AppModule_ProvideOnboardingServiceServiceFactory.provideOnboardingServiceService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Used only by the profile repository (case 14).
     */
    private ProfileService profileService() {
      return AppModule_ProvidesProfileServiceFactory.providesProfileService(appModule, provideRetrofitProvider.get());
    }

    /**
     * The most widely used service method: the login repository (case 0), the dashboard repository
     * (case 11), the profile repository (case 14) and webViewRepository() in the view-model scope
     * each call it.
     */
    private UserService userService() {
      return AppModule_ProvideUserServiceFactory.provideUserService(appModule, provideRetrofitProvider.get());
    }

    /**
     * Assignment order here differs from both dependency order and id order. That is allowed
     * because nothing is created yet: each line only wraps a switching provider in DoubleCheck,
     * and the first object appears on the first get(). The module parameters are not read; the
     * fields set in the constructor serve the providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Id 9 is assigned first although nothing depends on order here. The environment manager
      // needs only the module, and many consumers share the one instance.
      this.provideEnvironmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentManager>(singletonCImpl, 9));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 3));
      // Id 6, the preferences, sits beneath the session manager (id 5), which in turn sits beneath
      // both interceptors that take a session manager.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 5));
      this.provideCookieInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CookieInterceptor>(singletonCImpl, 4));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(singletonCImpl, 7));
      this.providesHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HostSelectionInterceptor>(singletonCImpl, 8));
      this.provideMockInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MockInterceptor>(singletonCImpl, 10));
      // Id 2, when first run, pulls all five interceptor providers. The first client request
      // therefore also creates the session manager and the shared preferences through the cookie
      // interceptor, even if nothing else has asked for them yet.
      this.provideOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      // Id 1 is the root of every API service: its first get() builds Moshi, the HTTP client with
      // all its interceptors, and the environment manager if needed.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // Id 0, the login repository, is the first entry in the switch but is assigned after the
      // network stack. The order does not matter because the switch resolves dependencies only at
      // get() time.
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 0));
      // Ids 11 to 19 are the remaining repositories, each memoized the same way. A new repository
      // added here needs a new id, a matching case in the switch below, and a field of its own.
      this.dashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 11));
      this.moneyOutServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoneyOutServiceRepository>(singletonCImpl, 12));
      this.moneyInServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoneyInServiceRepository>(singletonCImpl, 13));
      this.profileServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileServiceRepository>(singletonCImpl, 14));
      this.errorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ErrorRepository>(singletonCImpl, 15));
      this.helpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HelpRepository>(singletonCImpl, 16));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingRepository>(singletonCImpl, 17));
      this.moneyServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoneyServiceRepository>(singletonCImpl, 18));
      // Last assignment; after this line every root provider is in place, so the constructor can
      // return and children may start calling get().
      this.verifyEmailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmailRepository>(singletonCImpl, 19));
    }

    /**
     * Empty body: no members injector is called, so injecting the application object through this
     * component sets no field on it.
     */
    @Override
    public void injectServePlatformApplication(ServePlatformApplication servePlatformApplication) {
    }

    /**
     * Returns an empty set, so no module contributes a value to the fragment context fix flag
     * through this component.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder bound to this root on every call. The caller must give it a
     * SavedStateHandleHolder before build(), or build() throws IllegalStateException.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new service builder per call; build() on it requires a Service to have been set.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all twenty root bindings. The id chosen in initialize picks a case in
     * get(). The class keeps no cache; memoization comes entirely from the DoubleCheck wrapper
     * placed around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference used to reach the module, the service helper methods and the other provider
       * fields when a case runs.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Must equal one of the case labels in get(); any other value throws AssertionError carrying
       * the id on the first get().
       */
      private final int id;

      /**
       * Stores only the root and the id. Creating one does no work, which is what lets initialize
       * create all of them before any dependency exists.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Casts each result to T without a check. A provider created with a type argument that does
       * not match its id would hand a wrong object to the caller, which would then fail with a
       * ClassCastException at the use site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module's provide method or a constructor, fetching dependencies
        // through the memoized providers, so nesting of cases follows the dependency graph at run
        // time.
        switch (id) {
          // Needs four dependencies. The three service calls each reach provideRetrofitProvider,
          // so asking for the login repository first builds the whole network stack: cases 1, 2,
          // 3, 4, 5, 6, 7, 8, 9 and 10 run in that nested order before the repository exists.
          case 0: // com.solbetor.platform.repository.LoginRepository
          // The session manager comes from its own memoized provider. By the time this argument is
          // evaluated it already exists, because the cookie interceptor built it during client
          // creation.
          return (T) new LoginRepository(singletonCImpl.loginService(), singletonCImpl.userService(), singletonCImpl.featuresService(), singletonCImpl.provideSessionManagerProvider.get());

          // Moshi comes straight from the module with no provider, so it is created each time this
          // case runs; under DoubleCheck this case runs once, so one Moshi instance backs the
          // shared Retrofit.
          case 1: // retrofit2.Retrofit
          // Arguments are evaluated left to right: Moshi, then the HTTP client (case 2 and its
          // interceptors), then the environment manager, which is usually already built by then
          // through the host-selection interceptor (case 8).
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, AppModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.appModule), singletonCImpl.provideOKHttpClientProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          // Interceptors are passed in the module method's parameter order: logging, cookie,
          // header, host selection, mock. On a first call this runs cases 3, 4 (which runs 5,
          // which runs 6), 7, 8 (which runs 9) and 10.
          case 2: // okhttp3.OkHttpClient
          return (T) AppModule_ProvideOKHttpClientFactory.provideOKHttpClient(singletonCImpl.appModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideCookieInterceptorProvider.get(), singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.providesHostSelectionInterceptorProvider.get(), singletonCImpl.provideMockInterceptorProvider.get());

          // Takes only the module; how the logging level is set lives in the module method.
          case 3: // okhttp3.logging.HttpLoggingInterceptor
          return (T) AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.appModule);

          // Requires the session manager, so this case is where the session manager and, beneath
          // it, the shared preferences are normally first created.
          case 4: // com.solbetor.platform.api.CookieInterceptor
          return (T) AppModule_ProvideCookieInterceptorFactory.provideCookieInterceptor(singletonCImpl.appModule, singletonCImpl.provideSessionManagerProvider.get());

          // Requires the shared preferences; the session manager never reads preferences from
          // anywhere but this shared instance.
          case 5: // com.solbetor.platform.util.SessionManager
          return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.appModule, singletonCImpl.provideSharedPreferenceProvider.get());

          // Built from context(), which gives AppModule the Application object, so the preferences
          // do not depend on any activity or fragment.
          case 6: // android.content.SharedPreferences
          return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonCImpl.appModule, singletonCImpl.context());

          // Both arguments come from memoized providers; if cases 4 and 5 already ran, this case
          // builds nothing new besides the interceptor itself.
          case 7: // com.solbetor.platform.api.HeaderInterceptor
          return (T) AppModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.appModule, singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          // Shares the environment manager with Retrofit (case 1), so both see the same
          // environment selection.
          case 8: // com.solbetor.platform.api.HostSelectionInterceptor
          return (T) AppModule_ProvidesHostSelectionInterceptorFactory.providesHostSelectionInterceptor(singletonCImpl.appModule, singletonCImpl.provideEnvironmentManagerProvider.get());

          // No dependencies; the module alone decides what it returns.
          case 9: // com.solbetor.platform.util.EnvironmentManager
          return (T) AppModule_ProvideEnvironmentManagerFactory.provideEnvironmentManager(singletonCImpl.appModule);

          // No dependencies; built from the module alone.
          case 10: // com.solbetor.platform.api.MockInterceptor
          return (T) AppModule_ProvideMockInterceptorFactory.provideMockInterceptor(singletonCImpl.appModule);

          // Builds four service objects just for this repository; because the case runs once, the
          // repository keeps them for the component's lifetime.
          case 11: // com.solbetor.platform.repository.DashboardRepository
          // Argument order accounts, dashboard, card, user must match the constructor's parameter
          // order, since two of these services would be easy to swap when editing.
          return (T) new DashboardRepository(singletonCImpl.accountsService(), singletonCImpl.dashboardService(), singletonCImpl.cardService(), singletonCImpl.userService());

          // One money-out service object, created here and owned by this repository.
          case 12: // com.solbetor.platform.repository.MoneyOutServiceRepository
          return (T) new MoneyOutServiceRepository(singletonCImpl.moneyOutService());

          // One money-in service object, separate from the one remoteCheckCashingRepository()
          // creates.
          case 13: // com.solbetor.platform.repository.MoneyInServiceRepository
          return (T) new MoneyInServiceRepository(singletonCImpl.moneyInService());

          // Profile service plus a user service object made by its own call to userService().
          case 14: // com.solbetor.platform.repository.ProfileServiceRepository
          return (T) new ProfileServiceRepository(singletonCImpl.profileService(), singletonCImpl.userService());

          // The only repository here built from context() rather than from an API service.
          case 15: // com.solbetor.platform.repository.ErrorRepository
          return (T) new ErrorRepository(singletonCImpl.context());

          // Takes a money service object; the money service repository (case 18) gets a different
          // one from its own call.
          case 16: // com.solbetor.platform.repository.HelpRepository
          return (T) new HelpRepository(singletonCImpl.moneyService());

          // Takes an onboarding service object; the email verification repository (case 19) gets a
          // different one.
          case 17: // com.solbetor.platform.repository.OnboardingRepository
          return (T) new OnboardingRepository(singletonCImpl.onboardingService());

          // Money service object from a separate call, unrelated to the one held by the help
          // repository.
          case 18: // com.solbetor.platform.repository.MoneyServiceRepository
          return (T) new MoneyServiceRepository(singletonCImpl.moneyService());

          // Builds on an onboarding service object, like case 17, but through its own call.
          case 19: // com.solbetor.platform.repository.VerifyEmailRepository
          return (T) new VerifyEmailRepository(singletonCImpl.onboardingService());

          // Reached only if an id outside 0 to 19 was used in initialize; the AssertionError
          // reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the retained-activity component. A SavedStateHandleHolder is required, and the root is
  // passed in so the retained scope can reach the root's providers.
  public static final class ActivityRetainedCBuilder implements ServePlatformApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent root, given by retainedComponentBuilder(); every component created from this builder
     * links back to it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input; it stays null until savedStateHandleHolder(...) is called, and build() fails
     * if it is still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null at once with NullPointerException; a second call replaces the first value.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Fails with IllegalStateException naming SavedStateHandleHolder if the holder was never set;
     * otherwise returns a new retained component each time it is called.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds a service component; a Service is required and the root reference gives the new
  // component access to root objects.
  public static final class ServiceCBuilder implements ServePlatformApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input checked in build().
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException if no Service was supplied; otherwise returns a new service
     * component per call.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builds the component for a view hosted in a fragment. It carries all four ancestors, root,
  // retained activity, activity and fragment, so the new component can reach every wider scope.
  public static final class ViewWithFragmentCBuilder implements ServePlatformApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; the only field not fixed at construction.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view throws NullPointerException immediately; a later call replaces the earlier view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was never called; otherwise passes all ancestors
     * and the view to a new component.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a fragment component. It carries root, retained-activity and activity components, which
  // FragmentCImpl needs for its factory and its own child builders.
  public static final class FragmentCBuilder implements ServePlatformApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input, checked in build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected with NullPointerException; returns the builder itself.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if no fragment was set; otherwise returns a new fragment
     * component.
     */
    @Override
    public ServePlatformApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a view attached directly to an activity, with no fragment ancestor,
  // so only three parents are carried.
  public static final class ViewCBuilder implements ServePlatformApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input, checked in build().
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected with NullPointerException; returns the builder itself.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if no view was set; the returned ViewCImpl can then set fields
     * on the QuickBalance view.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds an activity component from the root and the retained-activity component; an Activity
  // instance is required.
  public static final class ActivityCBuilder implements ServePlatformApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; stays null until activity(...) is called.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected with NullPointerException; returns the builder itself.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if no activity was set; otherwise returns a new activity
     * component each call.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a view-model component. It needs both a SavedStateHandle and a ViewModelLifecycle, and
  // it is handed to the view-model factory by ActivityCImpl.
  public static final class ViewModelCBuilder implements ServePlatformApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes the savedStateHandle field of the built component, which cases 84 and 100 pass to
     * their view models.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() and passed to the component's initialize.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected with NullPointerException; a second call replaces the stored handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null is rejected with NullPointerException; returns the builder itself.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle, so a builder missing both fails with an
     * IllegalStateException naming SavedStateHandle.
     */
    @Override
    public ServePlatformApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every successful build() creates a new component with a fresh set of view-model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service-scoped component. It stores only the root and defines no inject methods, so it sets
  // nothing on the service it was built for.
  public static final class ServiceCImpl extends ServePlatformApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference kept in the same style as the other components; nothing in this class reads
     * it.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Receives the service but keeps only the root reference.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Component for views inside fragments. It stores all four ancestors and declares no inject
  // methods, so injecting through it sets nothing.
  public static final class ViewWithFragmentCImpl extends ServePlatformApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Keeps the four ancestor references; the view argument is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-scoped component. It supplies the view-model factory by deferring to the activity,
  // creates builders for views inside fragments, and implements one inject method per fragment
  // type.
  public static final class FragmentCImpl extends ServePlatformApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder so child components can link back to this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps the three ancestors; the fragment argument itself is not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so a fragment's view models come from the same
     * key map and builder recipe as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder on every call, carrying this fragment component as the parent of the view
     * component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method, like every fragment inject method in this class, has an empty body, so calling
     * it sets no field on the fragment passed in.
     */
    @Override
    public void injectAccountClosedFragment(AccountClosedFragment fragment) {
    }

    @Override
    public void injectAccountLockedFragment(AccountLockedFragment fragment) {
    }

    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
    }

    @Override
    public void injectAccountsDetailFragment(AccountsDetailFragment fragment) {
    }

    @Override
    public void injectAccountsFragment(AccountsFragment fragment) {
    }

    @Override
    public void injectActivateCardFragment(ActivateCardFragment fragment) {
    }

    @Override
    public void injectAddAmountFragment(AddAmountFragment fragment) {
    }

    @Override
    public void injectAddCashLocationsFragment(AddCashLocationsFragment fragment) {
    }

    @Override
    public void injectAddCashWithBarcodeFragment(AddCashWithBarcodeFragment fragment) {
    }

    @Override
    public void injectAlertsFragment(AlertsFragment fragment) {
    }

    @Override
    public void injectAtmFinderFragment(AtmFinderFragment fragment) {
    }

    @Override
    public void injectAutoAcceptFragment(AutoAcceptFragment fragment) {
    }

    @Override
    public void injectChangeAtmPinFragment(ChangeAtmPinFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    }

    @Override
    public void injectCloseAccountFragment(CloseAccountFragment fragment) {
    }

    @Override
    public void injectCreateAtmPinFragment(CreateAtmPinFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountFragment(CreateSubAccountFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountInfoFragment(CreateSubAccountInfoFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountPhoneNumberFragment(
        CreateSubAccountPhoneNumberFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountReviewDetailsFragment(
        CreateSubAccountReviewDetailsFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountSuccessFragment(CreateSubAccountSuccessFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountUsernameFragment(CreateSubAccountUsernameFragment fragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment fragment) {
    }

    @Override
    public void injectEditEmailsFragment(EditEmailsFragment fragment) {
    }

    @Override
    public void injectErrorFragment(ErrorFragment fragment) {
    }

    @Override
    public void injectEulaFragment(EulaFragment fragment) {
    }

    @Override
    public void injectFeeSummaryFragment(FeeSummaryFragment fragment) {
    }

    @Override
    public void injectForgotCredentialsFragment(ForgotCredentialsFragment fragment) {
    }

    @Override
    public void injectForgotCredentialsSuccessFragment(ForgotCredentialsSuccessFragment fragment) {
    }

    @Override
    public void injectFreezeCardFragment(FreezeCardFragment fragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment fragment) {
    }

    @Override
    public void injectIngoAuthorizationFragment(IngoAuthorizationFragment fragment) {
    }

    @Override
    public void injectIngoPermissionsFragment(IngoPermissionsFragment fragment) {
    }

    /**
     * Empty like the others; the login screen gets its objects through LoginViewModel, which case
     * 33 builds with the login repository, session manager, preferences and environment manager.
     */
    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    @Override
    public void injectMaintenanceFragment(MaintenanceFragment fragment) {
    }

    @Override
    public void injectManageEmailsFragment(ManageEmailsFragment fragment) {
    }

    @Override
    public void injectMetaBankQuestionOneFragment(MetaBankQuestionOneFragment fragment) {
    }

    @Override
    public void injectMetaBankQuestionTwoFragment(MetaBankQuestionTwoFragment fragment) {
    }

    @Override
    public void injectMoneyHelpFragment(MoneyHelpFragment fragment) {
    }

    @Override
    public void injectMoneyInFragment(MoneyInFragment fragment) {
    }

    @Override
    public void injectMoneyOutFragment(MoneyOutFragment fragment) {
    }

    @Override
    public void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
    }

    @Override
    public void injectOtpSelectionFragment(OtpSelectionFragment fragment) {
    }

    @Override
    public void injectOtpVerificationFragment(OtpVerificationFragment fragment) {
    }

    @Override
    public void injectOtpVerificationSuccessFragment(OtpVerificationSuccessFragment fragment) {
    }

    @Override
    public void injectOverDraftProtectionFragment(OverDraftProtectionFragment fragment) {
    }

    @Override
    public void injectOverDraftProtectionStatusFragment(OverDraftProtectionStatusFragment fragment) {
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment fragment) {
    }

    @Override
    public void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
    }

    @Override
    public void injectProfileAddressFragment(ProfileAddressFragment fragment) {
    }

    @Override
    public void injectProfileChangeAddressFragment(ProfileChangeAddressFragment fragment) {
    }

    @Override
    public void injectProfileEditAddressFragment(ProfileEditAddressFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public void injectReplaceCardFragment(ReplaceCardFragment fragment) {
    }

    @Override
    public void injectReplaceCardSubmitFragment(ReplaceCardSubmitFragment fragment) {
    }

    @Override
    public void injectRequestMoneyAddContactFragment(RequestMoneyAddContactFragment fragment) {
    }

    @Override
    public void injectRequestMoneyEditContactFragment(RequestMoneyEditContactFragment fragment) {
    }

    @Override
    public void injectRequestMoneyFragment(RequestMoneyFragment fragment) {
    }

    @Override
    public void injectRequestMoneyListContactsFragment(RequestMoneyListContactsFragment fragment) {
    }

    @Override
    public void injectRequestMoneySuccessConfirmationFragment(
        RequestMoneySuccessConfirmationFragment fragment) {
    }

    @Override
    public void injectResetAtmPinFragment(ResetAtmPinFragment fragment) {
    }

    @Override
    public void injectRetailerBarcodeFragment(RetailerBarcodeFragment fragment) {
    }

    @Override
    public void injectSearchAddressFragment(SearchAddressFragment fragment) {
    }

    @Override
    public void injectSendMoneyAddContactFragment(SendMoneyAddContactFragment fragment) {
    }

    @Override
    public void injectSendMoneyEditContactFragment(SendMoneyEditContactFragment fragment) {
    }

    @Override
    public void injectSendMoneyListContactsFragment(SendMoneyListContactsFragment fragment) {
    }

    @Override
    public void injectSendMoneySuccessConfirmationFragment(
        SendMoneySuccessConfirmationFragment fragment) {
    }

    @Override
    public void injectSessionTimeoutFragment(SessionTimeoutFragment fragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
    }

    @Override
    public void injectVerifyEmailFragment(VerifyEmailFragment fragment) {
    }

    @Override
    public void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment fragment) {
    }

    @Override
    public void injectVirtualCardFragment(VirtualCardFragment fragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment fragment) {
    }

    /**
     * From here the parameter types are written with their full package names; the bodies are
     * empty, the same as the methods above.
     */
    @Override
    public void injectAccountBalanceFragment(com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment fragment) {
    }

    @Override
    public void injectEarnedCashRewardsFragment(com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment fragment) {
    }

    @Override
    public void injectHomeQuickLinksFragment(com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment fragment) {
    }

    @Override
    public void injectCreateSubAccountConfirmAddressFragment(com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressFragment fragment) {
    }

    @Override
    public void injectLowBalanceAlertFragment(com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertFragment fragment) {
    }

    @Override
    public void injectSubAccountChangePasswordFragment(com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordFragment fragment) {
    }

    @Override
    public void injectSubAccountCloseFragment(com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseFragment fragment) {
    }

    @Override
    public void injectSubAccountListFragment(com.solbetor.platform.ui.dashboard.subaccount.SubAccountListFragment fragment) {
    }

    @Override
    public void injectSubAccountLockUnlockFragment(com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockFragment fragment) {
    }

    @Override
    public void injectSubAccountSettingFragment(com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingFragment fragment) {
    }

    @Override
    public void injectSubFeaturesFragment(com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesFragment fragment) {
    }

    @Override
    public void injectTransactionRecordDetailFragment(com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailFragment fragment) {
    }

    @Override
    public void injectTransactionsDetailFragment(com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragment fragment) {
    }

    @Override
    public void injectAddMoneyFromExternalFragment(com.solbetor.platform.ui.money.moneyin.addmoneyfromexternal.AddMoneyFromExternalFragment fragment) {
    }

    @Override
    public void injectDirectDepositInfoFragment(com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoFragment fragment) {
    }

    /**
     * Empty body; this fragment's package also holds a GoalsViewModel, which the view-model maps
     * keep apart from the dashboard one by full class name.
     */
    @Override
    public void injectGoalsFragment(com.solbetor.platform.ui.money.moneyin.goals.GoalsFragment fragment) {
    }

    @Override
    public void injectAddGoalFragment(com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment fragment) {
    }

    @Override
    public void injectEditGoalFragment(com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment fragment) {
    }

    @Override
    public void injectViewGoalFragment(com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragment fragment) {
    }

    @Override
    public void injectGoalTransactionDetailsFragment(com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails.GoalTransactionDetailsFragment fragment) {
    }

    @Override
    public void injectTransferInFragment(com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragment fragment) {
    }

    @Override
    public void injectTransferInSuccessFragment(com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess.TransferInSuccessFragment fragment) {
    }

    @Override
    public void injectAddBusinessPayeeFragment(com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeFragment fragment) {
    }

    @Override
    public void injectAddPayeeFragment(com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeFragment fragment) {
    }

    /**
     * The bill-pay methods that follow are empty too, so the fragment list and the view-model maps
     * can change independently.
     */
    @Override
    public void injectBillPayActivityFragment(com.solbetor.platform.ui.money.moneyout.billpay.BillPayActivityFragment fragment) {
    }

    @Override
    public void injectBillPayFragment(com.solbetor.platform.ui.money.moneyout.billpay.BillPayFragment fragment) {
    }

    @Override
    public void injectBillPayReminderFragment(com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderFragment fragment) {
    }

    @Override
    public void injectEditBusinessPayeeFragment(com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeFragment fragment) {
    }

    @Override
    public void injectEditBusinessPayeeInfoFragment(com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoFragment fragment) {
    }

    @Override
    public void injectEditBusinessPayeePastPaymentsFragment(com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsFragment fragment) {
    }

    @Override
    public void injectEditPayeeFragment(com.solbetor.platform.ui.money.moneyout.billpay.EditPayeeFragment fragment) {
    }

    @Override
    public void injectMakeAPaymentFragment(com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment fragment) {
    }

    @Override
    public void injectMakeAPaymentSuccessFragment(com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentSuccessFragment fragment) {
    }

    @Override
    public void injectPaidBillDetailFragment(com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailFragment fragment) {
    }

    @Override
    public void injectPaidBillsFragment(com.solbetor.platform.ui.money.moneyout.billpay.PaidBillsFragment fragment) {
    }

    @Override
    public void injectPastPaymentsFragment(com.solbetor.platform.ui.money.moneyout.billpay.PastPaymentsFragment fragment) {
    }

    @Override
    public void injectPayABillFragment(com.solbetor.platform.ui.money.moneyout.billpay.PayABillFragment fragment) {
    }

    @Override
    public void injectPayByBusinessFragment(com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessFragment fragment) {
    }

    @Override
    public void injectPayByPersonFragment(com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonFragment fragment) {
    }

    @Override
    public void injectPayeeInfoFragment(com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment fragment) {
    }

    @Override
    public void injectUpComingBillsFragment(com.solbetor.platform.ui.money.moneyout.billpay.UpComingBillsFragment fragment) {
    }

    @Override
    public void injectCashPickupConfirmFragment(com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupConfirmFragment fragment) {
    }

    @Override
    public void injectCashPickupFragment(com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupFragment fragment) {
    }

    @Override
    public void injectCashPickupReviewFragment(com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment fragment) {
    }

    @Override
    public void injectCashPickupScreenFragment(com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment fragment) {
    }

    @Override
    public void injectCashPickupSuccessFragment(com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupSuccessFragment fragment) {
    }

    @Override
    public void injectAddEditRecipientFragment(com.solbetor.platform.ui.money.moneyout.moneytransfer.AddEditRecipientFragment fragment) {
    }

    @Override
    public void injectMoneyTransferAddAmountFragment(com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferAddAmountFragment fragment) {
    }

    @Override
    public void injectMoneyTransferFragment(com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferFragment fragment) {
    }

    @Override
    public void injectMoneyTransferIdVerificationFragment(com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferIdVerificationFragment fragment) {
    }

    @Override
    public void injectRiaInProgressActivityFragment(com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityFragment fragment) {
    }

    @Override
    public void injectRiaPickupStateFragment(com.solbetor.platform.ui.money.moneyout.ria.RiaPickupStateFragment fragment) {
    }

    @Override
    public void injectRiaTransactionDetailFragment(com.solbetor.platform.ui.money.moneyout.ria.RiaTransactionDetailFragment fragment) {
    }

    @Override
    public void injectRiaViewActivityFragment(com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragment fragment) {
    }

    @Override
    public void injectTransferOutMainAccountFragment(com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountFragment fragment) {
    }

    /**
     * Last inject method; adding a fragment type to the interface needs a matching empty override
     * here, or the class no longer compiles.
     */
    @Override
    public void injectTransferOutSuccessFragment(com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess.TransferOutSuccessFragment fragment) {
    }
  }

  // Component for views attached directly to an activity. Its one inject method sets the shared
  // preferences on a QuickBalance view.
  public static final class ViewCImpl extends ServePlatformApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Keeps the three ancestors; the view argument is not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Public entry point that forwards to injectQuickBalance2 and discards its return value.
     */
    @Override
    public void injectQuickBalance(QuickBalance balance) {
      injectQuickBalance2(balance);
    }

    /**
     * Sets the preferences field through the members injector, then returns the same instance so
     * the call can be chained.
     */
    private QuickBalance injectQuickBalance2(QuickBalance instance) {
      // Uses the root's memoized preferences, so the widget reads the same SharedPreferences
      // object as MainActivity and the session manager.
      QuickBalance_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceProvider.get());
      return instance;
    }
  }

  // Activity-scoped component. It sets fields on MainActivity, supplies the view-model factory and
  // its key map, and creates fragment, view and view-model builders that all share the root and
  // retained-activity references.
  public static final class ActivityCImpl extends ServePlatformApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the root and retained-activity references; the activity argument is not stored.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to injectMainActivity2, which performs the actual field assignments.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty body: no field is set on the session timeout activity through this component.
     */
    @Override
    public void injectSessionTimeoutActivity(
        com.solbetor.platform.ui.session.SessionTimeoutActivity sessionTimeoutActivity) {
    }

    /**
     * Returns a new factory holder on every call, built from the key map and a fresh view-model
     * builder. That builder is later given the SavedStateHandle and lifecycle for one view model.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys are fully qualified class names as strings, and LazyClassKeyMap answers lookups by
     * Class against those names. This set must match getHiltViewModelMap in ViewModelCImpl entry
     * for entry, or a class listed here would have no provider to build it. The capacity of 110
     * equals the number of ids, 0 to 109.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Two classes named GoalsViewModel appear, one in dashboard.goals and one in
      // money.moneyin.goals; their full names differ, so they occupy separate entries without
      // clashing.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(110).put("com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel", com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel", com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel", com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.activatecard.ActivateCardViewModel", com.solbetor.platform.ui.activatecard.ActivateCardViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel", com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel", com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel", com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel", com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel", com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel", com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel", com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel", com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel", com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.DashboardViewModel", com.solbetor.platform.ui.dashboard.DashboardViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.email.EditEmailsViewModel", com.solbetor.platform.ui.profile.email.EditEmailsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.error.ErrorViewModel", com.solbetor.platform.ui.error.ErrorViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.eula.EulaViewModel", com.solbetor.platform.ui.eula.EulaViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel", com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel", com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.goals.GoalsViewModel", com.solbetor.platform.ui.dashboard.goals.GoalsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.help.HelpViewModel", com.solbetor.platform.ui.help.HelpViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel", com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.ingo.IngoPermissionsViewModel", com.solbetor.platform.ui.ingo.IngoPermissionsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.login.LoginViewModel", com.solbetor.platform.ui.login.LoginViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.email.ManageEmailsViewModel", com.solbetor.platform.ui.profile.email.ManageEmailsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel", com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel", com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.help.MoneyHelpViewModel", com.solbetor.platform.ui.money.help.MoneyHelpViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.MoneyInViewModel", com.solbetor.platform.ui.money.moneyin.MoneyInViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.moneyout.MoneyOutViewModel", com.solbetor.platform.ui.moneyout.MoneyOutViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel", com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.otp.OtpSelectionViewModel", com.solbetor.platform.ui.otp.OtpSelectionViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel", com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.otp.OtpVerificationViewModel", com.solbetor.platform.ui.otp.OtpVerificationViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel", com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel", com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel", com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel", com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.address.ProfileAddressViewModel", com.solbetor.platform.ui.profile.address.ProfileAddressViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel", com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.ProfileViewModel", com.solbetor.platform.ui.profile.ProfileViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel", com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel", com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel", com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel", com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel", com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel", com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel", com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel", com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.address.SearchAddressViewModel", com.solbetor.platform.ui.profile.address.SearchAddressViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel", com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel", com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel", com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel", com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.session.SessionTimeoutViewModel", com.solbetor.platform.ui.session.SessionTimeoutViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.splash.SplashViewModel", com.solbetor.platform.ui.splash.SplashViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel", com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.email.verify.VerifyEmailViewModel", com.solbetor.platform.ui.email.verify.VerifyEmailViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel", com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel", com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.webviews.WebViewViewModel", com.solbetor.platform.ui.webviews.WebViewViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel", com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel", com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel", com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel", com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel", com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel", com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel", com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel", com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel", com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel", com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel", com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel", com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel", com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel", com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel", com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel", com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel", com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel", com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel", com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel", com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel", com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel", com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel", com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel", com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel", com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel", com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel", com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel", com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel", com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel", com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel", com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel", com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel_HiltModules.KeyModule.provide()).put("com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel", com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * New builder per call; the caller must still supply a handle and a lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as the parent of fragment components, which is how
     * FragmentCImpl reaches the activity's factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Passes this activity component as the parent of view components, so a QuickBalance view can
     * reach the root preferences.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets three fields. If the login repository has not been built yet, the first get() here
     * builds it together with the entire network stack and the session objects, so MainActivity
     * creation can trigger that cost.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Same login repository that many view models receive, because the provider is memoized at
      // the root.
      MainActivity_MembersInjector.injectRepository(instance, singletonCImpl.loginRepositoryProvider.get());
      MainActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharedPreferenceProvider.get());
      // Same environment manager instance that Retrofit and the host-selection interceptor hold.
      MainActivity_MembersInjector.injectEnvironmentManager(instance, singletonCImpl.provideEnvironmentManagerProvider.get());
      return instance;
    }
  }

  // View-model component. It holds 110 unmemoized providers keyed by id, the SavedStateHandle for
  // the view model being built, and three helper methods for repositories that are not kept at the
  // root.
  public static final class ViewModelCImpl extends ServePlatformApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each switching provider so cases 31, 32, 66 and 71 can call the
     * helper methods and cases 84 and 100 can read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new view
     * model; keeping one instance per screen is left to whatever stores the result.
     */
    private Provider<AccountClosedViewModel> accountClosedViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountsDetailViewModel> accountsDetailViewModelProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<ActivateCardViewModel> activateCardViewModelProvider;

    private Provider<AddAmountViewModel> addAmountViewModelProvider;

    private Provider<AddCashLocationsViewModel> addCashLocationsViewModelProvider;

    private Provider<AddCashWithBarcodeViewModel> addCashWithBarcodeViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<AtmFinderViewModel> atmFinderViewModelProvider;

    private Provider<AutoAcceptViewModel> autoAcceptViewModelProvider;

    private Provider<ChangeAtmPinViewModel> changeAtmPinViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CloseAccountViewModel> closeAccountViewModelProvider;

    private Provider<CreateAtmPinViewModel> createAtmPinViewModelProvider;

    private Provider<CreateSubAccountInfoViewModel> createSubAccountInfoViewModelProvider;

    private Provider<CreateSubAccountPhoneNumberViewModel> createSubAccountPhoneNumberViewModelProvider;

    private Provider<CreateSubAccountReviewDetailsViewModel> createSubAccountReviewDetailsViewModelProvider;

    private Provider<CreateSubAccountSuccessViewModel> createSubAccountSuccessViewModelProvider;

    private Provider<CreateSubAccountUsernameViewModel> createSubAccountUsernameViewModelProvider;

    private Provider<CreateSubAccountViewModel> createSubAccountViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EditEmailsViewModel> editEmailsViewModelProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<EulaViewModel> eulaViewModelProvider;

    private Provider<FeeSummaryViewModel> feeSummaryViewModelProvider;

    private Provider<ForgotCredentialsSuccessViewModel> forgotCredentialsSuccessViewModelProvider;

    private Provider<ForgotCredentialsViewModel> forgotCredentialsViewModelProvider;

    private Provider<FreezeCardViewModel> freezeCardViewModelProvider;

    /**
     * Provider for the dashboard.goals GoalsViewModel, built by case 29 with the dashboard
     * repository and session manager.
     */
    private Provider<GoalsViewModel> goalsViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<IngoAuthorizationViewModel> ingoAuthorizationViewModelProvider;

    private Provider<IngoPermissionsViewModel> ingoPermissionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageEmailsViewModel> manageEmailsViewModelProvider;

    private Provider<MetaBankQuestionOneViewModel> metaBankQuestionOneViewModelProvider;

    private Provider<MetaBankQuestionTwoViewModel> metaBankQuestionTwoViewModelProvider;

    private Provider<MoneyHelpViewModel> moneyHelpViewModelProvider;

    private Provider<MoneyInViewModel> moneyInViewModelProvider;

    private Provider<MoneyOutViewModel> moneyOutViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<OtpSelectionViewModel> otpSelectionViewModelProvider;

    private Provider<OtpVerificationSuccessViewModel> otpVerificationSuccessViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<OverDraftProtectionStatusViewModel> overDraftProtectionStatusViewModelProvider;

    private Provider<OverDraftProtectionViewModel> overDraftProtectionViewModelProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<ProfileAddressViewModel> profileAddressViewModelProvider;

    private Provider<ProfileChangeAddressViewModel> profileChangeAddressViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReplaceCardSubmitViewModel> replaceCardSubmitViewModelProvider;

    private Provider<ReplaceCardViewModel> replaceCardViewModelProvider;

    private Provider<RequestMoneyAddContactViewModel> requestMoneyAddContactViewModelProvider;

    private Provider<RequestMoneyEditContactViewModel> requestMoneyEditContactViewModelProvider;

    private Provider<RequestMoneyListContactsViewModel> requestMoneyListContactsViewModelProvider;

    private Provider<RequestMoneySuccessConfirmationViewModel> requestMoneySuccessConfirmationViewModelProvider;

    private Provider<RequestMoneyViewModel> requestMoneyViewModelProvider;

    private Provider<ResetAtmPinViewModel> resetAtmPinViewModelProvider;

    private Provider<RetailerBarcodeViewModel> retailerBarcodeViewModelProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private Provider<SendMoneyAddContactViewModel> sendMoneyAddContactViewModelProvider;

    private Provider<SendMoneyEditContactViewModel> sendMoneyEditContactViewModelProvider;

    private Provider<SendMoneyListContactsViewModel> sendMoneyListContactsViewModelProvider;

    private Provider<SendMoneySuccessConfirmationViewModel> sendMoneySuccessConfirmationViewModelProvider;

    private Provider<SessionTimeoutViewModel> sessionTimeoutViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

    private Provider<VirtualCardViewModel> virtualCardViewModelProvider;

    /**
     * Last provider of the first group (id 71); the fields below it name their types in full and
     * cover ids 72 to 109.
     */
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel> accountBalanceViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel> consumerMessageViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel> earnedCashRewardsViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel> homeQuickLinksViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel> createSubAccountConfirmAddressViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel> lowBalanceAlertViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel> subAccountChangePasswordViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel> subAccountCloseViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel> subAccountListViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel> subAccountLockUnlockViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel> subAccountSettingViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel> subFeaturesViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel> transactionRecordDetailViewModelProvider;

    private Provider<com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel> transactionsDetailViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel> directDepositInfoViewModelProvider;

    /**
     * The long field name keeps this provider apart from goalsViewModelProvider above, which
     * serves the dashboard.goals class with the same simple name.
     */
    private Provider<com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel> com_solbetor_platform_ui_money_moneyin_goals_GoalsViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel> addGoalViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel> editGoalViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel> viewGoalViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel> transferInViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel> addBusinessPayeeViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel> addPayeeViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel> billPayReminderViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel> billPayViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel> editBusinessPayeeInfoViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel> editBusinessPayeePastPaymentsViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel> editBusinessPayeeViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel> makeAPaymentViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel> paidBillDetailViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel> payABillViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel> payByBusinessViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel> payByPersonViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel> payeeInfoViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel> cashPickupViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel> addRecipientViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel> moneyTransferViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel> riaInProgressActivityViewModelProvider;

    private Provider<com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel> transferOutMainAccountViewModelProvider;

    /**
     * Handle given to this component's builder; cases 84 and 100 read it, so those view models see
     * the state belonging to the owner they were requested for.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Stores the parents and the handle before initialize runs, so the providers created there can
     * rely on them at get() time.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Creates the 110 providers only; no view model is built until the factory calls get() on
      // one of them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 109 follow the same order as the entries of both maps. Each provider's id must name
     * the case in get() that builds its type, because the casts are unchecked, and a mismatch
     * would surface as a ClassCastException where the view model is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Diamond form: the type argument is inferred from the field, here AccountClosedViewModel,
      // so the field type alone decides what the caller expects.
      this.accountClosedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.activateCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.addCashLocationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.addCashWithBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.atmFinderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.autoAcceptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changeAtmPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.closeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.createAtmPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.createSubAccountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.createSubAccountPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.createSubAccountReviewDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.createSubAccountSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.createSubAccountUsernameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.createSubAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.editEmailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.errorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.eulaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.feeSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.forgotCredentialsSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.forgotCredentialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.freezeCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      // Id 29 is the dashboard.goals view model; id 87 further down is the money-in one.
      this.goalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.ingoAuthorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.ingoPermissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.manageEmailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.metaBankQuestionOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.metaBankQuestionTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.moneyHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.moneyInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.moneyOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.otpSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.otpVerificationSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.overDraftProtectionStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.overDraftProtectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.phoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.profileAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.profileChangeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.replaceCardSubmitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.replaceCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.requestMoneyAddContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.requestMoneyEditContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.requestMoneyListContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.requestMoneySuccessConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.requestMoneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.resetAtmPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.retailerBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.searchAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.sendMoneyAddContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.sendMoneyEditContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.sendMoneyListContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.sendMoneySuccessConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.sessionTimeoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.verifyPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.virtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      // From here the type argument is written out in full because the field types use full class
      // names; behaviour matches the diamond form above.
      this.accountBalanceViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.consumerMessageViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.earnedCashRewardsViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.homeQuickLinksViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.createSubAccountConfirmAddressViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.lowBalanceAlertViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.subAccountChangePasswordViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.subAccountCloseViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.subAccountListViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.subAccountLockUnlockViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.subAccountSettingViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.subFeaturesViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.transactionRecordDetailViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.transactionsDetailViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.directDepositInfoViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      // Id 87, the money-in GoalsViewModel, built by case 87 with the dashboard repository,
      // session manager and preferences.
      this.com_solbetor_platform_ui_money_moneyin_goals_GoalsViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.addGoalViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.editGoalViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.viewGoalViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.transferInViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.addBusinessPayeeViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.addPayeeViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.billPayReminderViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.billPayViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.editBusinessPayeeInfoViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.editBusinessPayeePastPaymentsViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.editBusinessPayeeViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.makeAPaymentViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      this.paidBillDetailViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.payABillViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.payByBusinessViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.payByPersonViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.payeeInfoViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.cashPickupViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.addRecipientViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.moneyTransferViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.riaInProgressActivityViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      // Last id, 109; a new view model needs the next free id here, a case in get(), a field, and
      // an entry in both maps.
      this.transferOutMainAccountViewModelProvider = new SwitchingProvider<com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
    }

    /**
     * Raw Provider casts let each typed provider sit in a map of Provider<ViewModel>; this holds
     * only because each provider's id builds the class named by its key. Example: the key for
     * TransactionRecordDetailViewModel maps to the provider with id 84, whose get() builds it with
     * this component's savedStateHandle. The map is rebuilt on every call.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(110).put("com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel", ((Provider) accountClosedViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel", ((Provider) accountSettingsViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel", ((Provider) accountsDetailViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("com.solbetor.platform.ui.activatecard.ActivateCardViewModel", ((Provider) activateCardViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel", ((Provider) addAmountViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel", ((Provider) addCashLocationsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel", ((Provider) addCashWithBarcodeViewModelProvider)).put("com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel", ((Provider) alertsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel", ((Provider) atmFinderViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel", ((Provider) autoAcceptViewModelProvider)).put("com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel", ((Provider) changeAtmPinViewModelProvider)).put("com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel", ((Provider) closeAccountViewModelProvider)).put("com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel", ((Provider) createAtmPinViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel", ((Provider) createSubAccountInfoViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel", ((Provider) createSubAccountPhoneNumberViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel", ((Provider) createSubAccountReviewDetailsViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel", ((Provider) createSubAccountSuccessViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel", ((Provider) createSubAccountUsernameViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel", ((Provider) createSubAccountViewModelProvider)).put("com.solbetor.platform.ui.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.solbetor.platform.ui.profile.email.EditEmailsViewModel", ((Provider) editEmailsViewModelProvider)).put("com.solbetor.platform.ui.error.ErrorViewModel", ((Provider) errorViewModelProvider)).put("com.solbetor.platform.ui.eula.EulaViewModel", ((Provider) eulaViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel", ((Provider) feeSummaryViewModelProvider)).put("com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel", ((Provider) forgotCredentialsSuccessViewModelProvider)).put("com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel", ((Provider) forgotCredentialsViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel", ((Provider) freezeCardViewModelProvider)).put("com.solbetor.platform.ui.dashboard.goals.GoalsViewModel", ((Provider) goalsViewModelProvider)).put("com.solbetor.platform.ui.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel", ((Provider) ingoAuthorizationViewModelProvider)).put("com.solbetor.platform.ui.ingo.IngoPermissionsViewModel", ((Provider) ingoPermissionsViewModelProvider)).put("com.solbetor.platform.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solbetor.platform.ui.profile.email.ManageEmailsViewModel", ((Provider) manageEmailsViewModelProvider)).put("com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel", ((Provider) metaBankQuestionOneViewModelProvider)).put("com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel", ((Provider) metaBankQuestionTwoViewModelProvider)).put("com.solbetor.platform.ui.money.help.MoneyHelpViewModel", ((Provider) moneyHelpViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.MoneyInViewModel", ((Provider) moneyInViewModelProvider)).put("com.solbetor.platform.ui.moneyout.MoneyOutViewModel", ((Provider) moneyOutViewModelProvider)).put("com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel", ((Provider) notificationSettingsViewModelProvider)).put("com.solbetor.platform.ui.otp.OtpSelectionViewModel", ((Provider) otpSelectionViewModelProvider)).put("com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel", ((Provider) otpVerificationSuccessViewModelProvider)).put("com.solbetor.platform.ui.otp.OtpVerificationViewModel", ((Provider) otpVerificationViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel", ((Provider) overDraftProtectionStatusViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel", ((Provider) overDraftProtectionViewModelProvider)).put("com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel", ((Provider) phoneNumberViewModelProvider)).put("com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel", ((Provider) privacySettingsViewModelProvider)).put("com.solbetor.platform.ui.profile.address.ProfileAddressViewModel", ((Provider) profileAddressViewModelProvider)).put("com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel", ((Provider) profileChangeAddressViewModelProvider)).put("com.solbetor.platform.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel", ((Provider) replaceCardSubmitViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel", ((Provider) replaceCardViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel", ((Provider) requestMoneyAddContactViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel", ((Provider) requestMoneyEditContactViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel", ((Provider) requestMoneyListContactsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel", ((Provider) requestMoneySuccessConfirmationViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel", ((Provider) requestMoneyViewModelProvider)).put("com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel", ((Provider) resetAtmPinViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel", ((Provider) retailerBarcodeViewModelProvider)).put("com.solbetor.platform.ui.profile.address.SearchAddressViewModel", ((Provider) searchAddressViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel", ((Provider) sendMoneyAddContactViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel", ((Provider) sendMoneyEditContactViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel", ((Provider) sendMoneyListContactsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel", ((Provider) sendMoneySuccessConfirmationViewModelProvider)).put("com.solbetor.platform.ui.session.SessionTimeoutViewModel", ((Provider) sessionTimeoutViewModelProvider)).put("com.solbetor.platform.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.solbetor.platform.ui.email.verify.VerifyEmailViewModel", ((Provider) verifyEmailViewModelProvider)).put("com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel", ((Provider) verifyPhoneNumberViewModelProvider)).put("com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel", ((Provider) virtualCardViewModelProvider)).put("com.solbetor.platform.ui.webviews.WebViewViewModel", ((Provider) webViewViewModelProvider)).put("com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel", ((Provider) accountBalanceViewModelProvider)).put("com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel", ((Provider) consumerMessageViewModelProvider)).put("com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel", ((Provider) earnedCashRewardsViewModelProvider)).put("com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel", ((Provider) homeQuickLinksViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel", ((Provider) createSubAccountConfirmAddressViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel", ((Provider) lowBalanceAlertViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel", ((Provider) subAccountChangePasswordViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel", ((Provider) subAccountCloseViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel", ((Provider) subAccountListViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel", ((Provider) subAccountLockUnlockViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel", ((Provider) subAccountSettingViewModelProvider)).put("com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel", ((Provider) subFeaturesViewModelProvider)).put("com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel", ((Provider) transactionRecordDetailViewModelProvider)).put("com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel", ((Provider) transactionsDetailViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel", ((Provider) directDepositInfoViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel", ((Provider) com_solbetor_platform_ui_money_moneyin_goals_GoalsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel", ((Provider) addGoalViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel", ((Provider) editGoalViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel", ((Provider) viewGoalViewModelProvider)).put("com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel", ((Provider) transferInViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel", ((Provider) addBusinessPayeeViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel", ((Provider) addPayeeViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel", ((Provider) billPayReminderViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel", ((Provider) billPayViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel", ((Provider) editBusinessPayeeInfoViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel", ((Provider) editBusinessPayeePastPaymentsViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel", ((Provider) editBusinessPayeeViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel", ((Provider) makeAPaymentViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel", ((Provider) paidBillDetailViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel", ((Provider) payABillViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel", ((Provider) payByBusinessViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel", ((Provider) payByPersonViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel", ((Provider) payeeInfoViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel", ((Provider) cashPickupViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel", ((Provider) addRecipientViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel", ((Provider) moneyTransferViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel", ((Provider) riaInProgressActivityViewModelProvider)).put("com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel", ((Provider) transferOutMainAccountViewModelProvider)).build());
    }

    /**
     * Empty map: no view model here is registered for assisted creation, so all of them come from
     * getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Not memoized. Each call builds a new repository around a new money-in service object, so
     * cases 31 and 32 each receive their own repository instance.
     */
    private RemoteCheckCashingRepository remoteCheckCashingRepository() {
      return new RemoteCheckCashingRepository(singletonCImpl.moneyInService());
    }

    /**
     * New repository per call around a features service obtained through its own factory call;
     * only case 66 uses it.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.featuresService());
    }

    /**
     * New repository per call around a user service object; only case 71 uses it.
     */
    private WebViewRepository webViewRepository() {
      return new WebViewRepository(singletonCImpl.userService());
    }

    /**
     * Switch-based provider for view models. It reaches root objects through singletonCImpl and
     * the helper repositories and handle through viewModelCImpl, and caches nothing.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Held for every provider, but no case below reads it; all dependencies come from the root
       * or this view-model component.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be 0 to 109 and match the case for the provider's declared type; anything else
       * reaches the default branch.
       */
      private final int id;

      /**
       * Stores references only, so creating all 110 providers in initialize costs no view-model
       * construction.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Unchecked cast to T, which the raw map casts in getHiltViewModelMap rely on matching the
       * key's class.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case fetches root objects through memoized providers, so the repositories and
        // managers passed to different view models are shared even though the view models
        // themselves are new every time.
        switch (id) {
          // Takes the session manager and the environment manager, the same instances held by the
          // network stack.
          case 0: // com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel
          return (T) new AccountClosedViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          case 1: // com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel
          return (T) new AccountSettingsViewModel(singletonCImpl.provideSessionManagerProvider.get());

          // Cases 2 and 3 take the same two arguments in the same order; both view models share
          // one dashboard repository.
          case 2: // com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel
          return (T) new AccountsDetailViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 3: // com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel
          return (T) new AccountsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 4: // com.solbetor.platform.ui.activatecard.ActivateCardViewModel
          return (T) new ActivateCardViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.dashboardRepositoryProvider.get());

          case 5: // com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel
          return (T) new AddAmountViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Receives the Application straight from the context module rather than the value
          // AppModule's provideContext returns.
          case 6: // com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel
          return (T) new AddCashLocationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get());

          case 7: // com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel
          return (T) new AddCashWithBarcodeViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get());

          // Four shared objects: dashboard repository, profile repository, session manager and
          // environment manager.
          case 8: // com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel
          return (T) new AlertsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          // Also takes the Application directly; case 10 does the same with a dashboard repository
          // added.
          case 9: // com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel
          return (T) new AtmFinderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSessionManagerProvider.get());

          case 10: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel
          return (T) new AutoAcceptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 11: // com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel
          return (T) new ChangeAtmPinViewModel(singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Takes the shared preferences rather than the session manager, unlike most cases around
          // it.
          case 12: // com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 13: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel
          return (T) new CloseAccountViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 14: // com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel
          return (T) new CreateAtmPinViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 15: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel
          return (T) new CreateSubAccountInfoViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 16: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel
          return (T) new CreateSubAccountPhoneNumberViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 17: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel
          return (T) new CreateSubAccountReviewDetailsViewModel(singletonCImpl.dashboardRepositoryProvider.get());

          // No dependencies, so this case only calls the no-argument constructor; cases 26, 56 and
          // 64 follow the same pattern.
          case 18: // com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel
          return (T) new CreateSubAccountSuccessViewModel();

          case 19: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel
          return (T) new CreateSubAccountUsernameViewModel(singletonCImpl.provideSessionManagerProvider.get());

          // Requests the login repository; if it is the first request for it, the full network
          // stack is built here.
          case 20: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel
          return (T) new CreateSubAccountViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.loginRepositoryProvider.get());

          // Dashboard repository, session manager and preferences, all shared root instances.
          case 21: // com.solbetor.platform.ui.dashboard.DashboardViewModel
          return (T) new DashboardViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 22: // com.solbetor.platform.ui.profile.email.EditEmailsViewModel
          return (T) new EditEmailsViewModel(singletonCImpl.profileServiceRepositoryProvider.get());

          // The only case that uses the error repository, which carries the context from
          // context().
          case 23: // com.solbetor.platform.ui.error.ErrorViewModel
          return (T) new ErrorViewModel(singletonCImpl.errorRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Preferences and environment manager, with no repository.
          case 24: // com.solbetor.platform.ui.eula.EulaViewModel
          return (T) new EulaViewModel(singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          case 25: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel
          return (T) new FeeSummaryViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 26: // com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel
          return (T) new ForgotCredentialsSuccessViewModel();

          case 27: // com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel
          return (T) new ForgotCredentialsViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 28: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardViewModel
          return (T) new FreezeCardViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 29: // com.solbetor.platform.ui.dashboard.goals.GoalsViewModel
          return (T) new GoalsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // The only case taking both the help repository and the money-in repository.
          case 30: // com.solbetor.platform.ui.help.HelpViewModel
          return (T) new HelpViewModel(singletonCImpl.helpRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get());

          // Case 31 and the next case each call remoteCheckCashingRepository(), so they never
          // share a repository object, unlike the root-scoped repositories.
          case 31: // com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel
          return (T) new IngoAuthorizationViewModel(viewModelCImpl.remoteCheckCashingRepository(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 32: // com.solbetor.platform.ui.ingo.IngoPermissionsViewModel
          return (T) new IngoPermissionsViewModel(viewModelCImpl.remoteCheckCashingRepository(), singletonCImpl.provideSharedPreferenceProvider.get());

          // Four shared dependencies; argument order follows this constructor, which differs from
          // the order used by cases such as 50.
          case 33: // com.solbetor.platform.ui.login.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          case 34: // com.solbetor.platform.ui.profile.email.ManageEmailsViewModel
          return (T) new ManageEmailsViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.profileServiceRepositoryProvider.get());

          // Onboarding repository, login repository and session manager; case 36 takes the
          // onboarding repository alone.
          case 35: // com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel
          return (T) new MetaBankQuestionOneViewModel(singletonCImpl.onboardingRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 36: // com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel
          return (T) new MetaBankQuestionTwoViewModel(singletonCImpl.onboardingRepositoryProvider.get());

          // Application from the context module, plus session manager and preferences.
          case 37: // com.solbetor.platform.ui.money.help.MoneyHelpViewModel
          return (T) new MoneyHelpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 38: // com.solbetor.platform.ui.money.moneyin.MoneyInViewModel
          return (T) new MoneyInViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get());

          case 39: // com.solbetor.platform.ui.moneyout.MoneyOutViewModel
          return (T) new MoneyOutViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 40: // com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel
          return (T) new NotificationSettingsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 41: // com.solbetor.platform.ui.otp.OtpSelectionViewModel
          return (T) new OtpSelectionViewModel(singletonCImpl.loginRepositoryProvider.get());

          case 42: // com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel
          return (T) new OtpVerificationSuccessViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 43: // com.solbetor.platform.ui.otp.OtpVerificationViewModel
          return (T) new OtpVerificationViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Takes the money-out repository before the login repository, while case 45 takes them
          // the other way round; each case must follow its own constructor's order.
          case 44: // com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel
          return (T) new OverDraftProtectionStatusViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 45: // com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel
          return (T) new OverDraftProtectionViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 46: // com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel
          return (T) new PhoneNumberViewModel(singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 47: // com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel
          return (T) new PrivacySettingsViewModel(singletonCImpl.profileServiceRepositoryProvider.get());

          case 48: // com.solbetor.platform.ui.profile.address.ProfileAddressViewModel
          return (T) new ProfileAddressViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 49: // com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel
          return (T) new ProfileChangeAddressViewModel(singletonCImpl.profileServiceRepositoryProvider.get());

          // Session manager, preferences and login repository, in this constructor's order.
          case 50: // com.solbetor.platform.ui.profile.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.loginRepositoryProvider.get());

          case 51: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel
          return (T) new ReplaceCardSubmitViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 52: // com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel
          return (T) new ReplaceCardViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Cases 53 to 55 and 61 to 63 share the one money service repository from the root.
          case 53: // com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel
          return (T) new RequestMoneyAddContactViewModel(singletonCImpl.moneyServiceRepositoryProvider.get());

          case 54: // com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel
          return (T) new RequestMoneyEditContactViewModel(singletonCImpl.moneyServiceRepositoryProvider.get());

          case 55: // com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel
          return (T) new RequestMoneyListContactsViewModel(singletonCImpl.moneyServiceRepositoryProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 56: // com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel
          return (T) new RequestMoneySuccessConfirmationViewModel();

          case 57: // com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel
          return (T) new RequestMoneyViewModel(singletonCImpl.moneyInServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 58: // com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel
          return (T) new ResetAtmPinViewModel(singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 59: // com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel
          return (T) new RetailerBarcodeViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get());

          case 60: // com.solbetor.platform.ui.profile.address.SearchAddressViewModel
          return (T) new SearchAddressViewModel(singletonCImpl.profileServiceRepositoryProvider.get());

          case 61: // com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel
          return (T) new SendMoneyAddContactViewModel(singletonCImpl.moneyServiceRepositoryProvider.get());

          case 62: // com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel
          return (T) new SendMoneyEditContactViewModel(singletonCImpl.moneyServiceRepositoryProvider.get());

          case 63: // com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel
          return (T) new SendMoneyListContactsViewModel(singletonCImpl.moneyServiceRepositoryProvider.get(), singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 64: // com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel
          return (T) new SendMoneySuccessConfirmationViewModel();

          case 65: // com.solbetor.platform.ui.session.SessionTimeoutViewModel
          return (T) new SessionTimeoutViewModel(singletonCImpl.provideSessionManagerProvider.get());

          // Splash repository is built fresh by the helper for each splash view model; the other
          // three arguments are shared root objects.
          case 66: // com.solbetor.platform.ui.splash.SplashViewModel
          return (T) new SplashViewModel(viewModelCImpl.splashRepository(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get());

          case 67: // com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel
          return (T) new TransactionsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 68: // com.solbetor.platform.ui.email.verify.VerifyEmailViewModel
          return (T) new VerifyEmailViewModel(singletonCImpl.verifyEmailRepositoryProvider.get(), singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 69: // com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel
          return (T) new VerifyPhoneNumberViewModel(singletonCImpl.profileServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 70: // com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel
          return (T) new VirtualCardViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Passes the shared preferences twice; both arguments receive the same memoized
          // instance, because the provider returns one object.
          case 71: // com.solbetor.platform.ui.webviews.WebViewViewModel
          return (T) new WebViewViewModel(viewModelCImpl.webViewRepository(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.provideEnvironmentManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 72: // com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel
          return (T) new com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 73: // com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel
          return (T) new com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 74: // com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel
          return (T) new com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 75: // com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel
          return (T) new com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get(), singletonCImpl.helpRepositoryProvider.get());

          case 76: // com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.profileServiceRepositoryProvider.get());

          case 77: // com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 78: // com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel(singletonCImpl.dashboardRepositoryProvider.get());

          case 79: // com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 80: // com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubAccountListViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          // Dashboard repository plus the Application; case 82 takes the same two.
          case 81: // com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubAccountLockUnlockViewModel(singletonCImpl.dashboardRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 82: // com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel(singletonCImpl.dashboardRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 83: // com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel
          return (T) new com.solbetor.platform.ui.dashboard.subaccount.SubFeaturesViewModel(singletonCImpl.provideSessionManagerProvider.get());

          // The only case taking a plain context from the context module's own factory; it also
          // reads this component's SavedStateHandle, so the view model sees its owner's saved
          // state.
          case 84: // com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel
          return (T) new com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.moneyOutServiceRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85: // com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel
          return (T) new com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel(singletonCImpl.dashboardRepositoryProvider.get());

          case 86: // com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.directdeposit.DirectDepositInfoViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 87: // com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          // Cases 88 and 89 take only the dashboard repository; case 90 adds the session manager
          // and preferences.
          case 88: // com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalViewModel(singletonCImpl.dashboardRepositoryProvider.get());

          case 89: // com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalViewModel(singletonCImpl.dashboardRepositoryProvider.get());

          case 90: // com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSharedPreferenceProvider.get());

          case 91: // com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel
          return (T) new com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.moneyInServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 92: // com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 93: // com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 94: // com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 95: // com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.BillPayViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 96: // com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 97: // com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 98: // com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 99: // com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Takes only the SavedStateHandle, so its inputs come entirely from the owner's saved
          // state, with no repository or manager.
          case 100: // com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel(viewModelCImpl.savedStateHandle);

          case 101: // com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.PayABillViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 102: // com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.PayByBusinessViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 103: // com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 104: // com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          // Session manager, money-out repository and help repository, all shared root instances.
          case 105: // com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.helpRepositoryProvider.get());

          case 106: // com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel(singletonCImpl.moneyServiceRepositoryProvider.get());

          case 107: // com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel(singletonCImpl.moneyOutServiceRepositoryProvider.get());

          case 108: // com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.moneyOutServiceRepositoryProvider.get());

          // Last valid id; the dashboard repository, money-out repository and session manager are
          // passed in this constructor's order.
          case 109: // com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel
          return (T) new com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel(singletonCImpl.dashboardRepositoryProvider.get(), singletonCImpl.moneyOutServiceRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Reached only for an id outside 0 to 109; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. It links the root to activity components and memoizes one
  // ActivityRetainedLifecycle per instance of this component.
  public static final class ActivityRetainedCImpl extends ServePlatformApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Keeps only the root; the SavedStateHandleHolder goes to initialize, which does not store it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Assigns the lifecycle provider before the component is returned, so
      // getActivityRetainedLifecycle() never sees a null field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case the switch below handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New activity builder per call, with this retained component as its parent, so activities
     * built from it share the retained scope.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call builds the lifecycle through the switch; later calls return the memoized one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-based provider for this scope; it holds one recipe and relies on the DoubleCheck
     * wrapper for caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Must be 0; any other value throws AssertionError on get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A single case: the lifecycle comes from a static factory method that takes no arguments,
        // so the two references stored in this provider are not needed to build it.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
