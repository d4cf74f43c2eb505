package ru.syneren.eshop.di2;

import app.api.request.BaseCountryRequest;
import app.api.request.DiscountRequest;
import app.api.request.V3Request2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.eshop.catalog.InfosystemListLoader;
import ru.syneren.summer.api.ApiDependencies;

// DI singleton factory for InfosystemListLoader.
final class ApiClientProvider2 extends Lambda<InfosystemListLoader> implements Function1<org.kodein.di.u0.l_2<? extends Object>, InfosystemListLoader> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ApiClientProvider2 INSTANCE = new ApiClientProvider2();

    ApiClientProvider2() {
        super(1);
    }

    @Override
    public final InfosystemListLoader invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before any lookup or construction.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Only the outer and inner dependencies are looked up. JsonResponseCache and V3Request2
        // are created with new, so this loader gets its own instances. The evaluation order is
        // DiscountRequest, ApiDependencies, b_2, CacheStorage, then the cache, then V3Request2.
        return new InfosystemListLoader($this$singleton.f().d(new f_2<>(d0.d(new CartTypeToken().a()), DiscountRequest.class), null), new V3Request2($this$singleton.f().d(new f_2<>(d0.d(new ClientTypeToken().a()), ApiDependencies.class), null), new JsonResponseCache($this$singleton.f().d(new f_2<>(d0.d(new SerializerTypeToken().a()), b_2.class), null), $this$singleton.f().d(new f_2<>(d0.d(new ShippingTypeToken().a()), CacheStorage.class), null), "InfosystemsApi.PostStaticInfosystemsByInfosystemidRequest.Boards", BaseCountryRequest.Companion, false)));
    }
}
