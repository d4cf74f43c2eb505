/*
 * Companion holder for AboutFragment.Args whose serializer() returns the shared
 * AboutArgsSerializer. The marker constructor only forwards to the private one.
 */
package ru.syneren.eshop.ui.about;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutArgsCompanion {
    
    private AboutArgsCompanion() {
        super();
    }
    
    public final kotlinx.serialization.KSerializer<AboutFragment.Args> serializer() {
        return AboutArgsSerializer.INSTANCE;
    }
    
    public AboutArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
