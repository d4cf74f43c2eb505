/*
 * Stateless class; outside code can build it only through the marker-taking constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateHolderA {
    private PrivateHolderA() {
    }

    public PrivateHolderA(DefaultConstructorMarker marker) {
        this();
    }
}
