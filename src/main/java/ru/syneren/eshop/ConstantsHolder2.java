/*
 * Empty class; outside code can construct it only with a marker argument.
 */
package ru.syneren.eshop;

public final class ConstantsHolder2 {
    private ConstantsHolder2() {
    }

    public ConstantsHolder2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
