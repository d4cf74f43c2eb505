package ru.syneren.eshop.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheDriver extends l.a.b.a.e_2 {
    private CacheDriver() {
        super(false, 1, null);
    }

    /**
     * The marker is ignored; this only delegates to the private constructor.
     */
    public CacheDriver(DefaultConstructorMarker marker) {
        this();
    }
}
