package ru.syneren.eshop.ui.about;

import kotlin.s0.d.l_2;

public final class AboutArgsCompanion {
    
    private AboutArgsCompanion() {
        super();
    }
    
    /**
     * Always returns the shared AboutArgsSerializer singleton, never a new instance.
     */
    public final kotlinx.serialization.b_2<AboutFragment.Args> serializer() {
        return AboutArgsSerializer.INSTANCE;
    }
    
    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public AboutArgsCompanion(l_2 marker) {
        this();
    }
}
