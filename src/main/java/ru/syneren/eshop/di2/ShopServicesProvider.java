package ru.syneren.eshop.di2;

import app.api.request.BasketBindUseCase;
import app.api.request.CheckoutUseCase;
import app.api.request.DcBindingUseCase;
import app.api.request.FilterUseCase2;
import app.api.request.ReviewLoadUseCase3;
import app.api.request.ReviewRateUseCase;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;
import ru.syneren.eshop.cache2.ValueHolder;

// DI singleton factory for LoyaltyCardBindUseCase.
final class ShopServicesProvider extends Lambda<LoyaltyCardBindUseCase> implements Function1<org.kodein.di.u0.l_2<? extends Object>, LoyaltyCardBindUseCase> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ShopServicesProvider INSTANCE = new ShopServicesProvider();

    ShopServicesProvider() {
        // Arity 1 matches the single receiver parameter of invoke.
        super(1);
    }

    @Override
    public final LoyaltyCardBindUseCase invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before any dependency is requested.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Java evaluates the eight arguments left to right, so dependencies are requested in
        // constructor parameter order. The first lookup that throws stops the rest and the use
        // case is never built. Each key's Class argument names that parameter's type.
        return new LoyaltyCardBindUseCase($this$singleton.f().d(new f_2<>(d0.d(new BasketTypeToken().a()), BasketBindUseCase.class), null), $this$singleton.f().d(new f_2<>(d0.d(new ReviewTypeToken2().a()), ReviewRateUseCase.class), null), $this$singleton.f().d(new f_2<>(d0.d(new CheckoutTypeToken().a()), CheckoutUseCase.class), null), $this$singleton.f().d(new f_2<>(d0.d(new OrderTypeToken2().a()), FilterUseCase2.class), null), $this$singleton.f().d(new f_2<>(d0.d(new ReviewTypeToken3().a()), ReviewLoadUseCase3.class), null), $this$singleton.f().d(new f_2<>(d0.d(new FilterTypeToken2().a()), DcBindingUseCase.class), null), $this$singleton.f().d(new f_2<>(d0.d(new LocalizationTypeToken().a()), ValueHolder.class), null), $this$singleton.f().d(new f_2<>(d0.d(new AppConfigTypeToken().a()), Configuration.class), null));
    }
}
