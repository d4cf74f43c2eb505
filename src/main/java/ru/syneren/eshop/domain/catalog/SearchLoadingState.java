/*
 * A field-less Loggable subtype, created from outside only through the constructor that takes and
 * ignores a DefaultConstructorMarker.
 */
package ru.syneren.eshop.domain.catalog;

import app.logging.Loggable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchLoadingState extends Loggable {
    private SearchLoadingState() {
        super(false, 1, null);
    }

    public SearchLoadingState(DefaultConstructorMarker marker) {
        this();
    }
}
