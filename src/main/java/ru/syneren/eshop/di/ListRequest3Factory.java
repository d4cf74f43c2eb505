package ru.syneren.eshop.di;

import app.api.request.ApiRequest;
import app.api.request.ListRequest3;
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
final class ListRequest3Factory extends Lambda<ListRequest3> implements Function1<l_2<? extends Object>, ListRequest3> {
    public static final ListRequest3Factory INSTANCE = new ListRequest3Factory();

    ListRequest3Factory() {
        super(1);
    }

    @Override
    public final ListRequest3 invoke(l_2<? extends Object> singleton) {
        // The JsonResponseCache mask of 16 (1 << 4) defaults its fifth parameter, so the false
        // passed there is ignored. The name string differs from those of the other cached
        // factories.
        return new ListRequest3(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef0().a()), ApiDependencies.class), null), new JsonResponseCache<>(singleton.f().d(new f_2<>(d0.d(new SerializerTypeRef0().a()), b_2.class), null), singleton.f().d(new f_2<>(d0.d(new EshopTypeRef0().a()), CacheStorage.class), null), "InfosystemsApi.GetStaticInfosystems", ApiRequest.Companion, false, 16, null));
    }
}
