/*
 * Abstract base for recommendations parameters; the only constructor callable from outside takes
 * an ignored marker.
 */
package ru.syneren.eshop.recommendations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RecommendationsParams {
    private RecommendationsParams() {
    }

    public RecommendationsParams(DefaultConstructorMarker marker) {
        this();
    }
}
