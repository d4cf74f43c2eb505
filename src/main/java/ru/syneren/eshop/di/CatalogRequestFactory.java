package ru.syneren.eshop.di;

import app.api.request.AbstractPostEntityRequest;
import app.api.request.CatalogRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution. Arity 1 matches invoke.
 */
final class CatalogRequestFactory extends Lambda<CatalogRequest> implements Function1<l_2<? extends Object>, CatalogRequest> {
    public static final CatalogRequestFactory INSTANCE = new CatalogRequestFactory();

    CatalogRequestFactory() {
        super(1);
    }

    @Override
    public final CatalogRequest invoke(l_2<? extends Object> singleton) {
        // Mask 16 equals 1 << 4, so the fifth JsonResponseCache parameter takes its default and
        // the false passed there is ignored. The name "CatalogsApi.PostStaticCatalogRequest"
        // differs from those of the other cached factories.
        return new CatalogRequest(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef9().a()), ApiDependencies.class), null), new JsonResponseCache(singleton.f().d(new f_2<>(d0.d(new SerializerTypeRef3().a()), b_2.class), null), singleton.f().d(new f_2<>(d0.d(new EshopTypeRef3().a()), CacheStorage.class), null), "CatalogsApi.PostStaticCatalogRequest", AbstractPostEntityRequest.Companion, false, 16, null));
    }
}
