/*
 * A field-less Loggable subtype. Outside code creates it through the public constructor, which
 * takes a DefaultConstructorMarker and ignores it.
 */
package ru.syneren.eshop.domain.catalog;

import app.logging.Loggable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CatalogLoadingState extends Loggable {
    private CatalogLoadingState() {
        super(false, 1, null);
    }

    public CatalogLoadingState(DefaultConstructorMarker marker) {
        this();
    }
}
