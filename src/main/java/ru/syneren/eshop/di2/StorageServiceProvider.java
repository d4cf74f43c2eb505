/*
 * Builds a CartTotalPriceLoader from the RecentItemsUseCase binding, which it finds through
 * CatalogCacheTypeToken2's type and a null tag.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class StorageServiceProvider extends Lambda<CartTotalPriceLoader>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CartTotalPriceLoader> {
    public static final StorageServiceProvider INSTANCE = new StorageServiceProvider();

    @Override
    public final CartTotalPriceLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // CatalogProvider looks up RecentItemsUseCase through the same token, so both objects
        // receive whatever instance that binding supplies.
        return new CartTotalPriceLoader(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    StorageServiceProvider() {
        super(1);
    }
}
