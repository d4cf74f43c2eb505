/*
 * Static companion holder for TokenizationSpecification, with only constructors and no state.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TokenizationSpecificationCompanion {
    
    private TokenizationSpecificationCompanion() {
        super();
    }
    
    public TokenizationSpecificationCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
