/*
 * Produces a RecommendationsSource for the Kodein container from three looked-up dependencies: a
 * RecommendationsDao, an ItemCallback and a Dependencies object.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.summer.api.observable.Dependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ApiServiceBinding extends kotlin.jvm.internal.Lambda<RecommendationsSource>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, RecommendationsSource> {
    /**
     * Holds no state, so this single instance can be reused for every call.
     */
    public static final ApiServiceBinding INSTANCE = new ApiServiceBinding();

    ApiServiceBinding() {
        super(1);
    }

    @Override
    public final RecommendationsSource invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Fails fast if the binding context is null, before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The three lookups run in constructor order. If any type has no untagged binding, that
        // lookup fails and no RecommendationsSource is built.
        return new RecommendationsSource(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsDao>) TypeTokensJVMKt.typeToken(new CheckoutTypeToken().getSuperType()), RecommendationsDao.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.domain.catalog.groups.ItemCallback>) TypeTokensJVMKt.typeToken(new PriceTypeToken2().getSuperType()), ru.syneren.eshop.domain.catalog.groups.ItemCallback.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Dependencies>) TypeTokensJVMKt.typeToken(new SummerApiTypeToken().getSuperType()), Dependencies.class)), null));
    }
}
