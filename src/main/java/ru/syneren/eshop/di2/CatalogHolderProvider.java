/*
 * Builds a CategoryCacheCheckUseCase from a single container binding: the CategoryGroups instance
 * keyed by CatalogItemTypeToken.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class CatalogHolderProvider extends Lambda<CategoryCacheCheckUseCase> implements Function1<NoArgBindingDI<? extends Object>, CategoryCacheCheckUseCase> {
    /**
     * Stateless shared instance; it has no instance fields to keep between calls.
     */
    public static final CatalogHolderProvider INSTANCE = new CatalogHolderProvider();

    CatalogHolderProvider() {
        // Arity 1 matches invoke's one container parameter.
        super(1);
    }

    @Override
    public final CategoryCacheCheckUseCase invoke(NoArgBindingDI<? extends Object> singleton) {
        // Untagged lookup of CategoryGroups through CatalogItemTypeToken's captured supertype. If
        // no such binding exists, the lookup fails before the constructor is reached.
        return new CategoryCacheCheckUseCase(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryGroups>) TypeTokensJVMKt.typeToken(new CatalogItemTypeToken().getSuperType()), CategoryGroups.class), null));
    }
}
