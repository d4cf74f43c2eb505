/*
 * Kodein provider that ignores its binding context and returns a new ScannedCardNumberHolder,
 * which takes no dependencies, on each call.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.loyalty2.ScannedCardNumberHolder;

final class EmptyStateProvider extends Lambda<ScannedCardNumberHolder>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ScannedCardNumberHolder> {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final ScannedCardNumberHolder invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new ScannedCardNumberHolder();
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    EmptyStateProvider() {
        super(1);
    }
}
