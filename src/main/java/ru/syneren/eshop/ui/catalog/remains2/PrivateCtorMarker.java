package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.s0.d.l_2;

/**
 * Carries no state; the only public constructor needs a marker argument.
 */
public final class PrivateCtorMarker {
    private PrivateCtorMarker() {
    }

    /**
     * The marker value is ignored and may be null.
     */
    public PrivateCtorMarker(l_2 marker) {
        this();
    }
}
