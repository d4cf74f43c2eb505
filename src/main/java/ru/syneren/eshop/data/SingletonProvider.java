/*
 * The shared INSTANCE serves as a singleton binding body. Each lookup keys the type with the super
 * type captured by a new TypeReference subclass, paired with the raw class. Both lookups go
 * through the receiver's direct DI with a null tag.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;

/**
 * Builds ProductCacheWriter from two lookups, AppServices first and kotlinx.serialization.json.Json
 * second. This order must match the constructor. Each call creates new token objects.
 */
final class SingletonProvider
extends kotlin.jvm.internal.Lambda<ProductCacheWriter>
implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ProductCacheWriter> {
    /**
     * Holds no state, so one shared instance is reused for every invocation of the binding.
     */
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    SingletonProvider() {
        super(1);
    }

    @Override
    public final ProductCacheWriter invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> receiver) {
        // The receiver must be non-null; the message names it as the singleton binding's receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        // The first argument resolves AppServices through SessionTypeToken and the second resolves
        // Json through JsonTypeToken2. Swapping them would pass each constructor parameter the
        // wrong type.
        return new ProductCacheWriter(receiver.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new SessionTypeToken().getSuperType()), AppServices.class), null), receiver.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeToken2().getSuperType()), kotlinx.serialization.json.Json.class), null));
    }
}
