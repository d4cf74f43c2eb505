package ru.syneren.eshop.di2;

import app.api.request.CartRequest;
import app.api.request.CatalogRequestHandler;
import app.api.request.DcBindingRequest2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;

// DI singleton factory for DcBindingStartUseCase.
final class PaymentProvider2 extends Lambda<DcBindingStartUseCase> implements Function1<org.kodein.di.u0.l_2<? extends Object>, DcBindingStartUseCase> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final PaymentProvider2 INSTANCE = new PaymentProvider2();

    PaymentProvider2() {
        super(1);
    }

    @Override
    public final DcBindingStartUseCase invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before any of the four lookups.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // The four lookups run in parameter order, keyed by W3Binding, C0Binding, O3Binding and
        // L5Binding. Each binding's type argument matches the class passed beside it, with
        // Configuration last.
        return new DcBindingStartUseCase($this$singleton.f().d(new f_2<>(d0.d(new W3Binding().a()), DcBindingRequest2.class), null), $this$singleton.f().d(new f_2<>(d0.d(new C0Binding().a()), CartRequest.class), null), $this$singleton.f().d(new f_2<>(d0.d(new O3Binding().a()), CatalogRequestHandler.class), null), $this$singleton.f().d(new f_2<>(d0.d(new L5Binding().a()), Configuration.class), null));
    }
}
