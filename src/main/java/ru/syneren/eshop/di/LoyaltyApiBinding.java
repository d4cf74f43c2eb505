package ru.syneren.eshop.di;

import app.api.request.DependencyRequest;
import app.api.generated.client.request.LoyaltyCardNewSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Creator for DependencyRequest, registered in ApiDiModule.
 */
final class LoyaltyApiBinding extends Lambda<DependencyRequest>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, DependencyRequest> {
    public static final LoyaltyApiBinding INSTANCE = new LoyaltyApiBinding();

    @Override
    public final DependencyRequest invoke(org.kodein.di.u0.l_2<? extends Object> context) {
        kotlin.s0.d.t.g(context, "$this$singleton");
        // Gives the request ApiDependencies plus a JsonResponseCache built from the JSON and
        // CacheStorage entries, LoyaltyCardNewSerializer and the
        // "LoyaltyApi.PostLoyaltyCloudloyaltyCardNew" string. Each lookup uses a token class
        // belonging to this binding.
        return new DependencyRequest(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyApiDependenciesTypeToken().a()), ApiDependencies.class), null),
                new JsonResponseCache<>(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyApiJsonTypeToken().a()), kotlinx.serialization.h.b_2.class), null),
                context.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyApiCacheStorageTypeToken().a()), CacheStorage.class), null),
                "LoyaltyApi.PostLoyaltyCloudloyaltyCardNew", LoyaltyCardNewSerializer.INSTANCE, false, 16, null));
    }

    LoyaltyApiBinding() {
        super(1);
    }
}
