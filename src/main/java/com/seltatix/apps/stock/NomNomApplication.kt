/*
 * Starts the app process: onCreate records the Application in companion state, builds the
 * dependency component, then wires the core SDK, the ordering service facades, authentication,
 * third-party libraries, a basket reminder listener and a remote config fetch. The companion's
 * lateinit instance, appContext and component are the shared state every accessor reads, so they
 * are usable only after onCreate assigns them. Order matters: the component exists before any
 * setup step reads it, and the state handler is initialised before the background listener is
 * added. setUpCoreSdk also hands the user repository the store repository as its
 * StoreSynchronizer; both casts throw ClassCastException if the component binds other types.
 */
package com.seltatix.apps.stock

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkManager

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.selnonex.noodles.utils.ByteXorCipher
import com.seltatix.NomNomCoreSDK.Core.NomNomCore
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.CrossSellService
import com.seltatix.NomNomCoreSDK.Service.NomNomService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.NomNomCoreSDK.Utils.ApplicationStateHandler
import com.seltatix.apps.stock.managers.BasketAbandonmentWorker
import com.seltatix.apps.stock.managers.BasketLocalAbandonmentWorker
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.managers.StoreSynchronizer
import com.seltatix.apps.stock.managers.firebase.AppRemoteConfig
import com.seltatix.apps.stock.views.auth.NoodlesAuthenticationFeatureApi
import com.seltatix.apps.stock.views.auth.NoodlesAuthenticationNavigation
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.olosdk.Repositories.OloCheckoutRepository
import com.seltatix.olosdk.Repositories.OloGiftCardRepository
import com.seltatix.olosdk.Repositories.OloOrderRepository
import com.seltatix.olosdk.Repositories.OloProductRepository
import com.seltatix.olosdk.Repositories.OloRestaurantRepository
import com.seltatix.olosdk.Services.OloAPIClient
import com.seltatix.olosdk.Services.OloBasketService
import com.seltatix.olosdk.Services.OloService

import io.branch.referral.Branch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient


import timber.log.Timber

/**
 * The app's Application: builds the object graph and starts the SDKs, services and third-party
 * libraries the screens rely on. Server URLs and keys come from [ServerSettings].
 */
class NomNomApplication : Application(), Configuration.Provider {

    /**
     * Lives as long as the process and is not cancelled in this class; SupervisorJob keeps one
     * failed coroutine from cancelling the scope, and Dispatchers.Main runs launched work on the
     * main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Instance form of the component, for code that holds the Application itself. */
    val applicationComponent: ApplicationComponent
        /**
         * Renamed for the JVM because this getter would otherwise share the signature
         * getApplicationComponent() with the function below.
         */
        @JvmName("applicationComponentOfInstance") get() = component

    /**
     * Returns the companion's component; throws UninitializedPropertyAccessException if called
     * before onCreate has built it.
     */
    fun getApplicationComponent(): ApplicationComponent = component

    /**
     * The manifest declares no start-up provider, so WorkManager initialises itself on first use
     * from this configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code reached from the later steps can already use the companion
        // accessors.
        instance = this
        appContext = applicationContext
        // A DebugTree is planted only while no tree is planted, so an existing tree does not end
        // up beside a duplicate.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        // Built before every setup call below, since setUpCoreSdk, setUpAuthentication and the
        // background listener all read component.
        component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()

        // Initialised before listenForBackground, which registers its listener on
        // ApplicationStateHandler.get().
        ApplicationStateHandler.init(this)
        setUpCoreSdk()
        setUpAuthentication()
        setUpThirdParty()
        listenForBackground()
        // Runs last; the fetch is launched in appScope, so onCreate returns without waiting for
        // it.
        fetchRemoteConfig()
    }

    /** NomNom core (Realm), the legacy API, the Olo client and the SDK facades. */
    private fun setUpCoreSdk() {
        // Core is initialised with the geocoder key before any service facade below is configured.
        NomNomCore.initialize(this, ServerSettings.GEOCODER_API_KEY)
        NomNomService.initialize(this, ServerSettings.legacyApiUrl, BuildLogging)

        OloAPIClient.sharedInstance().initialize(this, ServerSettings.oloUrl, ServerSettings.OLO_API_KEY, BuildLogging)
        OloService.initialize(OloAPIClient.sharedInstance())

        // Checkout, order, menu and store facades are each configured with their Olo repository.
        CheckoutService.configure(OloCheckoutRepository())
        OrderService.configure(OloOrderRepository())
        ProductMenuService.configure(OloProductRepository())
        StoreService.configure(OloRestaurantRepository())
        // The gift card facade takes OloBasketService.BillingSchemeGiftCard alongside its
        // repository.
        StoreValueCardService.configure(OloBasketService.BillingSchemeGiftCard, OloGiftCardRepository())
        // UserService uses the component's user and delivery address repositories, one more reason
        // the component must exist before this method runs.
        UserService.configure(component.userRepository, component.deliveryAddressRepository, ServerSettings.OLO_CLIENT_KEY)
        // Cross-sells are configured with the NomNom provider type and the cross-sell key from
        // ServerSettings.
        CrossSellService.configure(ServerSettings.CROSS_SELL_API_KEY, CrossSellService.CrossSellProviderType.NomNom)

        (component.userRepository as NoodlesUserRepository).storeSynchronizer =
            component.storeRepository as StoreSynchronizer
    }

    /**
     * The authentication feature gets an API wrapping the component's user repository, plus the
     * app's navigation object.
     */
    private fun setUpAuthentication() {
        AuthenticationDependencies.setup(
            NoodlesAuthenticationFeatureApi(component.userRepository),
            NoodlesAuthenticationNavigation
        )
    }

    /** Firebase, Branch, the marketing cloud and Medallia; each failure is logged, not fatal. */
    private fun setUpThirdParty() {
        // A failure here is logged as a warning and start-up goes on to Branch.
        runCatching {
            // Starts Firebase only when no app exists yet; FirebaseApp.initializeApp throws
            // IllegalStateException if the default app is already present.
            if (FirebaseApp.getApps(this).isEmpty()) {
                // The options come from the app's string resources, not from ServerSettings.
                FirebaseApp.initializeApp(
                    this,
                    FirebaseOptions.Builder()
                        .setApplicationId(getString(R.string.google_app_id))
                        .setApiKey(getString(R.string.google_api_key))
                        .setProjectId(getString(R.string.project_id))
                        .build()
                )
            }
        }.onFailure { Timber.w(it, "Firebase not started") }
        Branch.setAPIUrl(ServerSettings.branchApiUrl)
        // A failure to create the instance is logged, not thrown.
        runCatching { Branch.getAutoInstance(this, ServerSettings.BRANCH_KEY) }.onFailure { Timber.w(it, "Branch not started") }
        SFMCSdk.configure(this, SFMCSdkModuleConfig.build {
            pushModuleConfig = MarketingCloudConfig.builder()
                .setApplicationId(ServerSettings.MARKETING_CLOUD_APP_ID)
                .setAccessToken(ServerSettings.MARKETING_CLOUD_ACCESS_TOKEN)
                .setMarketingCloudServerUrl(ServerSettings.marketingCloudUrl)
                .build(this@NomNomApplication)
        })
        // The outcome is reported through the callback and only logged either way.
        MedalliaDigital.init(this, ServerSettings.MEDALLIA_API_TOKEN, object : MDResultCallback {
            override fun onSuccess() {
                Timber.i("Medallia started")
            }

            override fun onError(error: MDExternalError) {
                Timber.w("Medallia not started: %s", error.message)
            }
        })
    }

    /**
     * When the app goes to the background with products in the basket, the two abandonment workers
     * are enqueued; coming back cancels the pending local reminder.
     */
    private fun listenForBackground() {
        // Foreground and background events from the state handler drive the basket reminders; both
        // callbacks get WorkManager from this Application.
        ApplicationStateHandler.get().addListener(object : ApplicationStateHandler.Listener {
            override fun onBecameForeground() {
                // Only work tagged BasketLocalAbandonmentWorker.TAG is cancelled; other enqueued
                // work is left as it is.
                WorkManager.getInstance(this@NomNomApplication).cancelAllWorkByTag(BasketLocalAbandonmentWorker.TAG)
            }

            override fun onBecameBackground() {
                // Basket and user are read at the moment the app goes to the background and passed
                // to both request builders.
                val basket = CheckoutService.sharedInstance().basket
                val user = component.userRepository.user
                val workManager = WorkManager.getInstance(this@NomNomApplication)
                // createRequest may return null, and a null request enqueues nothing; each worker
                // is decided on its own, so one can be enqueued without the other.
                BasketLocalAbandonmentWorker.createRequest(basket, user)?.let { workManager.enqueue(it) }
                BasketAbandonmentWorker.createRequest(basket, user, true)?.let { workManager.enqueue(it) }
            }
        })
    }

    /** Fetching re-runs the forced-update check with the newest remote values. */
    private fun fetchRemoteConfig() {
        appScope.launch {
            // runCatching keeps a failed fetch from escaping the coroutine; the failure is only
            // logged as a warning.
            runCatching { AppRemoteConfig.fetch() }.onFailure { Timber.w(it, "remote config not fetched") }
        }
    }

    /**
     * Process-wide state behind the static accessors that Java and Kotlin callers use.
     */
    companion object {
        /**
         * Passed as the logging flag to both NomNomService and OloAPIClient.
         */
        private const val BuildLogging = false

        /**
         * Both are lateinit and set only in onCreate; reading either earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: NomNomApplication
        private lateinit var component: ApplicationComponent

        /**
         * Renamed so the property getter does not clash with getAppContext() below.
         */
        @get:JvmName("appContextValue")
        lateinit var appContext: Context
            /**
             * Only this class assigns it, in onCreate.
             */
            private set

        fun getAppContext(): Context = appContext

        /**
         * instance() and getInstance() return the same object and both throw before onCreate has
         * run.
         */
        fun instance(): NomNomApplication = instance

        fun getInstance(): NomNomApplication = instance

        /**
         * Renamed for the same JVM clash, here with the companion's getApplicationComponent().
         */
        @get:JvmName("applicationComponentValue")
        val applicationComponent: ApplicationComponent
            get() = component

        fun getApplicationComponent(): ApplicationComponent = component

        /**
         * A Boolean property named isUserAuthenticated gets the JVM getter isUserAuthenticated(),
         * the same as the function below, hence the rename.
         */
        @get:JvmName("isUserAuthenticatedValue")
        val isUserAuthenticated: Boolean
            get() = component.userRepository.isAuthenticated

        fun isUserAuthenticated(): Boolean = component.userRepository.isAuthenticated

        /**
         * Same result as isUserAuthenticated(), read from the user repository on each call.
         */
        fun isUserSignedIn(): Boolean = isUserAuthenticated()

        /** The default preferences file, the one BaseAndroidViewModel.preferences reads. */
        val preferences: SharedPreferences
            get() = PreferenceManager.getDefaultSharedPreferences(appContext)

        /**
         * Hidden strings are decoded with a placeholder salt from [ServerSettings], so they stay
         * unreadable; the stub servers check none of them.
         */
        val obfuscator: ByteXorCipher by lazy { ByteXorCipher(ServerSettings.OBFUSCATOR_SALT, appContext) }

        /** Base client of the app's Retrofit APIs and the abandonment worker. */
        fun createOkHttpClient(context: Context): OkHttpClient.Builder {
            // Returns an unbuilt builder so each caller can add its own settings; the user agent
            // runs as an application interceptor and the traffic recorder as a network
            // interceptor, keeping up to 250000 bytes of each body.
            return OkHttpClient.Builder()
                .addInterceptor(UserAgentInterceptor("NDLS Android/8.14.0(4112)"))
                .addNetworkInterceptor(
                    ChuckerInterceptor.Builder(context)
                        .collector(ChuckerCollector(context))
                        .maxContentLength(250000L)
                        .redactHeaders(emptySet<String>())
                        .alwaysReadResponseBody(false)
                        .build()
                )
        }
    }
}
