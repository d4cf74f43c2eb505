/*
 * Binds one map Marker to a shop. The marker's tag always holds the current ShopAggregate, and its
 * icon is recomputed through MarkerIconSet whenever the shop or the selected flag changes. A
 * selected marker gets the pin variant and an unselected one gets the marker variant, each chosen
 * by the shop's favorite status.
 */
package ru.syneren.eshop.ui.map.selector;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.ui.map.marker.MarkerIconSet;

public final class ShopMarker {
	private ShopAggregate shop;
	private boolean selected;
	private final MarkerIconSet markerDrawables;
	private final Marker marker;

	public final ShopAggregate getShop() {
		return this.shop;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
		this.updateMarkerIcon();
	}

	public final void setShop( ShopAggregate shopAggregate) {
		Intrinsics.checkNotNullParameter(shopAggregate, "shopAggregate");
		this.marker.setTag((Object)shopAggregate);
		this.shop = shopAggregate;
		this.updateMarkerIcon();
	}

	/**
	 * Reads both shop and selected, so shop must already be assigned before the first call.
	 */
	private final void updateMarkerIcon() {
		BitmapDescriptor icon = this.markerDrawables.selectIcon(this.selected, this.shop.isFavorite());
		this.marker.setIcon(icon);
	}

	/**
	 * The tag and icon are applied right away, so the marker matches the shop before any setter
	 * runs.
	 */
	public ShopMarker( Marker marker,  ShopAggregate initialShopAggregate,  MarkerIconSet markerDrawables) {
		super();
		Intrinsics.checkNotNullParameter(marker, "marker");
		Intrinsics.checkNotNullParameter(initialShopAggregate, "initialShopAggregate");
		Intrinsics.checkNotNullParameter(markerDrawables, "markerDrawables");
		this.marker = marker;
		this.markerDrawables = markerDrawables;
		this.shop = initialShopAggregate;
		marker.setTag((Object)initialShopAggregate);
		this.updateMarkerIcon();
	}
}
