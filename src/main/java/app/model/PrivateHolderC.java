/*
 * Stateless holder; only the public marker-taking constructor lets outside code create one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateHolderC {
    private PrivateHolderC() {
    }

    public PrivateHolderC(DefaultConstructorMarker marker) {
        this();
    }
}
