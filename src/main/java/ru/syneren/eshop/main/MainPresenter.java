/*
 * Drives the main screen. Analytics and configuration are resolved lazily from the DI container,
 * the selected navigation section is held as a bound property, and three use cases are started
 * whose coroutine handlers reach back into the presenter through the static accessors. The
 * lifecycle ties these together: onStart runs the init use case, onResume marks the screen
 * resumed, applies any pending refresh and reshows the current section, onPause clears resumed and
 * re-arms initialSelection, and onStop reports the current section as closed. Deep links and menu
 * selections become router calls on MainView, and each section maps to a fixed analytics uid.
 */
package ru.syneren.eshop.main;

import java.util.List;
import java.util.Map;


import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.logging.Logger;
import app.presentation.BasePresenter;
import app.presentation.SubscriptionBinder;
import app.presentation.UseCaseLauncher2;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;

import org.kodein.di.DIProperty;
import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.network.NetworkStatus;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.NetworkStatusParams;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class MainPresenter extends BaseScreenViewModel<MainViewState, MainAction, MainState, MainView> {
    /**
     * Property references for the three delegated properties. Entries 0 and 1 are passed to
     * provideDelegate in the constructor, and entry 2 is the key for every get and set of
     * currentMenuItemType.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MainPresenter.class, "analyticsSender",
            "getAnalyticsSender()Lru/syneren/eshop/presentation/main/MainAnalytics;", 0)),
            Reflection.property1(new PropertyReference1Impl(MainPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MainPresenter.class, "currentMenuItemType", "getCurrentMenuItemType()Lru/syneren/eshop/NavigationSection;",
            0))};
    /**
     * Set through setPendingRefreshOf and consumed once by onResume.
     */
    private boolean pendingRefresh;
    /**
     * True between onResume and onPause. selectMenuItem asks the router to show a section only
     * while this is set, and coroutine code reads it through isResumedOf.
     */
    private boolean resumed;
    /**
     * The Lazy resolves MainAnalytics from the DI container on its first getValue.
     */
    private final Lazy analyticsSender;
    private final Lazy configuration;
    private final MainState state;
    /**
     * The bound property holding the selected section; it starts as the type of the first
     * configured menu item.
     */
    private final SubscriptionBinder.Delegate currentMenuItemType;
    /**
     * The runner for the injected InitApplicationUseCase; it is started again on every onStart.
     */
    private final UseCaseRunner<Unit, Unit> catalogObserver;
    /**
     * True until the first selectMenuItem after construction or after onPause. While it is true,
     * selectMenuItem passes immediate=false even when the same section is selected again.
     */
    private boolean initialSelection;
    /**
     * The launcher for the InitApplicationDelegate use case; updateNetworkAvailability feeds it
     * NetworkStatusParams.
     */
    private final UseCaseLauncher2<NetworkStatus, NetworkStatusParams> networkObserver;

    public MainPresenter() {
        DIProperty analyticsProperty = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<MainAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new MainAnalyticsToken().getSuperType()), MainAnalytics.class), null);
        KProperty<?>[] properties = MainPresenter.$$delegatedProperties;
        analyticsSender = analyticsProperty.provideDelegate(this, properties[0]);
        configuration = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationToken().getSuperType()), Configuration.class), null).provideDelegate(this, properties[1]);
        // Calling getConfiguration here forces the lazy configuration lookup during construction,
        // because MainState needs the menu items.
        state = new MainState(getConfiguration().getMenuItems());
        // The first configured menu item is selected by default
        currentMenuItemType = BasePresenter.bindProperty$default(this, null, kotlin.collections.CollectionsKt.first(getConfiguration().getMenuItems()).getType(), 1, null);
        // Wraps the injected InitApplicationUseCase in a runner whose result handler forwards this
        // presenter, the deferred job and the Unit result to
        // InitApplicationCoroutineKt.InitApplication.
        catalogObserver = BasePresenter.createUseCaseRunner$default(this, DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InitApplicationUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogFeatureToken().getSuperType()), InitApplicationUseCase.class), null),
                null, null, false, (job, unit, c) -> InitApplicationCoroutineKt.InitApplication(this, (kotlinx.coroutines.Deferred) job, (kotlin.Unit) unit, (kotlin.coroutines.Continuation) c), 6, null);
        initialSelection = true;
        // Each NetworkStatusParams passed to execute reaches
        // NetworkStatusCoroutineKt.NetworkStatus together with this presenter and the job.
        networkObserver = launchUseCase(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<InitApplicationDelegate>) org.kodein.type.TypeTokensJVMKt.typeToken(new NetworkFeatureToken().getSuperType()), InitApplicationDelegate.class), null),
                (job, params, c) -> NetworkStatusCoroutineKt.NetworkStatus(this, (kotlinx.coroutines.Deferred) job, (ru.syneren.eshop.init.NetworkStatusParams) params, (kotlin.coroutines.Continuation) c));
        // Launches the injected RecentItemsUseCase with CartCountCoroutineKt.CartCount as the
        // handler for each shopping cart Event; the returned launcher is not stored.
        launchUseCase(DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecentItemsUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken(new NavigationFeatureToken().getSuperType()), RecentItemsUseCase.class), null), (job, event, c) -> CartCountCoroutineKt.CartCount(this, (kotlinx.coroutines.Deferred) job, (ru.syneren.eshop.shoppingcart.Event) event, (kotlin.coroutines.Continuation) c));
    }

    /**
     * These static helpers let the coroutine functions reach private members of this
     * presenter.
     */
    public static final NavigationSection currentMenuItemTypeOf(MainPresenter presenter) {
        return presenter.getCurrentMenuItemType();
    }

    public static final Logger loggerOf(MainPresenter presenter) {
        return presenter.getLogger();
    }

    public static final MainView viewOf(MainPresenter presenter) {
        // The router is typed as MainView, so the coroutine code gets the screen's navigation
        // interface.
        return presenter.getRouter();
    }

    public static final MainViewState viewStateOf(MainPresenter presenter) {
        return presenter.getViewState();
    }

    public static final boolean isResumedOf(MainPresenter presenter) {
        // Reads the presenter's own resumed flag, which onResume sets and onPause clears.
        return presenter.resumed;
    }

    public static final void setPendingRefreshOf(MainPresenter presenter, boolean pendingRefresh) {
        // A true value set while the screen is paused makes the next onResume call refreshContent
        // once and then reset the flag.
        presenter.pendingRefresh = pendingRefresh;
    }

    public static final void refreshContentOf(MainPresenter presenter) {
        presenter.refreshContent();
    }

    private final MainAnalytics getAnalyticsSender() {
        // The first call triggers the DI lookup, and later calls reuse the resolved instance.
        return (MainAnalytics) analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) configuration.getValue();
    }

    private final NavigationSection getCurrentMenuItemType() {
        return (NavigationSection) currentMenuItemType.getValue(this, $$delegatedProperties[2]);
    }

    private final void setCurrentMenuItemType(NavigationSection type) {
        currentMenuItemType.setValue(this, $$delegatedProperties[2], type);
    }

    private final void refreshContent() {
        // Both onResume (for a pending refresh) and refreshContentOf use this pair of router
        // calls.
        getRouter().reloadCart();
        getRouter().refreshBadge();
    }

    @Override
    protected MainViewState createViewState(MainViewState viewState) {
        // Each view state the base class creates is wrapped, so the cart count and the network
        // flag go through properties bound on this presenter.
        return new ViewStateWrapper(this, viewState);
    }

    @Override
    public MainState getInitialState() {
        // Returns the same MainState instance built in the constructor on every call.
        return state;
    }

    /**
     * Dispatches on host and then on action, and an unknown host or action does nothing. A single
     * id is the first element of the "id" list; a missing list, an empty list or a null first
     * element returns without routing. Example: host "catalog", action "openItemDetails" and
     * params {id=[42]} call showItemDetails("42"). A null host or, for the catalog host, a null
     * action throws from the string switch.
     */
    public final void handleDeepLink(String host, String action, Map<String, ? extends List<String>> params) {
        String id = null;
        switch (host) {
            case "banners":
                if ("openBanner".equals(action)) {
                    List<String> list = params.get("id");
                    if (list != null) {
                        id = kotlin.collections.CollectionsKt.getOrNull(list, 0);
                    }
                    if (id == null) {
                        return;
                    }
                    getRouter().showBanner(id);
                } else if ("openCatalogBanner".equals(action)) {
                    List<String> list = params.get("id");
                    if (list != null) {
                        id = kotlin.collections.CollectionsKt.getOrNull(list, 0);
                    }
                    if (id == null) {
                        return;
                    }
                    getRouter().showCatalogBanner(id);
                }
                break;
            case "catalog":
                switch (action) {
                    case "openCategory": {
                        List<String> list = params.get("id");
                        if (list != null) {
                            id = kotlin.collections.CollectionsKt.getOrNull(list, 0);
                        }
                        if (id == null) {
                            return;
                        }
                        getRouter().showCategory(id);
                        break;
                    }
                    case "openItemDetails": {
                        List<String> list = params.get("id");
                        if (list != null) {
                            id = kotlin.collections.CollectionsKt.getOrNull(list, 0);
                        }
                        if (id == null) {
                            return;
                        }
                        getRouter().showItemDetails(id);
                        break;
                    }
                    case "openItemsList": {
                        // Only a missing "ids[]" entry stops routing. An empty list is still
                        // passed whole to showItemsList.
                        List<String> ids = params.get("ids[]");
                        if (ids == null) {
                            return;
                        }
                        List<String> titles = params.get("title");
                        // The title falls back to an empty string when "title" is missing, empty,
                        // or its first element is null.
                        String title = "";
                        if (titles != null) {
                            String first = kotlin.collections.CollectionsKt.getOrNull(titles, 0);
                            if (first != null) {
                                title = first;
                            }
                        }
                        getRouter().showItemsList(ids, title);
                        break;
                    }
                }
                break;
            case "cart":
                // The cart host ignores both the action and the params.
                getRouter().openCart();
                break;
        }
    }

    /**
     * Reports the section to analytics on every call, even while paused. An enum value with no
     * case falls to the default branch and throws NoWhenBranchMatchedException.
     */
    public final void selectMenuItem(NavigationSection type) {
        String uid;
        switch (type) {
            case BOARD:
                uid = "board_context";
                break;
            case SHOPS:
                uid = "shops_context";
                break;
            case LOYALTY:
                uid = "loyalty_context";
                break;
            case CATALOG:
                uid = "catalog_context";
                break;
            case ABOUT:
                uid = "about";
                break;
            case FEEDBACK:
                uid = "feedback_context";
                break;
            case SHOPPING_CART:
                uid = "shoppingcart";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getAnalyticsSender().trackSectionOpened(uid);
        if (resumed) {
            // immediate is true only when the section that is already current is selected again
            // after a first selection since resume. Example: after onResume with CATALOG current,
            // a first selectMenuItem(CATALOG) passes false and a second one passes true.
            // forceReload is always false here.
            getRouter().showMenuItem(type, !this.initialSelection && type == getCurrentMenuItemType(), false);
        }
        // The section is stored even while paused, so the next onResume shows it.
        setCurrentMenuItemType(type);
        this.initialSelection = false;
    }

    public final void updateNetworkAvailability(boolean available) {
        // Wraps the flag in NetworkStatusParams for the network launcher, whose handler is
        // NetworkStatusCoroutineKt.NetworkStatus.
        networkObserver.execute(new NetworkStatusParams(available));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // A refresh requested while paused runs once here and is then cleared.
        if (pendingRefresh) {
            refreshContent();
            pendingRefresh = false;
        }
        // Every resume reshows the current section with immediate false and forceReload true.
        getRouter().showMenuItem(getCurrentMenuItemType(), false, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the init use case runner each time the screen starts; its result goes to
        // InitApplicationCoroutineKt.
        UseCaseRunnerKt.run$default(catalogObserver, false, 1, null);
        // The logger receives a function object that supplies the message text rather than a
        // string.
        getLogger().info(OnCreateLabel.INSTANCE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the same section-to-uid mapping as selectMenuItem, and the section that is current
        // at stop is reported as closed.
        NavigationSection type = getCurrentMenuItemType();
        String uid;
        switch (type) {
            case BOARD:
                uid = "board_context";
                break;
            case SHOPS:
                uid = "shops_context";
                break;
            case LOYALTY:
                uid = "loyalty_context";
                break;
            case CATALOG:
                uid = "catalog_context";
                break;
            case ABOUT:
                uid = "about";
                break;
            case FEEDBACK:
                uid = "feedback_context";
                break;
            case SHOPPING_CART:
                uid = "shoppingcart";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        getAnalyticsSender().trackSectionClosed(uid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        // Re-arming initialSelection means the first selection after the next resume passes
        // immediate=false.
        initialSelection = true;
    }
}
