/*
 * Stateless Loggable subclass, built only through its public marker-taking constructor.
 */
package ru.syneren.eshop.data;

public final class ResponseOptions extends app.logging.Loggable
{
    private ResponseOptions() {
        super(false, 1, null);
    }

    public ResponseOptions(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
