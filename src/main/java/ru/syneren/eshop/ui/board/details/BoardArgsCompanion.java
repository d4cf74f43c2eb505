/*
 * Companion holder for BoardDetailsFragment.Args whose serializer() returns the shared
 * BoardArgsSerializer. The marker constructor forwards to the private one.
 */
package ru.syneren.eshop.ui.board.details;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoardArgsCompanion {
    
    private BoardArgsCompanion() {
        super();
    }
    
    public final kotlinx.serialization.KSerializer<BoardDetailsFragment.Args> serializer() {
        return BoardArgsSerializer.INSTANCE;
    }
    
    public BoardArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
