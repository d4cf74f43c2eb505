/*
 * Binding function that returns a new UnitRequest on each invoke, constructed around
 * ApiDependencies resolved from the binding context's direct DI. INSTANCE is the one stateless
 * copy.
 */
package ru.syneren.eshop.di;

import app.api.request.UnitRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class UnitRequestFactory extends Lambda<UnitRequest> implements Function1<NoArgBindingDI<? extends Object>, UnitRequest> {
    public static final UnitRequestFactory INSTANCE = new UnitRequestFactory();

    UnitRequestFactory() {
        super(1);
    }

    @Override
    public final UnitRequest invoke(NoArgBindingDI<? extends Object> singleton) {
        // The token comes from SummerApiTypeRef13's captured super type; null as the tag restricts
        // the match to the untagged binding.
        return new UnitRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef13().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
