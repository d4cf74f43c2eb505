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
public class P10PaymentMethodScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void offersTheCourierPaymentTypesAndOpensThePaymentPage() throws Exception {
        ScreenHost host = checkoutInTheCatalogsCity();
        assertTrue(P10CartPath.fillCourierForm(host, "Заволжский район").contains("Способ получения, [ ] Самовывоз, [x] Доставка"));
        // 509 ₽ in the cart, 800 ₽ the district's minimum
        assertTrue(P10CartPath.scrollTo(host, "Добавьте товаров на 291 ₽").contains("[Добавьте товаров на 291 ₽]"));
        P10CartPath.scrollTo(host, "Заволжский район");
        P10CartPath.click(host, "Заволжский район");
        P10CartPath.click(host, P10CartPath.dialog(), "Кировский район");
        P10CartPath.scrollTo(host, "Оформить заказ");

        List<String> payment = P10CartPath.click(host, "Оформить заказ");
        assertEquals(payment.toString(), List.of("Способ оплаты", "Наличными при получении", "Добавить новую карту", "[Оформить заказ]"),
                payment.subList(0, 4));
        P10CartPath.click(host, "Добавить новую карту");
        assertEquals("Оплата", P10CartPath.click(host, "Оформить заказ").get(0));
        WebView page = host.activity.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:" + backend.port() + "/pay/form/"));
    }

    @Test
    public void aCourierOrderInCashEndsOnTheCartAndShowsAsCash() throws Exception {
        ScreenHost host = checkoutInTheCatalogsCity();
        P10CartPath.fillCourierForm(host, "Кировский район");
        P10CartPath.scrollTo(host, "Оформить заказ");
        P10CartPath.click(host, "Оформить заказ");
        // cash, the method selected first
        String cart = P10CartPath.click(host, "Оформить заказ").toString();
        assertTrue(cart, cart.startsWith("[Корзина, [Все заказы], [Очистить], Корзина пуста. Добавьте товары из каталога, [2 товара на 659 ₽]"));
        String orders = P10CartPath.click(host, "Все заказы").toString();
        assertTrue(orders, orders.contains("Адрес доставки, ул. Мира, 5, Время доставки") && orders.contains("Наличными"));
    }

    /** The checkout of a cart filled in the city chosen for the catalog, the one delivered to (each city has its warehouse). */
    private ScreenHost checkoutInTheCatalogsCity() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.CATALOG);
        host.shown();
        host.click("Овощи");
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(ViewIds.rvCities)).findViewHolderForAdapterPosition(0).itemView.performClick();
        P10CartPath.putInCart(host, "108");
        P10CartPath.putInCart(host, "101");
        P10CartPath.click(host, "Оформить заказ на 509 ₽");
        return host;
    }
}
