/*
 * Opens the item card by id in the catalog section and reads its texts. One test shares the item
 * and inspects the chooser intent. Two pick the 5 kg variant of item 102 and compare prices: one
 * has a shop chosen beforehand and goes on to the cart total, the other has no shop. The last test
 * starts a second backend whose data lacks the badge colour, to show that the card still renders
 * the badge.
 */
package ru.syneren.eshop.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.cart.CartPath;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import stub.backend.Backend;

/**
 * The item card, opened in the catalog tab as a deep link opens it, shows the item the backend holds; its menu's
 * share offers the item with its short link (made by the links' stand-in) and its image in a chooser; a product with variants
 * offers their choice, and the chosen one shows and goes to the cart at the current shop's price.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailsScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheItemAndSharesIt() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        List<String> shown = host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("101", Collections.emptyList(), false), true));
        assertTrue(shown.toString(), shown.contains("Картофель молодой"));

        // clickMenuItem returns true only when the menu item was handled, so the assertion fails
        // if sharing is not wired to it.
        assertTrue(shadowOf(host.activity).clickMenuItem(ru.eshop.yarkartofel.R.id.catalog_item_share_menu_item));
        // Letting the screen settle here gives the share's work time to start the chooser before
        // the started activities are read.
        host.shown();
        Intent chooser; // the first activity started since the start's permission request
        // The loop expects a chooser among the started activities. It skips any permission request
        // that came first, whatever their number.
        do chooser = shadowOf(host.activity).getNextStartedActivity(); while (chooser.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The text must have the item name on its first line and end with a link whose last path
        // segment is 17 word characters or dashes. The (?s) flag lets .* run across newlines.
        assertTrue(text, text.startsWith("Картофель молодой\n") && text.matches("(?s).*\nhttps://links\\.example\\.org/[\\w-]{17}"));
        String image = String.valueOf(sent.getParcelableExtra(Intent.EXTRA_STREAM)); // the placeholder the backend serves
        // EXTRA_STREAM holds a content Uri from the app's share provider, pointing into the image
        // cache, so the shared image is a cached file rather than a web address.
        assertTrue(image, image.startsWith("content://ru.eshop.yarkartofel.share/shared_images/image_manager_disk_cache/"));
    }

    @Test
    public void aNetsCardOffersItsWeightsAtTheShopsPrice() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        // Setting the title to "s3" selects the current shop before the card opens, so the card
        // shows that shop's price of 159 ₽. Without it, the next test sees 149 ₽ and 169 ₽.
        PresenterFixture.get(TitleHolder.class).setTitle("s3");
        List<String> card = host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("102", Collections.emptyList(), false), true));
        assertTrue(card.toString(), card.containsAll(List.of("Картофель красный, сетка 2,5 кг", "159 ₽ / 1 шт", "Выберите вес")));
        host.click("Выберите вес");
        // The weight dialog lists each variant with an unchecked mark before it.
        assertEquals(List.of("Вес", "[ ] ", "2,5 кг", "[ ] ", "5 кг"), StartScreen.screen(CartPath.dialog()));
        List<String> chosen = CartPath.click(host, CartPath.dialog(), "5 кг");
        // Choosing 5 kg replaces the card's name and price with the variant's, here 289 ₽ at the
        // chosen shop, and shows the chosen weight.
        assertTrue(chosen.toString(), chosen.containsAll(List.of("Картофель красный, сетка 5 кг", "289 ₽ / 1 шт", "Вес: 5 кг")));
        CartPath.click(host, "В корзину");
        host.activity.getPresenter().selectMenuItem(NavigationSection.SHOPPING_CART);
        // The cart's order button carries the total. One 5 kg net at 289 ₽ must give exactly that
        // sum, so the variant's shop price is what went into the cart.
        assertTrue(host.shown().contains("[Оформить заказ на 289 ₽]"));
    }

    @Test
    public void aVariantWithoutADiscountShowsNoOldPrice() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        List<String> card = host.open(NavigationSection.CATALOG,
                new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("102", Collections.emptyList(), false), true));
        assertTrue(card.toString(), card.containsAll(List.of("149 ₽ / 1 шт", "169 ₽ / 1 шт")));
        host.click("Выберите вес");
        List<String> chosen = CartPath.click(host, CartPath.dialog(), "5 кг");
        // The 5 kg variant shows 299 ₽ and no longer the 169 ₽ that the 2,5 kg one showed beside
        // its price. An old price is therefore not carried over from one variant to another.
        assertTrue(chosen.toString(), chosen.contains("299 ₽ / 1 шт") && !chosen.contains("169 ₽ / 1 шт"));
    }

    @Test
    public void aBadgeWithoutAColourShows() throws Exception {
        // The data transform removes the badgeColor entry, so the item's badge arrives without a
        // colour.
        Backend other = BackendRule.start(data -> data.replace("\"badgeColor\": \"E53935\",", ""));
        try {
            ScreenHost host = new ScreenHost(other.port());
            List<String> card = host.open(NavigationSection.CATALOG,
                    new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args("102", Collections.emptyList(), false), true));
            assertTrue(card.toString(), card.containsAll(List.of("Картофель красный, сетка 2,5 кг", "-12%", "Описание")));
        } finally {
            other.stop();
        }
    }
}
