package ru.syneren.eshop.ui.shoppingCart.orders;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.cart.CartPath;

/** The orders history, opened from the cart's "Все заказы", shows the order the user sent from the checkout. */
@RunWith(RobolectricTestRunner.class)
public class OrdersScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheSentOrder() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        CartPath.placePickupOrder(host);
        String orders = CartPath.click(host, "Все заказы").toString();
        assertTrue(orders, orders.startsWith("[Мои заказы, [Navigate up], [1 товар на 59 ₽], В обработке, Адрес самовывоза, ул. Свободы, 10, Время самовывоза,"));
    }
}
