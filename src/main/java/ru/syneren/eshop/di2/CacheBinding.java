package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * This class holds no fields. The shared INSTANCE builds every CartDiscountLoader.
 */
final class CacheBinding extends kotlin.s0.d.u<CartDiscountLoader>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, CartDiscountLoader> {
    public static final CacheBinding INSTANCE = new CacheBinding();

    CacheBinding() {
        super(1);
    }

    @Override
    public final CartDiscountLoader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // The token's type argument, RecentItemsUseCase, matches the class literal it is paired
        // with.
        return new CartDiscountLoader(singleton.f().d((new k.b.a.f_2<>(k.b.a.d0.d(new CatalogCacheTypeToken2().a()), RecentItemsUseCase.class)), null));
    }
}
