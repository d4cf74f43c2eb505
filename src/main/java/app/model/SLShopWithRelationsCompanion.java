package app.model;

import kotlin.s0.d.l_2;

public final class SLShopWithRelationsCompanion {
    private SLShopWithRelationsCompanion() {
    }

    /**
     * The marker argument is ignored; this overload only delegates to the private constructor.
     */
    public SLShopWithRelationsCompanion(l_2 marker) {
        this();
    }
}
