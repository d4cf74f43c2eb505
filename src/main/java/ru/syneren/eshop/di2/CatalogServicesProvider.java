package ru.syneren.eshop.di2;

import app.api.request.CachedListRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.shoppingcart.CardBrandUseCase;

// DI singleton factory for CardBrandUseCase.
final class CatalogServicesProvider extends Lambda<CardBrandUseCase> implements Function1<org.kodein.di.u0.l_2<? extends Object>, CardBrandUseCase> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final CatalogServicesProvider INSTANCE = new CatalogServicesProvider();

    CatalogServicesProvider() {
        super(1);
    }

    @Override
    public final CardBrandUseCase invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before any of the three lookups.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // The three lookups run left to right. The PaymentGateway key uses B2Binding, whose type
        // argument matches the PaymentGateway.class passed beside it.
        return new CardBrandUseCase($this$singleton.f().d(new f_2<>(d0.d(new PaymentTypeToken2().a()), CachedListRequest.class), null), $this$singleton.f().d(new f_2<>(d0.d(new AppSettingsTypeToken().a()), Configuration.class), null), $this$singleton.f().d(new f_2<>(d0.d(new B2Binding().a()), PaymentGateway.class), null));
    }
}
