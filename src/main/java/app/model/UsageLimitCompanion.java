package app.model;

import kotlin.s0.d.l_2;

public final class UsageLimitCompanion {
    private UsageLimitCompanion() {
    }

    /**
     * The marker argument is ignored; this overload only runs the private constructor.
     */
    public UsageLimitCompanion(l_2 marker) {
        this();
    }
}
