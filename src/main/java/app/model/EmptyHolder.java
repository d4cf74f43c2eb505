/*
 * Stateless holder, publicly constructible through the DefaultConstructorMarker-taking
 * constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public EmptyHolder(DefaultConstructorMarker marker) {
        this();
    }
}
