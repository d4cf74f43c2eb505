/*
 * Runs checkout from end to end through CartPath helpers on the screen host. Items are put in the
 * cart by id, and the cart's order button, whose label carries the total, opens the form. Dialogs
 * are read with StartScreen.screen and clicked through CartPath.dialog(). The first test walks the
 * pickup choices as city, shop, date and time, in the order the form offers them. The second sends
 * the form with an item that the shops lack, and the third tries promo codes one after another.
 */
package ru.syneren.eshop.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.BackendRule;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.cart.CartPath;

/**
 * The checkout form, opened from the cart, shows the order-creation blocks the backend's configuration holds, and its
 * pickup dialogs (cities, the chosen city's shops, the shop's receiving dates and the date's times) put the user's
 * choices into the form. Items the chosen shop lacks are listed with their unit, and the order goes on without them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCreationScreenTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheCheckoutFormAndItsPickupDialogs() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        CartPath.putInCart(host, "101");
        // Item 101 alone costs 59 ₽, so the order button reads "Оформить заказ на 59 ₽".
        String form = CartPath.click(host, "Оформить заказ на 59 ₽").toString();
        assertTrue(form, form.contains("Способ получения, [x] Самовывоз, [ ] Доставка"));
        // form is reassigned inside each assertion so that a failure message shows the texts after
        // that scroll.
        assertTrue(form = CartPath.scrollTo(host, "Контакты").toString(), form.contains("Контакты, [input: Имя]"));
        assertTrue(form = CartPath.scrollTo(host, "Оформить заказ").toString(), form.contains("Оформляя заказ, вы соглашаетесь с условиями"));

        CartPath.scrollTo(host, "Город");
        CartPath.click(host, "Город");
        assertEquals(List.of("[input: Поиск города]", "Ярославль", "Рыбинск"), StartScreen.screen(CartPath.dialog()));
        // Choosing a city fills the shop row with the city and a plain "Магазин" until a shop is
        // picked.
        assertTrue(form = CartPath.click(host, CartPath.dialog(), "Ярославль").toString(), form.contains("Магазин, Ярославль, Магазин"));
        CartPath.click(host, "Магазин");
        assertEquals(List.of("ул. Свободы, 10", "Ленинградский пр., 52"), StartScreen.screen(CartPath.dialog()));
        CartPath.click(host, CartPath.dialog(), "ул. Свободы, 10");

        CartPath.scrollTo(host, "Дата");
        CartPath.click(host, "Дата");
        List<String> dates = StartScreen.screen(CartPath.dialog());
        assertEquals(dates.toString(), "Дата самовывоза", dates.get(0));
        // the last date, or the one before it when the last is a Sunday (the shop is open from 10:00 to 18:00 then)
        String date = dates.get(dates.size() - (dates.get(dates.size() - 1).startsWith("воскресенье") ? 2 : 1));
        assertTrue(form = CartPath.click(host, CartPath.dialog(), date).toString(), form.contains("Когда заберёте, " + date + ", Время"));
        CartPath.click(host, "Время");
        // The chosen date offers a single slot, from 09:00 to 21:00.
        assertEquals(List.of("Время самовывоза", "C 09:00 до 21:00"), StartScreen.screen(CartPath.dialog()));
        assertTrue(form = CartPath.click(host, CartPath.dialog(), "C 09:00 до 21:00").toString(),
                form.contains("Когда заберёте, " + date + ", C 09:00 до 21:00"));
    }

    @Test
    public void theItemsNotInTheShopShowTheirUnitAndTheOrderGoesOnWithoutThem() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        CartPath.putInCart(host, "107");
        CartPath.putInCart(host, "101");
        // 248 ₽ is 189 ₽ for item 107 plus 59 ₽ for item 101.
        CartPath.click(host, "Оформить заказ на 248 ₽");
        // the pears are in neither Ярославль shop
        CartPath.sendPickupForm(host);
        // The dialog lists the missing pears with a 0 ₽ price beside their 189 ₽ price per
        // kilogram, then 59 ₽, the sum of the item that remains.
        assertEquals(List.of("Этих товаров нет в выбранном магазине", "Груши Конференция", "0 ₽ / 1 кг", "189 ₽ / 1 кг", "Нет в наличии",
                "59 ₽", "[Продолжить без них]", "[Выбрать другой магазин]"), StartScreen.screen(CartPath.dialog()));
        String cart = CartPath.click(host, CartPath.dialog(), "Продолжить без них").toString();
        // The assertion matches the start of the cart's texts after going on without the pears, up
        // to a one-item button for 59 ₽.
        assertTrue(cart, cart.startsWith("[Корзина, [Все заказы], [Очистить], Корзина пуста. Добавьте товары из каталога, [1 товар на 59 ₽]"));
    }

    @Test
    public void aPromoCodeGivesItsDiscountOrSaysWhyNot() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        CartPath.putInCart(host, "103");
        CartPath.click(host, "Оформить заказ на 299 ₽");
        CartPath.scrollTo(host, "Применить");
        List<String> shown = null;
        // Each code is paired with the message it must produce. Each applied code is removed
        // before the next is tried.
        for (String[] code : new String[][]{{"LETO", "Срок действия закончен"}, {"OSEN10", "Купон не соответствует правилу применения"},
                {"MINUS100", "Промокод применен"}}) {
            CartPath.input(host, "Промокод").setText(code[0]);
            shown = CartPath.click(host, "Применить");
            assertTrue(shown.toString(), shown.contains(code[1]));
            host.activity.findViewById(ViewIds.promoCodeRemoveView).performClick();
            host.shown();
        }
        // shown keeps the texts read right after MINUS100 was applied, before its removal. 299 ₽
        // less the 100 ₽ discount gives the total of 199 ₽.
        assertTrue(shown.toString(), String.join(", ", shown).contains("Скидка по промокоду, 100 ₽, Итого, 199 ₽"));
    }
}
