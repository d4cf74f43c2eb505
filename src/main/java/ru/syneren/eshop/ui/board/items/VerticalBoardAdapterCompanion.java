package ru.syneren.eshop.ui.board.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An empty companion holder. Its public constructor ignores the marker argument and delegates to
 * the private one.
 */
public final class VerticalBoardAdapterCompanion {
    private VerticalBoardAdapterCompanion() {
    }

    public VerticalBoardAdapterCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
