/*
 * Supplies the CompetitorPrice.Companion instance, which holds no state and declares no methods.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompetitorPriceCompanion {
    
    private CompetitorPriceCompanion() {
        super();
    }

    /**
     * The marker only separates this overload from the private constructor. CompetitorPrice passes
     * null.
     */
    public CompetitorPriceCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
