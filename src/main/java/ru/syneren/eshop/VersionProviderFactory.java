/*
 * Stateless Kodein binding creator shared through INSTANCE. Each invoke returns a new
 * VersionProvider and ignores the binding receiver, and super(1) records the lambda's
 * single-argument arity.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;

final class VersionProviderFactory extends Lambda<VersionProvider> implements Function1<NoArgBindingDI<? extends Object>, VersionProvider> {
    public static final VersionProviderFactory INSTANCE = new VersionProviderFactory();

    @Override
    public final VersionProvider invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        return new VersionProvider();
    }

    VersionProviderFactory() {
        super(1);
    }
}
