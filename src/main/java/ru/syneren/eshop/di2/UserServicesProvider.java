package ru.syneren.eshop.di2;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;

// DI singleton factory for OrderDetailsUseCase.
final class UserServicesProvider extends Lambda<OrderDetailsUseCase> implements Function1<org.kodein.di.u0.l_2<? extends Object>, OrderDetailsUseCase> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final UserServicesProvider INSTANCE = new UserServicesProvider();

    UserServicesProvider() {
        super(1);
    }

    @Override
    public final OrderDetailsUseCase invoke(org.kodein.di.u0.l_2<? extends Object> $this$singleton) {
        // A null receiver fails here, before the lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // There is a single dependency. ServiceSBinding's type argument, UserOrdersUseCase,
        // matches the class passed beside it.
        return new OrderDetailsUseCase($this$singleton.f().d(new f_2<>(d0.d(new ServiceSBinding().a()), UserOrdersUseCase.class), null));
    }
}
