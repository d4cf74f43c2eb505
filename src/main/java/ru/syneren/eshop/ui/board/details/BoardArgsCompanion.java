package ru.syneren.eshop.ui.board.details;

import kotlin.s0.d.l_2;

public final class BoardArgsCompanion {
    
    private BoardArgsCompanion() {
        super();
    }
    
    /**
     * Always hands out the shared BoardArgsSerializer singleton rather than a new one.
     */
    public final kotlinx.serialization.b_2<BoardDetailsFragment.Args> serializer() {
        return BoardArgsSerializer.INSTANCE;
    }
    
    /**
     * Ignores the marker and just runs the private constructor.
     */
    public BoardArgsCompanion(l_2 marker) {
        this();
    }
}
