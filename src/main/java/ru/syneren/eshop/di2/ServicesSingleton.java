/*
 * Builds a ShopsSummaryLoader for a Kodein binding by resolving six untagged dependencies from the
 * direct DI container, in constructor order. They are a ListRequest2, a ShopsGroupsCall, a
 * DocumentByNameCall, a DiscountRequest, an ItemStore and a Json serializer. Each lookup key
 * combines the generic type captured by a TypeReference subclass with the matching class literal.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shops.ShopsSummaryLoader;
import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;

// Singleton binding that builds the loader from its injected dependencies.
final class ServicesSingleton extends Lambda<ShopsSummaryLoader> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopsSummaryLoader> {
    /**
     * The lambda has no state, so a single shared instance serves every call.
     */
    public static final ServicesSingleton INSTANCE = new ServicesSingleton();

    ServicesSingleton() {
        // Arity 1, because the receiver is the only argument.
        super(1);
    }

    @Override
    public final ShopsSummaryLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Rejects a null receiver before any of the six lookups runs.
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new ShopsSummaryLoader(
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.ListRequest2>) TypeTokensJVMKt.typeToken(new PriceTypeToken().getSuperType()), app.api.request.ListRequest2.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.ShopsGroupsCall>) TypeTokensJVMKt.typeToken(new StockTypeToken().getSuperType()), app.api.request.ShopsGroupsCall.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DocumentByNameCall>) TypeTokensJVMKt.typeToken(new DeliveryTypeToken().getSuperType()), app.api.request.DocumentByNameCall.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DiscountRequest>) TypeTokensJVMKt.typeToken(new CartAltTypeToken().getSuperType()), app.api.request.DiscountRequest.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemStore>) TypeTokensJVMKt.typeToken(new DeliveryTypeToken2().getSuperType()), ItemStore.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<kotlinx.serialization.json.Json>) TypeTokensJVMKt.typeToken(new SerializerTypeToken2().getSuperType()), kotlinx.serialization.json.Json.class), null)
        );
    }
}
