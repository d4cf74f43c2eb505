/*
 * Static companion holder for TokenizationParams; it has only constructors and no state.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TokenizationParamsCompanion {
    
    private TokenizationParamsCompanion() {
        super();
    }
    
    public TokenizationParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
