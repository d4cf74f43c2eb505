/*
 * Provides a stateless object with no fields and no methods.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GalleryCompanion {
    
    private GalleryCompanion() {
        super();
    }

    /**
     * The marker only separates this overload from the private constructor and is otherwise
     * ignored.
     */
    public GalleryCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
