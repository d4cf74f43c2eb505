/*
 * Hands out the shared serializer for BoardListFragment.Args, reached through the static Companion
 * field on Args.
 */
package ru.syneren.eshop.ui.boardlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    private ArgsCompanion() {}

    public final KSerializer<BoardListFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    public ArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
