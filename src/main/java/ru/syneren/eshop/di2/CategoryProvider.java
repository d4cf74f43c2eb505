/*
 * Builds a CatalogItemsQuery from two untagged container bindings. It passes an ApiDependencies
 * keyed by ClientAltTypeToken, then a TitleHolder keyed by CategoryTypeToken, in that order.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CategoryProvider extends Lambda<CatalogItemsQuery> implements Function1<NoArgBindingDI<? extends Object>, CatalogItemsQuery> {
    /**
     * Stateless shared instance; there are no instance fields to reset between calls.
     */
    public static final CategoryProvider INSTANCE = new CategoryProvider();

    CategoryProvider() {
        // Arity 1 matches invoke's one container parameter.
        super(1);
    }

    @Override
    public final CatalogItemsQuery invoke(NoArgBindingDI<? extends Object> singleton) {
        // CategoryTypeToken captures TitleHolder, as CatalogCacheTypeToken and ProfileAltTypeToken
        // do, so all three give the same untagged key. ClientAltTypeToken and ClientTypeToken
        // likewise share the ApiDependencies key.
        return new CatalogItemsQuery(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ClientAltTypeToken().getSuperType()), ApiDependencies.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new CategoryTypeToken().getSuperType()), TitleHolder.class), null));
    }
}
