package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Initial state of the payment page screen: the url of the page the screen opens.
 */
public final class ShoppingCartStore {
    private final String url;

    public ShoppingCartStore(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
