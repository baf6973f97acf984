/*
 * Builds the SDK's global service registry. initializeIngoSdk creates one JSON HTTP client, a
 * location provider and one Api object per feature, wraps each Api in its repository, and stores
 * everything in ingoApplicationState. Each entry is keyed by the class or interface it should be
 * looked up under. Code elsewhere fetches instances with get<T>(), so initializeIngoSdk has to run
 * before any get call. The json instance holds the serializer settings that the theme's toString
 * also uses.
 */
package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalyticsManager
import com.renvilio.sdk.kotlin.common.core.IngoDispatchers
import com.renvilio.sdk.kotlin.common.core.IngoDispatchersImpl
import com.renvilio.sdk.kotlin.common.core.logging.IngoLogger
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeApi
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeRepository
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesApi
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesRepository
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationApi
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationRepository
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountApi
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountRepository
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.customer.CustomerApi
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepository
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentApi
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentRepository
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryApi
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryRepository
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentApi
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentRepository
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsApi
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsRepository
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentsApi
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentsRepository
import com.renvilio.sdk.kotlin.common.features.location.LocationProvider
import com.renvilio.sdk.kotlin.common.features.location.LocationProviderImpl
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationApi
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationRepository
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionApi
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionRepository
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageApi
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageRepository
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusApi
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusRepository
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageApi
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.PromoCodeApi
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.PromoCodeRepository
import com.renvilio.sdk.kotlin.common.features.validate_promo_code.PromoCodeRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageRepository
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageRepositoryImpl

import io.ktor.client.HttpClient

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import kotlin.reflect.KClass

/**
 * Single process-wide logger; each initializeIngoSdk call overwrites its enabled flag from the
 * configuration.
 */
val ingoLogging: IngoLogger = IngoLogger()


//region Initialization for IngoSdk
const val HttpTimeoutValueMs = 60_000L

/**
 * Registry read by get(). It stays empty until initializeIngoSdk runs, and each run replaces the
 * whole map with a new HttpClient, IngoUxState and so on. Objects fetched earlier keep pointing at
 * the previous instances.
 */
var ingoApplicationState: Map<KClass<*>, Any> = emptyMap()

/**
 * Looks up by the exact KClass of T, so callers must ask for the key type used at registration.
 * For example, get<CustomerRepository>() finds an entry but get<CustomerRepositoryImpl>() finds
 * none.
 */
inline fun <reified T> get(): T {
    // A missing entry yields null from the map. Because T is reified the cast is checked, so for a
    // non-null T this throws rather than returning null, for example when called before
    // initializeIngoSdk.
    return ingoApplicationState[T::class] as T
}

// All JSON serializers are configured with these properties
@OptIn(ExperimentalSerializationApi::class)
val json = Json {
    // Accepts relaxed JSON, such as unquoted keys and string values, instead of rejecting it.
    isLenient = true
    // Input fields that the target class lacks are skipped rather than causing a decoding error.
    ignoreUnknownKeys = true
    // Disables @JsonNames alternative names, so only each property's serial name matches during
    // decoding.
    useAlternativeNames = false
}

/**
 * Must be called before any get(). It can be called again, but every call rebuilds all services
 * from scratch.
 */
fun initializeIngoSdk(
    configuration: IngoBaseConfiguration
) {
    // Set before the first log call below so that this very message already obeys the configured
    // flag.
    ingoLogging.enabled = configuration.loggingEnabled

    ingoLogging.d("initializeIngoSdk configuration -> $configuration")

    // One client is shared by every Api object, so its settings, including logging, apply to all
    // feature requests.
    val client = createJsonHttpClient(loggingEnabled = configuration.loggingEnabled)
    // One location provider instance is shared by the enrollment and transaction-submit
    // repositories.
    val locationProvider = LocationProviderImpl()
    // An Api is held in a local when its repository is built around it, so the map's Api entry and
    // that repository share one instance. Apis whose repositories take no arguments, such as
    // CustomerApi, are constructed inline in the map instead.
    val sdkAuthorizationApi = SdkAuthorizationApi(configuration, client)
    val configurationApi = ConfigurationApi(configuration, client)
    val legalDocumentsApi = LegalDocumentsApi(configuration, client)
    val customerEnrollmentApi = CustomerEnrollmentApi(configuration, client)
    val addPromoCodeApi = AddPromoCodeApi(configuration, client)
    val promoCodeApi = PromoCodeApi(configuration, client)
    val submitTransactionApi = SubmitTransactionApi(configuration, client)
    val transactionStatusApi = TransactionStatusApi(configuration, client)
    val voidImageApi = VoidImageApi(configuration, client)
    val identityDocumentsApi = IdentityDocumentsApi(configuration, client)
    val transactionHistoryApi = TransactionHistoryApi(configuration, client)
    val transactionImageApi = TransactionImageApi(configuration, client)
    val htmlContentApi = HtmlContentApi(configuration, client)

    // Keys are mostly interface types (IngoDispatchers, LocationProvider, the *Repository
    // interfaces) rather than the implementation classes, and those are the types callers must
    // pass to get(). The mutable map is exposed only through the read-only Map type.
    ingoApplicationState =
        mutableMapOf<KClass<*>, Any>(

            IngoDispatchers::class to IngoDispatchersImpl(),
            IngoBaseConfiguration::class to configuration,
            IngoSdkTheme::class to configuration.theme,
            HttpClient::class to client,
            LocationProvider::class to locationProvider,
            IngoUxState::class to IngoUxState(),

            SdkAuthorizationApi::class to sdkAuthorizationApi,
            SdkAuthorizationRepository::class to SdkAuthorizationRepositoryImpl(
                sdkAuthorizationApi
            ),

            ConfigurationApi::class to configurationApi,
            ConfigurationRepository::class to ConfigurationRepositoryImpl(),

            CustomerApi::class to CustomerApi(configuration, client),
            CustomerRepository::class to CustomerRepositoryImpl(),

            LegalDocumentsApi::class to legalDocumentsApi,
            LegalDocumentsRepository::class to LegalDocumentRepositoryImpl(legalDocumentsApi),

            CustomerEnrollmentApi::class to customerEnrollmentApi,
            CustomerEnrollmentRepository::class to CustomerEnrollmentRepositoryImpl(customerEnrollmentApi, locationProvider),

            CheckImagesApi::class to CheckImagesApi(configuration, client),
            CheckImagesRepository::class to CheckImagesRepositoryImpl(),

            ConfirmAmountApi::class to ConfirmAmountApi(configuration, client),
            ConfirmAmountRepository::class to ConfirmAmountRepositoryImpl(),

            AddPromoCodeApi::class to addPromoCodeApi,
            AddPromoCodeRepository::class to AddPromoCodeRepositoryImpl(addPromoCodeApi),

            PromoCodeApi::class to promoCodeApi,
            PromoCodeRepository::class to PromoCodeRepositoryImpl(promoCodeApi),

            SubmitTransactionApi::class to submitTransactionApi,
            SubmitTransactionRepository::class to SubmitTransactionRepositoryImpl(submitTransactionApi, locationProvider),

            TransactionStatusApi::class to transactionStatusApi,
            TransactionStatusRepository::class to TransactionStatusRepositoryImpl(transactionStatusApi),

            VoidImageApi::class to voidImageApi,
            VoidImageRepository::class to VoidImageRepositoryImpl(voidImageApi),

            IdentityDocumentsApi::class to identityDocumentsApi,
            IdentityDocumentsRepository::class to IdentityDocumentsRepositoryImpl(
                identityDocumentsApi
            ),

            TransactionHistoryApi::class to transactionHistoryApi,
            TransactionHistoryRepository::class to TransactionHistoryRepositoryImpl(transactionHistoryApi),

            TransactionImageApi::class to transactionImageApi,
            TransactionImageRepository::class to TransactionImageRepositoryImpl(transactionImageApi),

            HtmlContentApi::class to htmlContentApi,
            HtmlContentRepository::class to HtmlContentRepositoryImpl(htmlContentApi),

            IngoAnalytics::class to IngoAnalyticsManager.analytics,

            )
}
//endregion
