/*
 * Marks one item as a favourite from its card, which is opened directly in the catalog section,
 * then goes back to the catalog's first screen. It checks two views of that visit: the recently
 * viewed block and the favourites list. It ends by clearing the list through its confirmation
 * dialog.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;

/**
 * An item viewed and marked favourite on its card: back on the catalog's first screen, its recommendations show it
 * as recently viewed, and the favourites list holds it until the list is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aFavouriteItemShowsInFavoritesAndRecentlyViewed() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("104", Collections.emptyList(), false), true));
        host.activity.findViewById(R.id.catalog_item_favorite_menu_item).performClick();
        host.activity.onBackPressed();

        List<String> catalog = host.shown();
        // The heading's index is looked up because the blocks above it may vary. The three texts
        // from there on are the heading, the item's name and its price.
        assertEquals(List.of("Вы недавно смотрели", "Морковь", "45 ₽ / 1 кг"),
                catalog.subList(catalog.indexOf("Вы недавно смотрели"), catalog.indexOf("Вы недавно смотрели") + 3));
        assertEquals(List.of("Избранное", "[Navigate up]", "[Очистить]", "Морковь", "Морковь сладкая, мытая.", "45 ₽ / 1 кг"),
                host.click("Избранное").subList(0, 6));

        host.click("Очистить");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(List.of("Избранное", "[Navigate up]", "В избранном пока ничего нет"), host.shown().subList(0, 3));
    }
}
