/*
 * Assembles a DcBindingStartUseCase for a Kodein singleton binding from four container lookups,
 * each keyed by a TypeReference subclass in this package: W3Binding for DcBindingRequest2,
 * C0Binding for DiscountCall, O3Binding for CatalogRequestHandler and L5Binding for Configuration.
 * Kodein calls invoke on the shared INSTANCE with its binding context.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountCall;
import app.api.request.CatalogRequestHandler;
import app.api.request.DcBindingRequest2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for DcBindingStartUseCase.
final class PaymentProvider2 extends Lambda<DcBindingStartUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DcBindingStartUseCase> {

    public static final PaymentProvider2 INSTANCE = new PaymentProvider2();

    PaymentProvider2() {
        // Arity 1 matches the single Function1 parameter.
        super(1);
    }

    @Override
    public final DcBindingStartUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context is rejected before any lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Lookups run in argument order with a null tag; a failing one stops the later lookups,
        // and the constructor is never reached.
        return new DcBindingStartUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingRequest2>) TypeTokensJVMKt.typeToken(new W3Binding().getSuperType()), DcBindingRequest2.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountCall>) TypeTokensJVMKt.typeToken(new C0Binding().getSuperType()), DiscountCall.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequestHandler>) TypeTokensJVMKt.typeToken(new O3Binding().getSuperType()), CatalogRequestHandler.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new L5Binding().getSuperType()), Configuration.class), null));
    }
}
