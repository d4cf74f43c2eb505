/*
 * Wraps one RecentItemsUseCase, resolved from the Kodein container, in a new CartDiscountLoader.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CacheBinding extends kotlin.jvm.internal.Lambda<CartDiscountLoader>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CartDiscountLoader> {
    public static final CacheBinding INSTANCE = new CacheBinding();

    CacheBinding() {
        super(1);
    }

    @Override
    public final CartDiscountLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Resolves RecentItemsUseCase through CatalogCacheTypeToken2 with a null tag, so only an
        // untagged binding of that type is used. A missing binding makes the lookup fail before
        // the loader is built.
        return new CartDiscountLoader(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class)), null));
    }
}
