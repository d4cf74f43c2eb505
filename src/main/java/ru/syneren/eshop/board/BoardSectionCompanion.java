/*
 * Holds no state or methods. BoardSection creates the single shared instance through the marker
 * constructor.
 */
package ru.syneren.eshop.board;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Компаньон класса BoardSection
 */
public final class BoardSectionCompanion {
    private BoardSectionCompanion() {
    }

    public BoardSectionCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
