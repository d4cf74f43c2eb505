package ru.syneren.eshop.di2;

import k.b.a.d0;
import kotlin.s0.d.t;
import kotlin.s0.d.u;
import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;

// Singleton binding that builds the use case from its injected dependencies.
final class CartModuleSingleton extends u<DcBindingDeleteUseCase> implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, DcBindingDeleteUseCase> {
    /**
     * A single instance serves every caller, since the class holds no state of its own.
     */
    public static final CartModuleSingleton INSTANCE = new CartModuleSingleton();

    CartModuleSingleton() {
        super(1);
    }

    /**
     * Every call constructs a fresh DcBindingDeleteUseCase and performs the three lookups again.
     */
    @Override
    public final DcBindingDeleteUseCase t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        t.g(singleton, "$this$singleton");
        // Each key pairs a token with a class literal. The three results are handed to the
        // constructor in exactly this order.
        return new DcBindingDeleteUseCase(
          singleton.f().d(new k.b.a.f_2<>(d0.d(new AddressTypeToken().a()), app.api.request.MainPresenter.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new RouteTypeToken().a()), ru.syneren.eshop.di2.discountcards.dao.OfferStackItem.class), null),
          singleton.f().d(new k.b.a.f_2<>(d0.d(new RegionTypeToken().a()), ru.syneren.eshop.di2.discountcards.dao.EventAccumulator.class), null)
        );
    }
}
