package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductRepository;

/**
 * Builds ProductRepository from two lookups, AppServices first and kotlinx.serialization.h.b_2
 * second. This order must match the constructor.
 */
final class SessionProvider
extends kotlin.s0.d.u<ProductRepository>
implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ProductRepository> {
    public static final SessionProvider INSTANCE = new SessionProvider();

    SessionProvider() {
        super(1);
    }

    @Override
    public final ProductRepository t(org.kodein.di.u0.l_2<? extends Object> receiver) {
        kotlin.s0.d.t.g(receiver, "$this$singleton");
        return new ProductRepository(receiver.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new SessionTypeProvider().a()), AppServices.class), null), receiver.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new JsonTypeProvider().a()), kotlinx.serialization.h.b_2.class), null));
    }
}
