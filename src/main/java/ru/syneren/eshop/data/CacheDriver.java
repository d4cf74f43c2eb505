/*
 * Subclass of app.logging.Loggable whose only public constructor takes a DefaultConstructorMarker
 * and delegates to the private one.
 */
package ru.syneren.eshop.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheDriver extends app.logging.Loggable {
    private CacheDriver() {
        super(false, 1, null);
    }

    public CacheDriver(DefaultConstructorMarker marker) {
        this();
    }
}
