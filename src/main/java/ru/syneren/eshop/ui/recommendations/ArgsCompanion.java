package ru.syneren.eshop.ui.recommendations;

import kotlin.s0.d.l_2;

/**
 * serializer() always returns the shared ArgsSerializer.INSTANCE. The marker constructor only
 * delegates.
 */
public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    public final kotlinx.serialization.b_2<RecommendationsFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsCompanion(l_2 constructorMarker) {
        this();
    }
}
