/*
 * Wraps one ShopsGroupsCall, resolved from the Kodein container, in a new ShopsGroupsLoader.
 */
package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import ru.syneren.eshop.shops.ShopsGroupsLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class CartServiceBinding extends kotlin.jvm.internal.Lambda<ShopsGroupsLoader>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopsGroupsLoader> {
    public static final CartServiceBinding INSTANCE = new CartServiceBinding();

    CartServiceBinding() {
        // Arity 1 matches the single binding-context parameter of invoke.
        super(1);
    }

    @Override
    public final ShopsGroupsLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The call is looked up by its full generic type plus raw class, with no tag. The loader
        // is constructed only once that lookup succeeds.
        return new ShopsGroupsLoader(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsGroupsCall>) TypeTokensJVMKt.typeToken(new MessageTypeToken().getSuperType()), ShopsGroupsCall.class)), null));
    }
}
