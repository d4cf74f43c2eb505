/*
 * A stateless class that can be created only through its marker-taking constructor, which calls
 * the private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public ObjectHelper(DefaultConstructorMarker marker) {
        this();
    }
}
