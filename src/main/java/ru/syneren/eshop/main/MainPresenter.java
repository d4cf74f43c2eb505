package ru.syneren.eshop.main;

import java.util.List;
import java.util.Map;

import k.b.a.d0;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.logging.Logger;
import app.presentation.PropertyBindingsKt;
import app.presentation.SubscriptionBinder;
import app.presentation.UseCaseLauncher;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;

import org.kodein.di.i0;
import org.kodein.di.w;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.MenuItemType;
import ru.syneren.eshop.network.NetworkStatus;
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.NetworkStatusParams;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class MainPresenter extends BaseScreenViewModel<MainViewState, MainAction, MainState, MainView> {
    /**
     * Indices are fixed: 0 analyticsSender, 1 configuration, 2 currentMenuItemType; reordering
     * breaks the getters and the constructor.
     */
    static final KProperty<Object>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MainPresenter.class, "analyticsSender",
            "getAnalyticsSender()Lru/syneren/eshop/presentation/main/MainAnalytics;", 0)),
            Reflection.property1(new PropertyReference1Impl(MainPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MainPresenter.class, "currentMenuItemType", "getCurrentMenuItemType()Lru/syneren/eshop/MenuItemType;",
            0))};
    /**
     * Set through access$setPendingRefresh$p and consumed once by onResume.
     */
    private boolean pendingRefresh;
    /**
     * True only between onResume and onPause; selectMenuItem skips showMenuItem while false.
     */
    private boolean resumed;
    private final Lazy analyticsSender;
    private final Lazy configuration;
    private final MainState state;
    private final SubscriptionBinder.Property currentMenuItemType;
    private final UseCaseRunner<Unit, Unit> catalogObserver;
    /**
     * True after construction and after every onPause, so the first selection afterwards never
     * counts as a reselect.
     */
    private boolean initialSelection;
    private final UseCaseLauncher<NetworkStatus, NetworkStatusParams> networkObserver;

    public MainPresenter() {
        i0 analyticsProperty = w.a(DiHolder.getDi(), new k.b.a.f_2<>(d0.d(new MainAnalyticsToken().a()), MainAnalytics.class), null);
        KProperty<Object>[] properties = MainPresenter.$$delegatedProperties;
        analyticsSender = analyticsProperty.d(this, properties[0]);
        // getConfiguration() is called below in the constructor, so this must be assigned before
        // state and currentMenuItemType.
        configuration = w.a(DiHolder.getDi(), new k.b.a.f_2<>(d0.d(new ConfigurationToken().a()), Configuration.class), null).d(this, properties[1]);
        state = new MainState(getConfiguration().getMenuItems());
        // The first configured menu item is selected by default
        currentMenuItemType = PropertyBindingsKt.bindDistinctProperty$default(this, null, kotlin.o0.t.K(getConfiguration().getMenuItems()).getType(), 1, null);
        // Stored and started on every onStart.
        catalogObserver = runUseCase(w.e(DiHolder.getDi()).f().d(new k.b.a.f_2<>(d0.d(new CatalogFeatureToken().a()), InitApplicationUseCase.class), null),
                new InitApplicationCoroutine(this, null));
        initialSelection = true;
        // Stored so updateNetworkAvailability can execute it with new params.
        networkObserver = launchUseCase(w.e(DiHolder.getDi()).f().d(new k.b.a.f_2<>(d0.d(new NetworkFeatureToken().a()), InitApplicationDelegate.class), null),
                new NetworkStatusCoroutine(this, null));
        // Launched once here and not kept; nothing else in this class touches it.
        launchUseCase(w.e(DiHolder.getDi()).f().d(new k.b.a.f_2<>(d0.d(new NavigationFeatureToken().a()), RecentItemsUseCase.class), null), new CartCountCoroutine(this, null));
    }

    /**
     * These static access$ helpers let the coroutine classes reach private members of this
     * presenter.
     */
    public static final MenuItemType access$getCurrentMenuItemType(MainPresenter presenter) {
        return presenter.getCurrentMenuItemType();
    }

    public static final Logger access$getLogger(MainPresenter presenter) {
        return presenter.getLogger();
    }

    public static final MainView access$getView(MainPresenter presenter) {
        return presenter.getView();
    }

    public static final MainViewState access$getViewState(MainPresenter presenter) {
        return presenter.getViewState();
    }

    public static final boolean access$getResumed$p(MainPresenter presenter) {
        return presenter.resumed;
    }

    public static final void access$setPendingRefresh$p(MainPresenter presenter, boolean pendingRefresh) {
        presenter.pendingRefresh = pendingRefresh;
    }

    public static final void access$refreshContent(MainPresenter presenter) {
        presenter.refreshContent();
    }

    private final MainAnalytics getAnalyticsSender() {
        return (MainAnalytics) analyticsSender.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) configuration.getValue();
    }

    private final MenuItemType getCurrentMenuItemType() {
        return (MenuItemType) currentMenuItemType.getValue(this, $$delegatedProperties[2]);
    }

    private final void setCurrentMenuItemType(MenuItemType type) {
        currentMenuItemType.setValue(this, $$delegatedProperties[2], type);
    }

    /**
     * Reloads the cart before refreshing the badge.
     */
    private final void refreshContent() {
        getView().reloadCart();
        getView().refreshBadge();
    }

    @Override
    protected MainViewState createViewState(MainViewState viewState) {
        // Wrapping makes every view state write go through the presenter's state properties.
        return new ViewStateWrapper(this, viewState);
    }

    @Override
    public MainState getState() {
        return state;
    }

    /**
     * Unknown hosts or actions are ignored. host must be non-null, as must action when host is
     * "catalog", because a string switch on null throws NullPointerException.
     */
    public final void handleDeepLink(String host, String action, Map<String, ? extends List<String>> params) {
        String id = null;
        switch (host) {
            case "banners":
                if ("openBanner".equals(action)) {
                    // Only the first "id" value is used. A missing list or null id returns without
                    // navigating.
                    List<String> list = params.get("id");
                    if (list != null) {
                        id = kotlin.o0.t.M(list, 0);
                    }
                    if (id == null) {
                        return;
                    }
                    getView().showBanner(id);
                } else if ("openCatalogBanner".equals(action)) {
                    List<String> list = params.get("id");
                    if (list != null) {
                        id = kotlin.o0.t.M(list, 0);
                    }
                    if (id == null) {
                        return;
                    }
                    getView().showCatalogBanner(id);
                }
                break;
            case "catalog":
                // For "catalog", any action other than the three below does nothing.
                switch (action) {
                    case "openCategory": {
                        List<String> list = params.get("id");
                        if (list != null) {
                            id = kotlin.o0.t.M(list, 0);
                        }
                        if (id == null) {
                            return;
                        }
                        getView().showCategory(id);
                        break;
                    }
                    case "openItemDetails": {
                        List<String> list = params.get("id");
                        if (list != null) {
                            id = kotlin.o0.t.M(list, 0);
                        }
                        if (id == null) {
                            return;
                        }
                        getView().showItemDetails(id);
                        break;
                    }
                    case "openItemsList": {
                        // The key is literally "ids[]", and the whole list is passed on. Without
                        // it nothing opens.
                        List<String> ids = params.get("ids[]");
                        if (ids == null) {
                            return;
                        }
                        List<String> titles = params.get("title");
                        // The title falls back to an empty string when "title" is absent or its
                        // first value is null.
                        String title = "";
                        if (titles != null) {
                            String first = kotlin.o0.t.M(titles, 0);
                            if (first != null) {
                                title = first;
                            }
                        }
                        getView().showItemsList(ids, title);
                        break;
                    }
                }
                break;
            case "cart":
                // Opens the cart for any action; params are not read.
                getView().openCart();
                break;
        }
    }

    /**
     * The analytics event fires even while paused. The view is only told when resumed.
     */
    public final void selectMenuItem(MenuItemType type) {
        String uid;
        // This mapping is duplicated in onStop and both must stay in sync. An enum constant not
        // listed here throws NoWhenBranchMatchedException.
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
            // immediate is true only when the same type is selected again after an earlier
            // selection since the last pause. This comparison has to run before
            // setCurrentMenuItemType, or it would always match.
            getView().showMenuItem(type, !this.initialSelection && type == getCurrentMenuItemType(), false);
        }
        setCurrentMenuItemType(type);
        this.initialSelection = false;
    }

    public final void updateNetworkAvailability(boolean available) {
        networkObserver.execute(new NetworkStatusParams(available));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before showMenuItem so that selections arriving after this point reach the view.
        resumed = true;
        // Applies a refresh requested while paused exactly once, then clears the flag.
        if (pendingRefresh) {
            refreshContent();
            pendingRefresh = false;
        }
        // Every resume re-shows the current item with forceReload true and immediate false.
        getView().showMenuItem(getCurrentMenuItemType(), false, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs the catalog observer again on every start, not just the first.
        UseCaseRunnerKt.run$default(catalogObserver, false, 1, null);
        getLogger().logI(OnCreateLabel.INSTANCE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the section that is current at stop time, pairing with trackSectionOpened in
        // selectMenuItem.
        MenuItemType type = getCurrentMenuItemType();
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
    public void onPause() {
        super.onPause();
        resumed = false;
        // Resets so the next selection after resuming is not treated as a reselect.
        initialSelection = true;
    }
}
