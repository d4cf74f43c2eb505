package ru.syneren.eshop.ui.catalog.remains2;

import kotlin.s0.d.l_2;

/**
 * Base of the remains rows. getViewType must return 0 or 1, or RemainsAdapter throws.
 */
public abstract class RemainsRow {
    private RemainsRow() {
    }

    public RemainsRow(l_2 marker) {
        this();
    }

    public abstract int getViewType();
}
