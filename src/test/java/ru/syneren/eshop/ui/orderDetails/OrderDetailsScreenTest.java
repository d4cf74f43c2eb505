/*
 * Places a pickup order through CartPath and opens it from the cart's recent-order card by that
 * card's text. It then checks the order screen's texts, taken as one string.
 */
package ru.syneren.eshop.ui.orderDetails;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.cart.CartPath;

/** One order, opened from the cart's recent-order card after the checkout sent it, shows its shop and its items. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheOrderAndItsItems() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        CartPath.placePickupOrder(host);
        // click returns the lines then shown. Their string form serves as both the failure message
        // and the text being checked.
        String order = CartPath.click(host, "1 товар на 59 ₽").toString();
        // startsWith fixes the order of the first lines: the title, the card text, the status and
        // the pickup address.
        assertTrue(order, order.startsWith("[Заказ, [1 товар на 59 ₽], В обработке, Адрес самовывоза, ул. Свободы, 10,"));
        assertTrue(order, order.contains("Картофель молодой, 59 ₽ / 1 кг, 1 кг, 59 ₽"));
        assertTrue(order, order.contains("Наличными"));
    }
}
