/*
 * Supplies UnitResultRequest instances to the container. Each invoke resolves ApiDependencies
 * through the direct DI and constructs the request around it, using one shared stateless INSTANCE.
 */
package ru.syneren.eshop.di;

import app.api.request.UnitResultRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class UnitResultRequestFactory extends Lambda<UnitResultRequest> implements Function1<NoArgBindingDI<? extends Object>, UnitResultRequest> {
    public static final UnitResultRequestFactory INSTANCE = new UnitResultRequestFactory();

    UnitResultRequestFactory() {
        super(1);
    }

    @Override
    public final UnitResultRequest invoke(NoArgBindingDI<? extends Object> singleton) {
        // Unlike the sibling factories, this one takes its token from SummerApiUnboundRef's super
        // type. The token is cast to an ApiDependencies token and paired with the raw class under
        // a null tag.
        return new UnitResultRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiUnboundRef().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
