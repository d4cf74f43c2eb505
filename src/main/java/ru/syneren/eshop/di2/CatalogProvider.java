package ru.syneren.eshop.di2;

import app.api.request.BaseCountryRequest;
import app.api.request.ListRequest3;
import app.api.request.V3Request2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.cache.JsonResponseCache;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;

/**
 * Builds an InfosystemsUseCase from a list request, an inline V3Request2 and a RecentItemsUseCase.
 */
final class CatalogProvider extends Lambda<InfosystemsUseCase>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, InfosystemsUseCase> {
    public static final CatalogProvider INSTANCE = new CatalogProvider();

    @Override
    public final InfosystemsUseCase invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // V3Request2 and its JsonResponseCache are created here on every invoke, not looked up.
        // Each use case therefore gets its own cache object over the CacheStorage found here.
        return new InfosystemsUseCase(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new ListRequestType().a()), ListRequest3.class), null),
                new V3Request2(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new SummerApiType().a()), ru.syneren.summer.api.c_2.class), null),
                new JsonResponseCache(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new InfosystemsJsonType().a()), Json.class), null),
                singleton.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new CacheStorageType().a()), CacheStorage.class), null),
                "InfosystemsApi.PostStaticInfosystemsByInfosystemidRequest.Banners", BaseCountryRequest.Companion, false)),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new InfosystemsRecentItemsType().a()), RecentItemsUseCase.class), null));
    }

    CatalogProvider() {
        super(1);
    }
}
