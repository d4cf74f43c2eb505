/*
 * Root of the event types; its public constructor ignores the marker.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Event {
    private Event() {
    }

    public Event(DefaultConstructorMarker marker) {
        this();
    }
}
