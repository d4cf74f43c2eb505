package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;

/**
 * Builds ProductCacheWriter from two lookups, AppServices first and kotlinx.serialization.h.b_2
 * second. This order must match the constructor. Each call creates new token objects.
 */
final class SingletonProvider
extends kotlin.s0.d.u<ProductCacheWriter>
implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, ProductCacheWriter> {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    SingletonProvider() {
        super(1);
    }

    @Override
    public final ProductCacheWriter t(org.kodein.di.u0.l_2<? extends Object> receiver) {
        kotlin.s0.d.t.g(receiver, "$this$singleton");
        return new ProductCacheWriter(receiver.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new SessionTypeToken().a()), AppServices.class), null), receiver.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new JsonTypeToken2().a()), kotlinx.serialization.h.b_2.class), null));
    }
}
