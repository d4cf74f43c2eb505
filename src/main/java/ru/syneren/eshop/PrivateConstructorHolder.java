/*
 * A stateless object stored as OrderCreationDefault.Companion; outside code can reach only the
 * marker-taking constructor.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorHolder {
    private PrivateConstructorHolder() {
    }

    public PrivateConstructorHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
