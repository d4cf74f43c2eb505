package app.model;

import kotlin.s0.d.l_2;

public final class ModelCompanion {
    private ModelCompanion() {
    }

    /**
     * The marker argument is ignored; this overload only delegates to the private constructor.
     */
    public ModelCompanion(l_2 marker) {
        this();
    }
}
