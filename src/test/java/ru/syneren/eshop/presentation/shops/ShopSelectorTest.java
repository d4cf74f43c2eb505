/*
 * Drives ShopsMapPresenter against Dialog, a state holder that keeps whatever the presenter sets,
 * over three shops in two cities. The chosen city is stored through a CityPreferences backed by
 * Android shared preferences, bound as the FeatureHolder in the DI container, so a second
 * presenter in the same test opens on that city's shops. The analytics stub records city and shop
 * reports in events, and shop name/address pairs in shopViews. Unconfined dispatchers let each
 * call's effect be asserted right after it.
 */
package ru.syneren.eshop.presentation.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.settings.CityPreferences;
import ru.syneren.eshop.shops.dao.FeatureHolder;

/** The pickup shop selector: a chosen city narrows the shops, the search narrows them by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopSelectorTest {
    static final class Dialog implements ShopsSelectorState {
        List<City> cities = Collections.emptyList();
        List<ShopAggregate> shops = Collections.emptyList();
        boolean button;
        SelectorTab tab;
        String cityName;
        boolean shown;

        public List<City> getCities() { return cities; }
        public void setCities(List<City> value) { cities = value; }
        public List<ShopAggregate> getShops() { return shops; }
        public void setShops(List<ShopAggregate> value) { shops = value; }
        public boolean isSelectCityButtonShowed() { return button; }
        public void setSelectCityButtonShowed(boolean value) { button = value; }
        public SelectorTab getSelectorState() { return tab; }
        public void setSelectorState(SelectorTab value) { tab = value; }
        public String getCityName() { return cityName; }
        public void setCityName(String value) { cityName = value; }
        public boolean isDialogShowed() { return shown; }
        public void setDialogShowed(boolean value) { shown = value; }
    }

    /**
     * Both lists are instance fields and so start empty in each test. events holds city selections
     * and shop views in call order; shopViews holds the name and address of each shop view.
     */
    private final List<String> events = new ArrayList<>();
    private final List<String> shopViews = new ArrayList<>();
    private final City tver = new City("c-1", "Тверь");
    private final City pskov = new City("c-2", "Псков");
    /**
     * market and store carry Тверь's id c-1, and pskovMarket carries Псков's id c-2; the expected
     * shop lists below follow this grouping.
     */
    private final ShopAggregate market = shop("s-1", "Market on Lenina", "c-1");
    private final ShopAggregate store = shop("s-2", "Central store", "c-1");
    private final ShopAggregate pskovMarket = shop("s-3", "Market Pskov", "c-2");
    private FeatureHolder cities;

    /**
     * The second ShopWithRelations argument is left empty here. The last test sets it and sees it
     * reported as the shop's address.
     */
    private static ShopAggregate shop(String id, String name, String cityId) {
        return new ShopAggregate(new ShopWithRelations(id, "", null, null, name, Collections.emptyList(), null,
                Collections.emptyList(), false, true), cityId, false);
    }

    /**
     * The provider returns the one given instance, so every lookup of that type in the container
     * gets the same object.
     */
    private static <T> void bind(DI.Builder builder, Class<T> type, T value) {
        builder.Bind((Object) null, (Boolean) null,
                new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(type), di -> value));
    }

    @Before
    public void di() {
        // Each test gets a new preferences-backed holder. That same object is bound below, so what
        // one presenter stores, the next one reads.
        cities = new CityPreferences(new SharedPreferencesSettings(RuntimeEnvironment.getApplication()
                .getSharedPreferences("shops", Context.MODE_PRIVATE), false));
        ShopsMapAnalytics analytics = new ShopsMapAnalytics() {
            public void trackFavoriteAdded(String shopName, String shopAdress, String cityName) { }
            public void trackFavoriteRemoved(String shopName, String shopAdress, String cityName) { }
            public void trackShopView(String shopName, String shopAdress, String cityName) { events.add("shop " + shopName + " in " + cityName); shopViews.add(shopName + " / " + shopAdress); }
            public void trackCitySelected(String cityName) { events.add("city " + cityName); }
        };
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }));
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            bind(builder, PresenterDependencies.class, dependencies);
            bind(builder, FeatureHolder.class, cities);
            bind(builder, ShopsMapAnalytics.class, analytics);
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void theChosenCityNarrowsTheShopsAndIsKeptForTheNextOpening() {
        List<ShopAggregate> picked = new ArrayList<>();
        ShopsMapPresenter presenter = new ShopsMapPresenter(shop -> {
            picked.add(shop);
            return Unit.INSTANCE;
        });
        Dialog dialog = new Dialog();
        presenter.attachView(dialog, null, null, new Object());
        // nothing chosen yet: the cities tab opens without the select-city button
        assertEquals(SelectorTab.CITIES, dialog.tab);
        assertFalse(dialog.button);

        // Cities and shops are supplied after attaching. Searching cities by a lowercase fragment
        // leaves only Псков and reports no event.
        presenter.updateCities(Arrays.asList(tver, pskov));
        presenter.updateShops(Arrays.asList(market, store, pskovMarket));
        presenter.searchCities("пск");
        assertEquals(Collections.singletonList(pskov), dialog.cities);

        // Selecting Тверь switches to the shops tab, names the city and keeps only the shops with
        // its id c-1.
        presenter.selectCity(tver);
        assertEquals(SelectorTab.SHOPS, dialog.tab);
        assertEquals("Тверь", dialog.cityName);
        assertEquals(Arrays.asList(market, store), dialog.shops);
        // An upper-case query still matches "Market on Lenina", so the shop search ignores case;
        // "Central store" drops out.
        presenter.searchShops("MARKET");
        assertEquals(Collections.singletonList(market), dialog.shops);

        // Picking the shop calls the callback with it. The events show one city report, then one
        // shop report carrying the chosen city's name.
        presenter.selectShop(market);
        assertEquals(Collections.singletonList(market), picked);
        assertEquals(Arrays.asList("city Тверь", "shop Market on Lenina in Тверь"), events);

        // the next opening starts on the shops of the city chosen before
        Dialog again = new Dialog();
        // Built over the same DI container and so the same FeatureHolder. This time the
        // select-city button is shown, and only Тверь's shops are listed.
        ShopsMapPresenter next = new ShopsMapPresenter(shop -> Unit.INSTANCE);
        next.attachView(again, null, null, new Object());
        next.updateShops(Arrays.asList(market, store, pskovMarket));
        assertEquals(SelectorTab.SHOPS, again.tab);
        assertTrue(again.button);
        assertEquals(Arrays.asList(market, store), again.shops);
    }

    @Test
    public void aPickedShopIsReportedByItsNameAndAddress() {
        // No cities or shops are supplied to this presenter. Picking a shop still reports it to
        // trackShopView, with the address taken from the second ShopWithRelations argument.
        ShopsMapPresenter presenter = new ShopsMapPresenter(shop -> Unit.INSTANCE);
        presenter.attachView(new Dialog(), null, null, new Object());
        presenter.selectShop(new ShopAggregate(new ShopWithRelations("s-9", "Lenina 5", null, null, "Corner shop",
                Collections.emptyList(), null, Collections.emptyList(), false, true), "c-1", false));
        assertEquals(Collections.singletonList("Corner shop / Lenina 5"), shopViews);
    }
}
