package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Builds a CartTotalPriceLoader with its RecentItemsUseCase, looked up through
 * CartRecentItemsType.
 */
final class StorageServiceProvider extends Lambda<CartTotalPriceLoader>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CartTotalPriceLoader> {
    public static final StorageServiceProvider INSTANCE = new StorageServiceProvider();

    @Override
    public final CartTotalPriceLoader invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // Uses CartRecentItemsType, not RecentItemsType, RecentItemsUseCaseType or
        // InfosystemsRecentItemsType, though all carry RecentItemsUseCase.
        return new CartTotalPriceLoader(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new CartRecentItemsType().a()), RecentItemsUseCase.class), null));
    }

    StorageServiceProvider() {
        super(1);
    }
}
