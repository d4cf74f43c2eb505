package ru.syneren.eshop.ui.cart;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/** The cart tab shows the item the user put in the cart from its card, with its price, quantity and the sum. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheItemPutInTheCart() throws Exception {
        List<String> shown = CartPath.putInCart(new ScreenHost(backend.port()), "101");
        String cart = shown.toString();
        assertTrue(cart, cart.contains("Картофель молодой, 59 ₽ / 1 кг, 59 ₽, 1 кг"));
        assertTrue(cart, shown.contains("[Оформить заказ на 59 ₽]"));
    }
}
