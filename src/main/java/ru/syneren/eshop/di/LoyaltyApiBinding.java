/*
 * Creates the DependencyRequest singleton from ApiDependencies plus a fresh JsonResponseCache
 * built from the container's Json and CacheStorage.
 */
package ru.syneren.eshop.di;

import app.api.request.DependencyRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

final class LoyaltyApiBinding extends Lambda<DependencyRequest>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DependencyRequest> {
    public static final LoyaltyApiBinding INSTANCE = new LoyaltyApiBinding();

    @Override
    public final DependencyRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> context) {
        // Throws before any lookup if the context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$singleton");
        // The construction matches the CatalogListRequest creator but uses another string and
        // serializer pair, and this cache belongs to DependencyRequest alone. The ApiDependencies
        // fetched through SummerApiAltTypeToken is the module's shared instance, because tokens
        // match by captured type, not by token class.
        return new DependencyRequest(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiAltTypeToken().getSuperType()), ApiDependencies.class), null),
                new JsonResponseCache<>(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeTokenB().getSuperType()), kotlinx.serialization.json.Json.class), null),
                context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CacheStorage>) org.kodein.type.TypeTokensJVMKt.typeToken(new EshopApiTypeTokenC().getSuperType()), CacheStorage.class), null),
                "LoyaltyApi.PostLoyaltyCloudloyaltyCardNew", new app.api.request.SerializerPair(null), false, 16, null));
    }

    LoyaltyApiBinding() {
        super(1);
    }
}
