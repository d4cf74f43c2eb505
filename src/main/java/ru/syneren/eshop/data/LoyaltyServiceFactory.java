package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;

final class LoyaltyServiceFactory extends kotlin.s0.d.u<ProductRatingRepository>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ProductRatingRepository>
{
    public static final LoyaltyServiceFactory INSTANCE = new LoyaltyServiceFactory();

    @Override
    public final ProductRatingRepository t(org.kodein.di.u0.l_2<? extends Object> scope) {
        kotlin.s0.d.t.g(scope, "$this$singleton");
        // Lookups run in argument order: AppServices via AccountTypeToken first, then the
        // serializer type via SerializerTypeToken. DataModuleBinder registers this for the
        // ShopPriceList key.
        return new ProductRatingRepository(
                scope.f().d(new k.b.a.f_2<>(
                        k.b.a.d0.d(new AccountTypeToken().a()),
                        AppServices.class), null),
                scope.f().d(new k.b.a.f_2<>(
                        k.b.a.d0.d(new SerializerTypeToken().a()),
                        kotlinx.serialization.h.b_2.class), null)
        );
    }

    LoyaltyServiceFactory() {
        super(1);
    }

}
