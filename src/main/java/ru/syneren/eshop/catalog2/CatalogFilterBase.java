package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CatalogFilterBase {
	
	/**
	 * The marker argument is ignored; it only selects this constructor over the private one.
	 */
	public CatalogFilterBase(DefaultConstructorMarker $constructor_marker) {
		this();
	}
	
	private CatalogFilterBase() {
	}
}
