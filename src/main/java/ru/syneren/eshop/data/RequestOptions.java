/*
 * Stateless Loggable subclass; its only public constructor takes a marker and delegates to the
 * private one.
 */
package ru.syneren.eshop.data;

public final class RequestOptions extends app.logging.Loggable
{
    private RequestOptions() {
        super(false, 1, null);
    }

    public RequestOptions(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

}
