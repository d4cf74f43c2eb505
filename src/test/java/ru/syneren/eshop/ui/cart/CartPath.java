package ru.syneren.eshop.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.start.StartScreen;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;

/** What the cart and checkout screen tests do as a user: put an item in the cart from its card, press a shown text. */
public final class CartPath {
    private CartPath() { }

    /** Opens item {@code id}'s card in the catalog tab, presses "В корзину", then shows the cart tab. */
    public static List<String> putInCart(ScreenHost host, String id) throws InterruptedException {
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args(id, Collections.emptyList(), false), true));
        click(host, "В корзину");
        host.activity.getPresenter().selectMenuItem(NavigationSection.SHOPPING_CART);
        return host.shown();
    }

    /**
     * Puts item 101 in the cart and sends it as a pickup order from the checkout form: the first city and shop, the
     * shop's last receiving date and its first time, a name and a phone. The cart tab shows afterwards.
     */
    public static void placePickupOrder(ScreenHost host) throws InterruptedException {
        putInCart(host, "101");
        click(host, "Оформить заказ на 59 ₽");
        sendPickupForm(host);
    }

    /** Fills the open checkout form for pickup (as {@link #placePickupOrder} does) and presses "Оформить заказ". */
    public static void sendPickupForm(ScreenHost host) throws InterruptedException {
        scrollTo(host, "Город");
        click(host, "Город");
        choose(host, 1);
        click(host, "Магазин");
        choose(host, 0);
        fillDateTimeAndContacts(host);
        scrollTo(host, "Оформить заказ");
        click(host, "Оформить заказ");
    }

    /**
     * Switches the open checkout form to courier delivery and fills it: an address, the {@code district}, the last
     * delivery date and its last time, a name and a phone. Returns what the form showed once switched.
     */
    public static String fillCourierForm(ScreenHost host, String district) throws InterruptedException {
        String form = click(host, "Доставка").toString();
        input(host, "Улица, дом").setText("ул. Мира, 5");
        input(host, "Квартира").setText("12");
        scrollTo(host, "Район");
        click(host, "Район");
        click(host, dialog(), district);
        fillDateTimeAndContacts(host);
        return form;
    }

    /** Fills the open form's last date and its last time, a name and a phone. */
    private static void fillDateTimeAndContacts(ScreenHost host) throws InterruptedException {
        scrollTo(host, "Дата");
        click(host, "Дата");
        choose(host, -1);
        click(host, "Время");
        choose(host, -1);
        scrollTo(host, "Контакты");
        input(host, "Имя").setText("Анна");
        input(host, "Телефон").append("9990005566");
    }

    /** Scrolls the checkout form block by block until it shows {@code text}, and returns what the screen then shows. */
    public static List<String> scrollTo(ScreenHost host, String text) throws InterruptedException {
        RecyclerView blocks = host.activity.findViewById(R.id.orderDataList);
        List<String> shown = host.shown();
        for (int i = 0; !shown.contains(text) && !shown.contains("[" + text + "]") && i < blocks.getAdapter().getItemCount(); i++) {
            blocks.scrollToPosition(i);
            shown = host.shown();
        }
        return shown;
    }

    /** Presses the shown dialog's entry at {@code index} (from the end when negative). */
    public static void choose(ScreenHost host, int index) throws InterruptedException {
        List<String> entries = StartScreen.screen(dialog());
        click(host, dialog(), entries.get(index < 0 ? entries.size() + index : index));
    }

    /** The shown input whose hint is {@code hint}. */
    public static EditText input(ScreenHost host, String hint) {
        List<EditText> inputs = new ArrayList<>();
        inputs(host.activity.getWindow().getDecorView(), inputs);
        for (EditText input : inputs) if (hint.contentEquals(input.getHint())) return input;
        throw new AssertionError("no input " + hint);
    }

    private static void inputs(View view, List<EditText> out) {
        if (view instanceof EditText && view.isShown()) out.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inputs(((ViewGroup) view).getChildAt(i), out);
    }

    /** Presses the shown view whose text is {@code text} (or the parent that listens for the press) and returns what the screen then shows. */
    public static List<String> click(ScreenHost host, String text) throws InterruptedException {
        return click(host, host.activity.getWindow().getDecorView(), text);
    }

    /** Presses the shown view under {@code root} (a dialog's too) whose text is {@code text}, and returns what the screen then shows. */
    public static List<String> click(ScreenHost host, View root, String text) throws InterruptedException {
        if (!click(root, text)) throw new AssertionError("no " + text + " in " + StartScreen.screen(root));
        return host.shown();
    }

    /** The last dialog shown and still showing (the checkout's selection sheets are dialogs), or null. */
    public static View dialog() {
        android.app.Dialog last = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) last = d;
        return last == null ? null : last.getWindow().getDecorView();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString().replace('\u00a0', ' ').trim())) {
            View pressed = view;
            while (!pressed.hasOnClickListeners() && pressed.getParent() instanceof View) pressed = (View) pressed.getParent();
            return (pressed.hasOnClickListeners() ? pressed : view).performClick();
        }
        if (!(view instanceof ViewGroup) || !view.isShown()) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
