package ru.syneren.eshop.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;

/**
 * A courier order from the checkout: the district's minimum order holds the order back, naming what is missing; then
 * the payment method screen offers the backend's payment types for courier delivery, and paying online opens the
 * payment page at the form address the backend gave (no payment is made). Paid in cash, it ends on the cart and the
 * history shows it as cash.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void offersTheCourierPaymentTypesAndOpensThePaymentPage() throws Exception {
        ScreenHost host = checkoutInTheCatalogsCity();
        assertTrue(CartPath.fillCourierForm(host, "Заволжский район").contains("Способ получения, [ ] Самовывоз, [x] Доставка"));
        // 509 ₽ in the cart, 800 ₽ the district's minimum
        assertTrue(CartPath.scrollTo(host, "Добавьте товаров на 291 ₽").contains("[Добавьте товаров на 291 ₽]"));
        CartPath.scrollTo(host, "Заволжский район");
        CartPath.click(host, "Заволжский район");
        CartPath.click(host, CartPath.dialog(), "Кировский район");
        CartPath.scrollTo(host, "Оформить заказ");

        List<String> payment = CartPath.click(host, "Оформить заказ");
        assertEquals(payment.toString(), List.of("Способ оплаты", "Наличными при получении", "Добавить новую карту", "[Оформить заказ]"),
                payment.subList(0, 4));
        CartPath.click(host, "Добавить новую карту");
        assertEquals("Оплата", CartPath.click(host, "Оформить заказ").get(0));
        WebView page = host.activity.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:" + backend.port() + "/pay/form/"));
    }

    @Test
    public void aCourierOrderInCashEndsOnTheCartAndShowsAsCash() throws Exception {
        ScreenHost host = checkoutInTheCatalogsCity();
        CartPath.fillCourierForm(host, "Кировский район");
        CartPath.scrollTo(host, "Оформить заказ");
        CartPath.click(host, "Оформить заказ");
        // cash, the method selected first
        String cart = CartPath.click(host, "Оформить заказ").toString();
        assertTrue(cart, cart.startsWith("[Корзина, [Все заказы], [Очистить], Корзина пуста. Добавьте товары из каталога, [2 товара на 659 ₽]"));
        String orders = CartPath.click(host, "Все заказы").toString();
        assertTrue(orders, orders.contains("Адрес доставки, ул. Мира, 5, Время доставки") && orders.contains("Наличными"));
    }

    /** The checkout of a cart filled in the city chosen for the catalog, the one delivered to (each city has its warehouse). */
    private ScreenHost checkoutInTheCatalogsCity() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.CATALOG);
        host.shown();
        host.click("Овощи");
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(ViewIds.rvCities)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CartPath.putInCart(host, "108");
        CartPath.putInCart(host, "101");
        CartPath.click(host, "Оформить заказ на 509 ₽");
        return host;
    }
}
