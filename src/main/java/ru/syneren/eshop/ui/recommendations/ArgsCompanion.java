/*
 * Companion holder that hands out the shared ArgsSerializer for RecommendationsFragment.Args. The
 * marker constructor simply delegates to the private one.
 */
package ru.syneren.eshop.ui.recommendations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public final kotlinx.serialization.KSerializer<RecommendationsFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
