/*
 * A stateless binding lambda, shared through instance, that creates a new EventSubjectMap on each
 * invocation. Any reuse of that map depends on how the binding is registered.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.ui.EventSubjectMap;

final class UiProvider extends Lambda<EventSubjectMap>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, EventSubjectMap> {
    public static final UiProvider instance = new UiProvider();

    UiProvider() {
        super(1);
    }

    @Override
    public final EventSubjectMap invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // Nothing is taken from the scope; only the receiver's null check runs first.
        return new EventSubjectMap();
    }
}
