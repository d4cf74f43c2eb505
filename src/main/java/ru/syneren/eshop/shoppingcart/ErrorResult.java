package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed Result; getReason returns the ErrorReason given at construction.
 */
public final class ErrorResult extends Result {
    private final ErrorReason reason;

    public ErrorResult(ErrorReason type) {
        super(null);
        Intrinsics.checkNotNullParameter(type, "type");
        this.reason = type;
    }

    public final ErrorReason getReason() {
        return this.reason;

    }

}
