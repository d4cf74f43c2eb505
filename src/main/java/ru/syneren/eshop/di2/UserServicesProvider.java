/*
 * Creates an OrderDetailsUseCase for a Kodein singleton binding from one container lookup, the
 * UserOrdersUseCase keyed by ServiceSBinding. Kodein invokes the shared INSTANCE with its binding
 * context, which is null-checked and then used only for getDirectDI.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for OrderDetailsUseCase.
final class UserServicesProvider extends Lambda<OrderDetailsUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, OrderDetailsUseCase> {

    public static final UserServicesProvider INSTANCE = new UserServicesProvider();

    UserServicesProvider() {
        super(1);
    }

    @Override
    public final OrderDetailsUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // With no untagged UserOrdersUseCase binding, the lookup fails and no OrderDetailsUseCase
        // is built.
        return new OrderDetailsUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserOrdersUseCase>) TypeTokensJVMKt.typeToken(new ServiceSBinding().getSuperType()), UserOrdersUseCase.class), null));
    }
}
