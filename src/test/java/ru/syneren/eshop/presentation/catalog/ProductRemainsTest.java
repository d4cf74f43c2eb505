/*
 * Searches the backend for a product through the CatalogItemsQuery from the DI graph, hands the
 * first hit to ProductFiltersViewModel, and reads back the remains it publishes. Each city becomes
 * one line listing shop id and count. The backend is started and stopped inside the test, with the
 * stop in a finally block so a failed assertion does not leave it running.
 */
package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.syneren.eshop.presentation.PresenterFixture.await;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.model.CatalogItemRemains;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.RemainsInCity;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import ru.syneren.eshop.domain.catalog.SearchParams;
import ru.syneren.eshop.presentation.PresenterFixture;
import stub.backend.Backend;

/**
 * Where a product is in stock, in the program's DI graph pointed at the backend replacement (started here): the
 * product's remains presenter shows, city by city, the shops that hold it and how many.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRemainsTest {

    @Test
    public void theShopsHoldingTheProductAreShownByCity() throws Exception {
        Backend backend = Backend.start(0, null);
        try {
            PresenterFixture.programGraph(backend.port(), b -> { });
            CatalogItemsQuery search = PresenterFixture.get(CatalogItemsQuery.class);
            // runBlocking makes the suspending search finish before the view model is created.
            // found.get(0) assumes the search returned at least one product.
            List<? extends CatalogItemWithRemains> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> search.load(new SearchParams("сетка 2,5"), s).await(c));
            // One-element arrays give the anonymous view state storage it can write and the test
            // can read, since captured locals must be effectively final.
            List<RemainsInCity>[] shown = new List[1];
            boolean[] loading = {true};
            new ProductFiltersViewModel(found.get(0)).attachView(new CatalogViewState() {
                public boolean isLoadingShown() { return loading[0]; }
                public void setLoadingShown(boolean value) { loading[0] = value; }
                // Returns an empty list rather than null until the first setCategories call.
                public List<RemainsInCity> getCategories() { return shown[0] == null ? Collections.emptyList() : shown[0]; }
                public void setCategories(List<RemainsInCity> value) { shown[0] = value; }
            }, null, null, new Object());

            // Done only when remains were published and loading was switched off.
            await("no remains", () -> shown[0] != null && !loading[0]);
            List<String> cities = new ArrayList<>();
            for (RemainsInCity city : shown[0]) {
                StringBuilder line = new StringBuilder(city.getCity().getName());
                for (Pair<ShopWithRelations, CatalogItemRemains> shop : city.component2()) {
                    line.append(' ').append(shop.getFirst().getId()).append('=').append(shop.getSecond().getCount());
                }
                cities.add(line.toString());
            }
            // The order of cities and of shops is part of the expectation; for example, the first
            // city holds one shop, s1, with a count of 15.0.
            assertEquals(List.of("Ярославль s1=15.0", "Рыбинск s3=60.0"), cities);
            assertFalse(loading[0]);
        } finally {
            backend.stop();
        }
    }
}
