/*
 * Companion holder for AppMetricaConfig; the constructor that takes a marker simply delegates to
 * the private one.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppMetricaCompanion {
    private AppMetricaCompanion() {
    }

    public AppMetricaCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
