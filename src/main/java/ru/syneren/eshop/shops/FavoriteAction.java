package ru.syneren.eshop.shops;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A favourites change identified by a shop id.
 */
public abstract class FavoriteAction {

    public abstract String getShopId();

    private FavoriteAction() {
    }

    // Lets the subclasses reach the private constructor.
    public FavoriteAction(DefaultConstructorMarker marker) {
        this();
    }
}
