package app.model;

import kotlin.s0.d.l_2;

public final class SLCloudLoyaltyCompanion {
    private SLCloudLoyaltyCompanion() {
    }

    /**
     * The marker argument is never read; this overload just calls the private constructor.
     */
    public SLCloudLoyaltyCompanion(l_2 marker) {
        this();
    }
}
