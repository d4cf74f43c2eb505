/*
 * Holds four map icons fixed at construction and picks one of them from two flags. selectIcon
 * branches on pin first and then on favorite, so each of the four flag combinations maps to
 * exactly one stored descriptor. ShopMarker passes its selected flag as pin and the shop's
 * favorite status as favorite.
 */
package ru.syneren.eshop.ui.map.marker;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains 4 [BitmapDescriptor] to represent shop markers:
 *
 * Favorite Shop as pin
 * Favorite Shop as marker
 * Non-favorite Shop as pin
 * Non-favorite Shop as marker
 */
public final class MarkerIconSet {
    private final BitmapDescriptor markerNormalIcon;
    private final BitmapDescriptor markerFavoritesIcon;
    private final BitmapDescriptor pinNormalIcon;
    private final BitmapDescriptor pinFavoritesIcon;

    /**
     * Each argument is checked for null and rejected with an exception before any field is
     * assigned.
     */
    public MarkerIconSet(BitmapDescriptor markerNormalIcon, BitmapDescriptor markerFavoritesIcon,
            BitmapDescriptor pinNormalIcon, BitmapDescriptor pinFavoritesIcon) {
        Intrinsics.checkNotNullParameter(markerNormalIcon, "markerNormalIcon");
        Intrinsics.checkNotNullParameter(markerFavoritesIcon, "markerFavoritesIcon");
        Intrinsics.checkNotNullParameter(pinNormalIcon, "pinNormalIcon");
        Intrinsics.checkNotNullParameter(pinFavoritesIcon, "pinFavoritesIcon");
        this.markerNormalIcon = markerNormalIcon;
        this.markerFavoritesIcon = markerFavoritesIcon;
        this.pinNormalIcon = pinNormalIcon;
        this.pinFavoritesIcon = pinFavoritesIcon;
    }

    /**
     * For example, pin true and favorite false returns pinNormalIcon, and pin false and favorite
     * true returns markerFavoritesIcon.
     */
    public final BitmapDescriptor selectIcon(boolean pin, boolean favorite) {
        return pin ? (favorite ? this.pinFavoritesIcon : this.pinNormalIcon)
                : (favorite ? this.markerFavoritesIcon : this.markerNormalIcon);
    }
}
