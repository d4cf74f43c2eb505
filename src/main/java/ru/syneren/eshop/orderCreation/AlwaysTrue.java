/*
 * Supplies a shared zero-argument Kotlin function that always returns Boolean.TRUE.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class AlwaysTrue extends Lambda<Boolean> implements Function0<Boolean> {
    @NotNull
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @NotNull
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
