/*
 * Builds a RecommendationsLoader from two freshly built request objects and one TitleHolder
 * resolved from the Kodein container. The InfoItemsRequest and the CatalogRequest each wrap an
 * ApiDependencies value looked up from the container, and the TitleHolder comes through
 * SearchTypeToken2.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import app.api.request.InfoItemsRequest;
import ru.syneren.eshop.recommendations.RecommendationsLoader;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class StorageBinding extends kotlin.jvm.internal.Lambda<RecommendationsLoader>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, RecommendationsLoader> {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final StorageBinding INSTANCE = new StorageBinding();

    StorageBinding() {
        super(1);
    }

    /**
     * ApiClientTypeToken and ClientTypeToken2 capture the same ApiDependencies type, and both
     * lookups pass no tag, so the two requests receive whatever the single untagged
     * ApiDependencies binding yields.
     */
    @Override
    public final RecommendationsLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // A null context is rejected before any request is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // InfoItemsRequest and CatalogRequest are built on every call here rather than looked up. Both
        // take an ApiDependencies value through different tokens, so swapping the two lookups
        // would still compile.
        return new RecommendationsLoader(new InfoItemsRequest(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ApiClientTypeToken().getSuperType()), ApiDependencies.class)), null), null, 2, null), new CatalogRequest(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ClientTypeToken2().getSuperType()), ApiDependencies.class)), null), null, 2, null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new SearchTypeToken2().getSuperType()), TitleHolder.class)), null));
    }
}
