/*
 * The shared INSTANCE serves as a singleton binding body. Each lookup keys the type with the super
 * type captured by a new TypeReference subclass, paired with the raw class. Both lookups go
 * through the receiver's direct DI with a null tag.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductRepository;

/**
 * Builds ProductRepository from two lookups, AppServices first and kotlinx.serialization.json.Json
 * second. This order must match the constructor.
 */
final class SessionProvider
extends kotlin.jvm.internal.Lambda<ProductRepository>
implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ProductRepository> {
    /**
     * Stateless, so one shared instance serves every invocation of the binding.
     */
    public static final SessionProvider INSTANCE = new SessionProvider();

    SessionProvider() {
        super(1);
    }

    @Override
    public final ProductRepository invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> receiver) {
        // The receiver must be non-null; the message names it as the singleton binding's receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        // The first argument resolves AppServices through SessionTypeProvider and the second
        // resolves Json through JsonTypeProvider. Swapping them would hand each constructor
        // parameter the wrong type.
        return new ProductRepository(receiver.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new SessionTypeProvider().getSuperType()), AppServices.class), null), receiver.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeProvider().getSuperType()), kotlinx.serialization.json.Json.class), null));
    }
}
