/*
 * Drives SearchPresenter against a local Backend started and stopped within each test. Suggestions
 * land in a one-element array, and the scheduler either runs each action at once or holds it. The
 * first test checks the three-letter threshold, the 500 ms pause, and opening a suggestion and the
 * full results; it then checks that clearing the query empties the suggestions. The second test
 * ends a pause only after its query was cleared and checks that its results never appear.
 */
package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.syneren.eshop.presentation.PresenterFixture.await;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.presentation.PresenterFixture;
import stub.backend.Backend;

/**
 * The catalog search's suggestions, in the program's DI graph pointed at the backend replacement (started here):
 * a query under three letters asks nothing; a longer one is searched after a pause and its products suggested; a
 * suggestion opens its product, the query opens the full results, and a cleared query clears the suggestions.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogSearchTest {

    @Test
    public void aQuerySuggestsTheProductsFoundAndOpensThem() throws Exception {
        Backend backend = Backend.start(0, null);
        try {
            PresenterFixture.programGraph(backend.port(), b -> { });
            List<String> shown = Collections.synchronizedList(new ArrayList<>());
            // A one-element array, so the anonymous holder can store the list that the test reads.
            List<CatalogItemWithRemains>[] suggested = new List[1];
            SearchPresenter presenter = new SearchPresenter();
            presenter.attachView(new ProductsHolder() {
                public List<CatalogItemWithRemains> getProducts() { return suggested[0]; }
                public void setProducts(List<CatalogItemWithRemains> products) { suggested[0] = products; }
            }, new ScheduledActions() {
                // Runs each scheduled action at once and logs its delay; a cancel would appear as
                // "error" in the final list.
                public void schedule(long delay, Function0<Unit> action) { shown.add("after " + delay); action.invoke(); }
                public void cancel() { shown.add("error"); }
            }, new CategoryFilterSink() {
                public void selectCategory(CatalogItemWithRemains item) { shown.add("item " + item.getId()); }
                public void removeValue(String query) { shown.add("results " + query); }
            }, new Object());

            presenter.search("лу");
            // Two letters schedule and open nothing.
            assertTrue(shown.isEmpty());
            presenter.search("картошка");
            // The search itself completes asynchronously, so wait for its results.
            await("nothing suggested", () -> suggested[0] != null && !suggested[0].isEmpty());
            List<String> ids = new ArrayList<>();
            for (CatalogItemWithRemains item : suggested[0]) ids.add(item.getId());
            assertEquals(List.of("101", "102"), ids);

            // The second suggestion is opened through selectCategory, and the full results through
            // removeValue.
            presenter.addItem(suggested[0].get(1));
            presenter.searchInCatalog("картошка");
            presenter.search("");
            // Clearing empties the suggestions at once, without scheduling a search.
            assertTrue(suggested[0].isEmpty());
            assertEquals(List.of("after 500", "item 102", "results картошка"), shown);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aQueryClearedBeforeItsPauseEndsIsNotSearched() throws Exception {
        Backend backend = Backend.start(0, null);
        try {
            PresenterFixture.programGraph(backend.port(), b -> { });
            List<CatalogItemWithRemains>[] suggested = new List[1];
            List<Function0<Unit>> scheduled = new ArrayList<>();
            SearchPresenter presenter = new SearchPresenter();
            presenter.attachView(new ProductsHolder() {
                public List<CatalogItemWithRemains> getProducts() { return suggested[0]; }
                public void setProducts(List<CatalogItemWithRemains> products) { suggested[0] = products; }
            }, new ScheduledActions() {
                // Holds actions instead of running them, so the test decides when the pause ends.
                public void schedule(long delay, Function0<Unit> action) { scheduled.add(action); }
                public void cancel() { }
            }, new CategoryFilterSink() {
                public void selectCategory(CatalogItemWithRemains item) { }
                public void removeValue(String query) { }
            }, new Object());

            presenter.search("картошка");
            presenter.search("");
            // The pause for the first query ends only now, after the query was cleared.
            scheduled.get(0).invoke();
            // About two seconds of main-looper idling gives any late search result time to arrive
            // before the check.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The late search must not refill the suggestions; the message shows whatever arrived.
            assertTrue(String.valueOf(suggested[0]), suggested[0].isEmpty());
        } finally {
            backend.stop();
        }
    }
}
