/*
 * Provides a stateless object with no fields and no methods. Its public constructor takes a marker
 * that it ignores and only delegates to the private constructor.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    
    private EmptyCompanion() {
        super();
    }

    public EmptyCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
