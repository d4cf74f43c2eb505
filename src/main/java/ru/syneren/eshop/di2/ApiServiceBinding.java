package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * This class holds no fields, so one shared INSTANCE serves every call.
 */
final class ApiServiceBinding extends kotlin.s0.d.u<RecommendationsSource>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, RecommendationsSource> {
    public static final ApiServiceBinding INSTANCE = new ApiServiceBinding();

    ApiServiceBinding() {
        super(1);
    }

    @Override
    public final RecommendationsSource t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // The three lookups run left to right before the constructor is called. If any lookup
        // throws, no RecommendationsSource is built. The argument order must follow the
        // constructor's parameters.
        return new RecommendationsSource(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new CheckoutTypeToken().a()), RecommendationsDao.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new PriceTypeToken2().a()), ru.syneren.eshop.domain.catalog.groups.ItemCallback.class)), null), singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new SummerApiTypeToken().a()), Dependencies.class)), null));
    }
}
