/*
 * Stateless class with no fields; its only public constructor takes a marker argument and
 * delegates to the private constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SLShopWithRelationsCompanion {
    private SLShopWithRelationsCompanion() {
    }

    public SLShopWithRelationsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
