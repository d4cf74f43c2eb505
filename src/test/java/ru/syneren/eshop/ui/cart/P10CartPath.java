package ru.syneren.eshop.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;

/** What the cart and checkout screen tests do as a user: put an item in the cart from its card, press a shown text. */
public final class P10CartPath {
    private P10CartPath() { }

    /** Opens item {@code id}'s card in the catalog tab, presses "В корзину", then shows the cart tab. */
    public static List<String> putInCart(ScreenHost host, String id) throws InterruptedException {
        host.open(NavigationSection.CATALOG, new BooleanFragmentHolder(new CatalogItemDetailsFragment.Args(id, Collections.emptyList(), false), true));
        click(host, "В корзину");
        host.activity.getPresenter().selectMenuItem(NavigationSection.SHOPPING_CART);
        return host.shown();
    }

    /** Presses the shown view whose text is {@code text} and returns what the screen then shows. */
    public static List<String> click(ScreenHost host, String text) throws InterruptedException {
        if (!click(host.activity.getWindow().getDecorView(), text)) throw new AssertionError("no " + text + " in " + host.shown());
        return host.shown();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (!(view instanceof ViewGroup) || !view.isShown()) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
