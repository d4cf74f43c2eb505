/*
 * Stateless class; its public marker constructor just calls the private no-argument one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolderOne {
    private EmptyHolderOne() {
    }

    public EmptyHolderOne(DefaultConstructorMarker marker) {
        this();
    }
}
