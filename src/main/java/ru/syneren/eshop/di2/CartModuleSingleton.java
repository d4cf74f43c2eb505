/*
 * Supplies Kodein with a factory that builds a DcBindingDeleteUseCase by resolving three untagged
 * dependencies through the direct DI container. Each lookup key pairs the generic type read from a
 * TypeReference subclass with its raw class, so the generic type survives erasure. Arguments are
 * resolved in constructor order.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;

// Singleton binding that builds the use case from its injected dependencies.
final class CartModuleSingleton extends Lambda<DcBindingDeleteUseCase> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DcBindingDeleteUseCase> {
    /**
     * Shared instance: the lambda holds no fields, so one object serves every registration.
     */
    public static final CartModuleSingleton INSTANCE = new CartModuleSingleton();

    CartModuleSingleton() {
        // Arity 1, because the single argument is the binding receiver.
        super(1);
    }

    @Override
    public final DcBindingDeleteUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Rejects a null receiver before any lookup runs.
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new DcBindingDeleteUseCase(
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DiscountApiCall>) TypeTokensJVMKt.typeToken(new AddressTypeToken().getSuperType()), app.api.request.DiscountApiCall.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.cache2.ValueHolder>) TypeTokensJVMKt.typeToken(new RouteTypeToken().getSuperType()), ru.syneren.eshop.cache2.ValueHolder.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.cache2.TimedEntry>) TypeTokensJVMKt.typeToken(new RegionTypeToken().getSuperType()), ru.syneren.eshop.cache2.TimedEntry.class), null)
        );
    }
}
