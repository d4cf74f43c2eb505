/*
 * Abstract base of catalog actions; each subclass passes null to the marker constructor.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CatalogAction {
	private CatalogAction() {
	}

	public CatalogAction(DefaultConstructorMarker marker) {
		this();
	}
}
