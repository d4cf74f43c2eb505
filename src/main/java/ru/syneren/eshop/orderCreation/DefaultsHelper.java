/*
 * A stateless class that is created only through its marker-taking constructor, which calls the
 * private one.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsHelper {
    private DefaultsHelper() {
    }

    public DefaultsHelper(DefaultConstructorMarker marker) {
        this();
    }
}
