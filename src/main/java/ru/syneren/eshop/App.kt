package ru.syneren.eshop

import android.content.Context
import androidx.multidex.MultiDexApplication
import app.log.multi.CollectorFactory
import app.log.multi.CompositeCollectorFactory
import app.logging.LogcatLoggerFactory
import app.logging.LoggerRegistry
import app.logging.LoggerSingleton
import com.russhwolf.settings.SharedPreferencesSettings as AndroidSettings
import com.yandex.metrica.ReporterConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.syneren.eshop.data.ApiErrorHandler
import ru.syneren.eshop.data.CacheStorage
import ru.syneren.eshop.data.DatabaseProvider
import ru.syneren.eshop.data.FileCacheStorage
import ru.syneren.eshop.data.GooglePayRepository
import ru.syneren.eshop.data.HttpClientFactory
import ru.syneren.eshop.data.KodeinModules
import ru.syneren.eshop.data.PaymentGateway
import ru.syneren.eshop.data.StringSupplier
import ru.syneren.eshop.settings.AboutPreferences
import ru.syneren.eshop.settings.AuthPreferences
import ru.syneren.eshop.config.AssetConfigReader
import ru.syneren.eshop.di.ApiModuleHolder
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups
import ru.syneren.eshop.di2.DomainScopes
import ru.syneren.eshop.about.dao.AboutDao
import ru.syneren.eshop.settings.CheckoutDeliveryStore
import ru.syneren.eshop.settings.ReceiverPreferences
import ru.syneren.eshop.settings.UserProfileSettings
import ru.syneren.eshop.settings.FeedbackPreferences
import ru.syneren.eshop.init.InitApplicationDelegate
import ru.syneren.eshop.config.DeviceInfoProvider
import ru.syneren.eshop.init.user.UserCredentials
import ru.syneren.eshop.init.user.SessionCleaner
import ru.syneren.eshop.init.user.TokenProvider
import ru.syneren.eshop.init.user.UserSessionStore
import ru.syneren.eshop.settings.SendCodeTimer
import ru.syneren.eshop.settings.CityPreferences
import ru.syneren.eshop.settings.CurrentShopPreferences
import ru.syneren.eshop.settings.DistrictPreferences
import ru.syneren.eshop.presentation.DynamicLinksCreator
import ru.syneren.eshop.presentation.ViewMarker
import ru.syneren.eshop.ui.EventSubjectMap
import ru.syneren.summer.api.ApiExceptionsParser
import ru.syneren.summer.api.availability.Availability
import ru.syneren.summer.api.observable.Dependencies
import ru.syneren.summer.api.ConnectivityChecker
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * Application subclass that builds the whole Kodein container in onCreate and then starts logging
 * and Yandex Metrica from it; components that are not handed this instance reach the container
 * through the companion properties set at the end of onCreate.
 */
class App : MultiDexApplication(), DIAware {

    companion object {
        // The product's own key is not in the tree; Metrica refuses keys not shaped as UUIDs, so a
        // well-formed placeholder stands in for it.
        private const val ESHOP_APP_METRICA_API_KEY = "00000000-0000-0000-0000-000000000000"

        /**
         * Assigned only as the last steps of onCreate, so reading it earlier, including from
         * inside a binding lambda run during onCreate, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var kodeinAware: DIAware
        /**
         * Set at the same late point as kodeinAware and with the same rule: anything run before
         * onCreate finishes must not read it.
         */
        lateinit var appContext: Context
    }

    /**
     * Reads DiHolder.di on every access rather than caching it, so it returns the container
     * assigned in onCreate.
     */
    override val di: DI
        get() = DiHolder.di

    /**
     * The order matters: preference wrappers first, then the container, then the logger and
     * analytics that read Configuration from that container, and the static handles last.
     */
    override fun onCreate() {
        super.onCreate()
        ContextHelper.initialize(this)
        // Six private SharedPreferences files are opened once and captured by the binding lambdas;
        // several bindings share a file (core_pref, core_shared, shops_module), so their keys
        // share one namespace, and renaming a file name makes previously saved values unreachable.
        val corePref = getSharedPreferences("core_pref", Context.MODE_PRIVATE)
        val corePreferenceSettings = AndroidSettings(corePref)
        val aboutPreferenceSettings = AndroidSettings(getSharedPreferences("about_shared_preferences", Context.MODE_PRIVATE))
        val loyaltyPreferenceSettings = AndroidSettings(getSharedPreferences("loyaltyModulePref", Context.MODE_PRIVATE))
        val coreSharedPreferenceSettings = AndroidSettings(getSharedPreferences("core_shared", Context.MODE_PRIVATE))
        val shopsPreferenceSettings = AndroidSettings(getSharedPreferences("shops_module", Context.MODE_PRIVATE))
        val feedbackPreferenceSettings = AndroidSettings(getSharedPreferences("feedback_module", Context.MODE_PRIVATE))
        // Singleton lambdas run lazily on the first lookup of their type and are cached
        // afterwards; only the code directly in this block, such as Cicerone.create(), runs while
        // the container is built.
        DiHolder.di = DI {
            import(ApiModuleHolder.getApiModule())
            import(DomainScopes.getDomainScope())
            import(KodeinModules.getDataModule())
            // The first instance() is resolved by the type HttpClientFactory's constructor
            // expects; the client is built once and shared by every caller.
            bind<io.ktor.client.HttpClient>() with singleton {
                HttpClientFactory(instance(), applicationContext).createClient()
            }

            bind<UserCredentials>() with singleton {
                DeviceInfoProvider(this@App)
            }

            bind<ApiExceptionsParser>() with singleton {
                ApiErrorHandler(false)
            }

            bind<Availability>() with singleton {
                ConnectivityChecker(this@App)
            }

            bind<StringSupplier>() with singleton {
                VersionProvider()
            }

            bind<InitApplicationDelegate>() with singleton {
                InitApplicationDelegate(applicationContext, instance(), instance())
            }

            // A factory taking Unit reruns its lambda on each lookup, so every caller gets its own
            // AnalyticsTracker and none is shared.
            bind<ViewMarker>() with factory { _: Unit ->
                AnalyticsTracker(this@App, instance())
            }
            // The presenters look the tracker up under their own analytics interfaces, each a ViewMarker
            // that AnalyticsTracker implements: each is bound to it in the same way.
            bind<ru.syneren.eshop.board2.BoardDetailsAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            // All these bindings construct AnalyticsTracker the same way, so a change to its
            // constructor must be repeated on every line of this group.
            bind<ru.syneren.eshop.board2.BoardDetailsRouter>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.catalog.CatalogView>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.catalog.CategoriesAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.catalog.SearchTextView>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.feedback.executors.FeedbackAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.catalog.FiltersAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.loyalty2.LoyaltyConfirmCodeAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.loyalty2.LoyaltyTracker>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.main.MainAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.shoppingcart.PayAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.catalog.ProductsAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.shoppingcart.ShoppingCartAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }
            bind<ru.syneren.eshop.presentation.shops.ShopsMapAnalytics>() with factory { _: Unit -> AnalyticsTracker(this@App, instance()) }

            bind<DynamicLinksCreator>() with singleton {
                DynamicLinkGenerator(instance())
            }

            // One DatabaseProvider instance backs three bindings: itself, SessionCleaner and
            // AppServices.
            bind<DatabaseProvider>() with singleton {
                DatabaseProvider(this@App, instance())
            }

            // The database provider also serves as the session cleaner
            bind<SessionCleaner>() with singleton {
                instance<DatabaseProvider>()
            }

            bind<AppServices>() with singleton {
                // getDatabase() is called only once, on the first AppServices lookup, and that
                // result is kept for the life of the container.
                instance<DatabaseProvider>().getDatabase()
            }

            bind<CacheStorage>() with singleton {
                FileCacheStorage(this@App, instance())
            }

            // AboutDao is served by a preferences-backed implementation over
            // about_shared_preferences rather than by a database.
            bind<AboutDao>() with singleton {
                AboutPreferences(aboutPreferenceSettings)
            }

            bind<SendCodeTimer>() with singleton {
                SendCodeTimer(loyaltyPreferenceSettings)
            }

            // UserProfileSettings and ReceiverPreferences both write to core_shared.
            bind<UserProfileSettings>() with singleton {
                UserProfileSettings(coreSharedPreferenceSettings)
            }

            bind<ReceiverPreferences>() with singleton {
                ReceiverPreferences(coreSharedPreferenceSettings)
            }

            // CheckoutDeliveryStore, CurrentShopPreferences and AuthPreferences all use core_pref;
            // this one also takes an injected dependency resolved by constructor type.
            bind<CheckoutDeliveryStore>() with singleton {
                CheckoutDeliveryStore(instance(), corePreferenceSettings)
            }

            bind<CityPreferences>() with singleton {
                CityPreferences(shopsPreferenceSettings)
            }

            // City and district preferences share shops_module.
            bind<DistrictPreferences>() with singleton {
                DistrictPreferences(shopsPreferenceSettings)
            }

            bind<CurrentShopPreferences>() with singleton {
                CurrentShopPreferences(corePreferenceSettings)
            }

            bind<FeedbackPreferences>() with singleton {
                FeedbackPreferences(feedbackPreferenceSettings)
            }

            bind<UserSessionStore>() with singleton {
                AuthPreferences(corePreferenceSettings)
            }

            // CopyOnWriteArrayList lets readers iterate while another thread writes, because each
            // write copies the backing array.
            bind<CategoryGroups>() with singleton {
                CategoryGroups(java.util.concurrent.CopyOnWriteArrayList())
            }

            bind<TokenProvider>() with singleton {
                AssetConfigReader(this@App)
            }

            bind<Dependencies>() with singleton {
                Dependencies(kotlinx.coroutines.Dispatchers.IO)
            }

            // Both launcher types receive IO as the background dispatcher and Main as the UI
            // dispatcher, in that argument order.
            bind<app.presentation.UseCaseLauncherProvider>() with singleton {
                app.presentation.UseCaseLauncherProvider(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.Main, instance())
            }

            bind<app.presentation.ActionFactory>() with singleton {
                app.presentation.ActionFactory(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.Main, instance())
            }

            // Created eagerly while the block runs, so Router and NavigatorHolder come from the
            // same Cicerone; commands sent through the router reach whichever navigator is set on
            // the holder.
            val cicerone = Cicerone.create()
            bind<Router>() with singleton {
                cicerone.router
            }

            bind<NavigatorHolder>() with singleton {
                cicerone.navigatorHolder
            }

            bind<EventSubjectMap>() with singleton {
                EventSubjectMap()
            }

            bind<PaymentGateway>() with singleton {
                GooglePayRepository(instance(), instance())
            }

        }
        // Resolving Configuration here creates it and anything it depends on before the logger is
        // installed at the next steps.
        val loggerConfiguration = di.direct.instance<Configuration>()
        // debugOption true sends logs to Logcat only; otherwise a composite factory combines the
        // two other factories.
        val collector: CollectorFactory = if (loggerConfiguration.api.debugOption) {
            LogcatLoggerFactory.INSTANCE
        } else {
            CompositeCollectorFactory(arrayOf(
                NoOpLoggerFactory.INSTANCE,
                SimpleLoggerFactory.INSTANCE
            ))
        }
        // Installed after the container is built, so logging done by singletons created during
        // that resolution happens before this registry is set.
        LoggerSingleton.setInstance(LoggerRegistry(collector))
        // A missing appMetrica section or a null reporter key both fall back to the eShop key below.
        val appMetricaKey = loggerConfiguration.services.appMetrica?.reporterApiKey ?: ""
        // With a client key, the eShop key is activated as a separate reporter
        val activationConfig = if (appMetricaKey.isNotEmpty()) {
            // With a client key, two activations happen: this reporter under the eShop key, then
            // the main activation under the client key; without one, no separate reporter is
            // activated.
            val crashConfig = ReporterConfig.newConfigBuilder(ESHOP_APP_METRICA_API_KEY).build()
            YandexMetrica.activateReporter(applicationContext, crashConfig)
            YandexMetricaConfig.newConfigBuilder(appMetricaKey).build()
        } else {
            YandexMetricaConfig.newConfigBuilder(ESHOP_APP_METRICA_API_KEY).build()
        }
        // Main activation always runs exactly once, with whichever config the branch above chose.
        YandexMetrica.activate(applicationContext, activationConfig)
        // Takes the Application itself, not a Context, so screen activity is tracked across all
        // activities.
        YandexMetrica.enableActivityAutoTracking(this)
        // Set last so the static handles are published only after the container, logger and
        // analytics are ready.
        kodeinAware = this
        appContext = applicationContext
    }

}
