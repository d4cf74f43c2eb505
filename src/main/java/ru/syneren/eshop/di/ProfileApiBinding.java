package ru.syneren.eshop.di;

import app.api.request.CachedRequest2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.summer.api.ApiDependencies;

/**
 * Creator for CachedRequest2, registered in ApiDiModule.
 */
final class ProfileApiBinding extends Lambda<CachedRequest2>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CachedRequest2> {
    public static final ProfileApiBinding INSTANCE = new ProfileApiBinding();

    @Override
    public final CachedRequest2 invoke(org.kodein.di.u0.l_2<? extends Object> context) {
        kotlin.s0.d.t.g(context, "$this$singleton");
        // Only ApiDependencies comes from the container here. Unlike the loyalty and catalog
        // creators, this one builds no JsonResponseCache.
        return new CachedRequest2(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new ProfileApiDependenciesTypeToken().a()), ApiDependencies.class), null), null, 2, null);
    }

    ProfileApiBinding() {
        super(1);
    }
}
