/*
 * A stateless binding lambda, shared through instance, that looks up a DatabaseProvider from the
 * direct DI container on each invocation instead of building one.
 */
package ru.syneren.eshop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.DatabaseProvider;

final class NetworkProvider extends Lambda<DatabaseProvider>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DatabaseProvider> {
    public static final NetworkProvider instance = new NetworkProvider();

    NetworkProvider() {
        super(1);
    }

    @Override
    public final DatabaseProvider invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // TypeRef8 supplies the generic DatabaseProvider type token, and the null tag selects the
        // untagged binding.
        return singletonScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DatabaseProvider>) org.kodein.type.TypeTokensJVMKt.typeToken(new TypeRef8().getSuperType()), DatabaseProvider.class), null);
    }
}
