/*
 * Holds no state or methods. Block keeps its one instance in the static Companion field.
 */
package ru.syneren.eshop.entity.about;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Компаньон класса Block
 */
public final class BlockCompanion {
    private BlockCompanion() {
    }

    public BlockCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
