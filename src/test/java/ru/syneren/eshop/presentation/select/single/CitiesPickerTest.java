/*
 * Drives CitiesPicker against Screen, a view state that just stores what it is given, and checks
 * the list, the search flag, the dialog flag and the selection after each call. The DI container
 * installed before each test supplies the presenter dependencies, plus a CityFuzzyFilter as the
 * CityFilter. Both dispatchers are Unconfined, so the work a call starts runs in the calling
 * thread up to its first suspension. That lets assertions follow the calls directly, without
 * waiting.
 */
package ru.syneren.eshop.presentation.select.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.kodein.di.DI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFilter;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFuzzyFilter;

/** The checkout's city picker: what it hands its view for the cities, the search and a choice. */
public class CitiesPickerTest {
    static final class Screen implements CitiesViewState {
        City shown;
        List<City> list = Collections.emptyList();
        boolean dialog;
        String query = "";
        boolean search;

        public boolean isDialogShowed() { return dialog; }
        public void setDialogShowed(boolean dialogShowed) { dialog = dialogShowed; }
        public City getSelectedValue() { return shown; }
        public void setSelectedValue(City selectedValue) { shown = selectedValue; }
        public List<City> getValues() { return list; }
        /**
         * The cast is unchecked. The tests only pass lists of City, so reading list back as
         * List<City> holds.
         */
        @SuppressWarnings("unchecked")
        public void setValues(List<? extends City> values) { list = (List<City>) values; }
        public String getQuery() { return query; }
        public void setQuery(String str) { query = str; }
        public boolean isSearchVisible() { return search; }
        public void setSearchVisible(boolean visible) { search = visible; }
    }

    private final City moscow = new City("1", "Москва");
    private final City murmansk = new City("2", "Мурманск");
    private final City kazan = new City("3", "Казань");
    /**
     * JUnit creates a new test instance per test method, so chosen starts empty in each test.
     */
    private final List<City> chosen = new ArrayList<>();

    @Before
    public void di() {
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }),
                new ActionFactory(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }));
        // Before every test, the global container is replaced with one holding just these two
        // bindings.
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            builder.Bind((Object) null, (Boolean) null,
                    new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(PresenterDependencies.class), di -> dependencies));
            builder.Bind((Object) null, (Boolean) null,
                    new Provider<>(TypeToken.Companion.getAny(), TypeTokensJVMKt.erased(CityFilter.class), di -> new CityFuzzyFilter()));
            return Unit.INSTANCE;
        }));
    }

    private CitiesPicker picker(Screen screen) {
        // The callback records every city handed to it; the first constructor argument is left
        // null.
        CitiesPicker picker = new CitiesPicker(null, city -> {
            chosen.add(city);
            return Unit.INSTANCE;
        });
        picker.attachView(screen, null, null, new Object());
        return picker;
    }

    @Test
    public void citiesAreSearchedAndTheChoiceClosesTheDialog() {
        Screen screen = new Screen();
        CitiesPicker picker = picker(screen);
        // With three cities, all are listed, search is offered and nothing is preselected.
        picker.setValues(Arrays.asList(moscow, murmansk, kazan));
        assertEquals(Arrays.asList(moscow, murmansk, kazan), screen.list);
        assertTrue(screen.search);
        assertNull(screen.shown);

        // The fuzzy filter narrows the list to one city, and an empty query brings all three back.
        picker.updateQuery("мур");
        assertEquals(Collections.singletonList(murmansk), screen.list);
        picker.updateQuery("");
        assertEquals(3, screen.list.size());

        picker.showDialog();
        assertTrue(screen.dialog);
        // Choosing a city shows it, closes the dialog and calls the callback once with that city.
        picker.selectValue(kazan);
        assertEquals(kazan, screen.shown);
        assertFalse(screen.dialog);
        assertEquals(Collections.singletonList(kazan), chosen);
    }

    @Test
    public void aSingleCityIsChosenAtOnceWithoutSearch() {
        Screen screen = new Screen();
        // With a single city, the picker selects it straight away and hides the search, while
        // still listing it.
        picker(screen).setValues(Collections.singletonList(moscow));
        assertEquals(moscow, screen.shown);
        assertFalse(screen.search);
        assertEquals(Collections.singletonList(moscow), screen.list);
    }
}
