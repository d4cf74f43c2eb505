/*
 * Builds a ShopDetailsLoader for a Kodein binding from a ListRequest2, a ShopsGroupsCall and an
 * ItemStore, resolved through the direct DI container in that constructor order. For each of the
 * three lookups, the type captured by the token is the same as the class literal paired with it.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shops.ShopDetailsLoader;
import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;

// Singleton binding that builds the loader from its injected dependencies.
final class ViewModelSingleton extends Lambda<ShopDetailsLoader> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopDetailsLoader> {
    /**
     * Single shared instance, since the lambda keeps no state.
     */
    public static final ViewModelSingleton INSTANCE = new ViewModelSingleton();

    ViewModelSingleton() {
        // Arity 1, for the receiver.
        super(1);
    }

    @Override
    public final ShopDetailsLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // A null receiver fails here, before any lookup.
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new ShopDetailsLoader(
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.ListRequest2>) TypeTokensJVMKt.typeToken(new ApiServiceTypeToken().getSuperType()), app.api.request.ListRequest2.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.ShopsGroupsCall>) TypeTokensJVMKt.typeToken(new ProfileTypeToken2().getSuperType()), app.api.request.ShopsGroupsCall.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemStore>) TypeTokensJVMKt.typeToken(new DeliveryDetailsTypeToken().getSuperType()), ItemStore.class), null)
        );
    }
}
