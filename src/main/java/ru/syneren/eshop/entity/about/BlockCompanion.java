package ru.syneren.eshop.entity.about;

import kotlin.s0.d.l_2;

/**
 * Компаньон класса Block
 */
public final class BlockCompanion {
    /**
     * Only reachable through the marker constructor; it has no state.
     */
    private BlockCompanion() {
    }

    /**
     * The marker argument is ignored.
     */
    public BlockCompanion(l_2 marker) {
        this();
    }
}
