package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;

final class AuthServiceFactory extends kotlin.s0.d.u<LoyaltyCardRepository>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, LoyaltyCardRepository>
{
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    @Override
    public final LoyaltyCardRepository t(org.kodein.di.u0.l_2<? extends Object> scope) {
        kotlin.s0.d.t.g(scope, "$this$singleton");
        // Builds LoyaltyCardRepository from the AppServices found under CartTypeProvider's type.
        // DataModuleBinder serves the result for the ValueHolder key.
        return new LoyaltyCardRepository(scope.f().d(new k.b.a.f_2<>(
                k.b.a.d0.d(new CartTypeProvider().a()),
                AppServices.class), null));
    }

    AuthServiceFactory() {
        super(1);
    }

}
