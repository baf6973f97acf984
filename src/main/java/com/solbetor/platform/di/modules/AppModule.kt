/*
 * Hilt module, installed in the singleton component, that builds the app's networking and
 * preferences graph. SharedPreferences come from the application Context and feed SessionManager,
 * which in turn feeds the cookie and header interceptors. The single EnvironmentManager supplies
 * both the Retrofit base URL and the host-selection interceptor. OkHttpClient chains the
 * interceptors, Retrofit joins that client with Moshi, and every API service interface here is
 * created from that one Retrofit. Dagger orders construction from the parameter types, so nothing
 * must be called by hand.
 */
package com.solbetor.platform.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.solbetor.platform.api.AccountsService
import com.solbetor.platform.api.CardService
import com.solbetor.platform.api.CookieInterceptor
import com.solbetor.platform.api.DashboardService
import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.api.HeaderInterceptor
import com.solbetor.platform.api.HostSelectionInterceptor
import com.solbetor.platform.api.LoginService
import com.solbetor.platform.api.MockInterceptor
import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.api.MoneyOutService
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.api.ProfileService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.util.BigDecimalAdapter
import com.solbetor.platform.util.DateAdapter
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.JsonAdapter
import com.solbetor.platform.util.MonthDayDateJsonAdapter
import com.solbetor.platform.util.MonthYearDateJsonAdapter
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.YearMonthDateJsonAdapter
import com.solbetor.platform.util.YearMonthDayDateJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Level NONE keeps the interceptor in the client chain but makes it log nothing; raise the
     * level here to see traffic.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Not scoped, so each injection point builds its own Moshi with identical adapters. The
     * Retrofit singleton keeps the one it first received. The two enum adapters turn an
     * unrecognised JSON string into UNKNOWN instead of throwing, so a new server value such as an
     * alert type the app lacks still parses.
     */
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(DateAdapter)
        .add(BigDecimalAdapter)
        .add(YearMonthDayDateJsonAdapter())
        .add(YearMonthDateJsonAdapter())
        .add(MonthDayDateJsonAdapter())
        .add(MonthYearDateJsonAdapter())
        .add(
            Alert.Type::class.java,
            EnumJsonAdapter.create(Alert.Type::class.java).withUnknownFallback(Alert.Type.UNKNOWN)
        )
        .add(
            HelpPageId::class.java,
            EnumJsonAdapter.create(HelpPageId::class.java).withUnknownFallback(HelpPageId.UNKNOWN)
        )
        .build()

    /**
     * Application interceptors run in the order added: cookie, header, logging, host selection,
     * mock. Responses travel back in reverse. Logging therefore sees the request as the first two
     * left it, before host selection and mock act on it. cache(null) turns off OkHttp's response
     * cache, and read and connect each time out after 30 seconds.
     */
    @Provides
    @Singleton
    fun provideOKHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        cookieInterceptor: CookieInterceptor,
        headerInterceptor: HeaderInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        mockInterceptor: MockInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(cookieInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(mockInterceptor)
            .cache(null)
            .build()

    /**
     * The base URL is read once, when this singleton is first built. It stays fixed for the
     * Retrofit instance's lifetime. The coroutine adapter lets service methods return Deferred.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        environmentManager: EnvironmentManager
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(environmentManager.getCurrentEnvironment().apiUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.invoke())
            .client(okHttpClient)
            // enqueue() callbacks set LiveData values: on the main thread, as Retrofit does on a device.
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()

    /**
     * Binding to the Application keeps singletons that need a Context from holding a shorter-lived
     * one such as an Activity.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideCookieInterceptor(sessionManager: SessionManager): CookieInterceptor =
        CookieInterceptor(sessionManager)

    @Provides
    @Singleton
    fun provideEnvironmentManager(): EnvironmentManager = EnvironmentManager()

    /**
     * Service providers are unscoped, so each injection calls create() again and gets a new proxy
     * over the same Retrofit and client.
     */
    @Provides
    fun provideFeatureService(retrofit: Retrofit): FeaturesService = retrofit.create()

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        sessionManager: SessionManager,
        sharedPreferences: SharedPreferences
    ): HeaderInterceptor =
        HeaderInterceptor(sessionManager, sharedPreferences)

    /**
     * Thin wrapper that lets callers serialise without depending on Moshi directly; it uses
     * whichever Moshi instance this provider received.
     */
    @Provides
    fun provideJsonAdapter(moshi: Moshi): JsonAdapter = object : JsonAdapter {
        override fun <T> toJson(value: T, type: Class<T>): String {
            return moshi.adapter(type).toJson(value)
        }

        // Returns null when the JSON is the literal null. Moshi throws on malformed input or a
        // type mismatch rather than returning null.
        override fun <T> fromJson(json: String, type: Class<T>): T? {
            return moshi.adapter(type).fromJson(json)
        }
    }

    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create()

    @Provides
    @Singleton
    fun provideMockInterceptor(): MockInterceptor = MockInterceptor()

    @Provides
    fun provideOnboardingServiceService(retrofit: Retrofit): OnboardingService =
        retrofit.create()

    /**
     * Same SharedPreferences singleton as HeaderInterceptor receives, so both read one shared
     * store.
     */
    @Provides
    @Singleton
    fun provideSessionManager(preferences: SharedPreferences): SessionManager =
        SessionManager(preferences)

    /**
     * Singleton, so every consumer shares one preferences object. MODE_PRIVATE limits the file to
     * this app.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("CHANGE_USING_FLAVOR", Context.MODE_PRIVATE)

    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create()

    @Provides
    fun providesAccountsService(retrofit: Retrofit): AccountsService = retrofit.create()

    @Provides
    fun providesCardService(retrofit: Retrofit): CardService = retrofit.create()

    @Provides
    fun providesDashboardService(retrofit: Retrofit): DashboardService = retrofit.create()

    /**
     * Receives the same EnvironmentManager singleton that set the Retrofit base URL.
     */
    @Provides
    @Singleton
    fun providesHostSelectionInterceptor(environmentManager: EnvironmentManager): HostSelectionInterceptor =
        HostSelectionInterceptor(environmentManager)

    @Provides
    fun providesMoneyInService(retrofit: Retrofit): MoneyInService = retrofit.create()

    @Provides
    fun providesMoneyOutService(retrofit: Retrofit): MoneyOutService = retrofit.create()

    @Provides
    fun providesMoneyService(retrofit: Retrofit): MoneyService = retrofit.create()

    @Provides
    fun providesProfileService(retrofit: Retrofit): ProfileService = retrofit.create()

}
