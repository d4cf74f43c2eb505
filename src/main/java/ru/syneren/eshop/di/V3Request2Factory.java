/*
 * Produces V3Request2 objects for the container by resolving ApiDependencies through the direct DI
 * on each invoke and passing it to the constructor. The one INSTANCE is stateless.
 */
package ru.syneren.eshop.di;

import app.api.request.V3Request2;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class V3Request2Factory extends Lambda<V3Request2> implements Function1<NoArgBindingDI<? extends Object>, V3Request2> {
    public static final V3Request2Factory INSTANCE = new V3Request2Factory();

    V3Request2Factory() {
        super(1);
    }

    @Override
    public final V3Request2 invoke(NoArgBindingDI<? extends Object> singleton) {
        // The token is built from SummerApiTypeRef12's super type and the raw class, and is
        // requested with a null tag.
        return new V3Request2(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef12().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
