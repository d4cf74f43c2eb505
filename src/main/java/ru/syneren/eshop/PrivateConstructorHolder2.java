/*
 * A stateless object stored as Loyalty.Companion; outside code can reach only the marker-taking
 * constructor.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorHolder2 {
    private PrivateConstructorHolder2() {
    }

    public PrivateConstructorHolder2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
