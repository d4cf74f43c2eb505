/*
 * Yields a new DelayedTaskRunner from its no-argument constructor and resolves nothing from the
 * container.
 */
package ru.syneren.eshop.di2;

final class DefaultServiceBinding extends kotlin.jvm.internal.Lambda<DelayedTaskRunner>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DelayedTaskRunner> {
    public static final DefaultServiceBinding INSTANCE = new DefaultServiceBinding();

    DefaultServiceBinding() {
        super(1);
    }

    @Override
    public final DelayedTaskRunner invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // The context is checked for null even though it is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new DelayedTaskRunner();
    }
}
