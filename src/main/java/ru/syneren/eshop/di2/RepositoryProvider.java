package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import app.api.request.PromoRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.catalog.InfosystemItemLoader;

// DI singleton factory for InfosystemItemLoader.
final class RepositoryProvider extends Lambda<InfosystemItemLoader> implements Function1<org.kodein.di.u0.l_2<? extends Object>, InfosystemItemLoader> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(1);
    }

    @Override
    public final InfosystemItemLoader invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before either lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Both lookups run in parameter order, so DiscountRequest is requested before PromoRequest
        // and a failure on the first skips the second.
        return new InfosystemItemLoader($this$singleton.f().d(new f_2<>(d0.d(new PaymentTypeToken().a()), DiscountRequest.class), null), $this$singleton.f().d(new f_2<>(d0.d(new CouponTypeToken().a()), PromoRequest.class), null));
    }
}
