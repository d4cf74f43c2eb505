package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import ru.syneren.eshop.shops.ShopInfoLoader;
import ru.syneren.eshop.shops.ShopsSummaryLoader;

// DI singleton factory for CheckoutInfoUseCase.
final class ProductServicesProvider extends Lambda<CheckoutInfoUseCase> implements Function1<org.kodein.di.u0.l_2<? extends Object>, CheckoutInfoUseCase> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ProductServicesProvider INSTANCE = new ProductServicesProvider();

    ProductServicesProvider() {
        super(1);
    }

    @Override
    public final CheckoutInfoUseCase invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before any of the five lookups.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // The five lookups run in parameter order, and the first that throws stops the rest. The
        // last one is keyed by KSerializerBinding, whose type argument b_2 matches the class
        // passed with it.
        return new CheckoutInfoUseCase($this$singleton.f().d(new f_2<>(d0.d(new PromoTypeToken().a()), ShopsSummaryLoader.class), null), $this$singleton.f().d(new f_2<>(d0.d(new WishlistTypeToken3().a()), DocumentByNameCall.class), null), $this$singleton.f().d(new f_2<>(d0.d(new ReceiptTypeToken().a()), ShopInfoLoader.class), null), $this$singleton.f().d(new f_2<>(d0.d(new ConfigClientTypeToken().a()), CartDiscountLoader.class), null), $this$singleton.f().d(new f_2<>(d0.d(new KSerializerBinding().a()), b_2.class), null));
    }
}
