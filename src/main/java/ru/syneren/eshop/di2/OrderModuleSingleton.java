/*
 * Builds a ShopsLoader for a Kodein binding from three untagged dependencies resolved through the
 * direct DI container. They are a ShopsGroupsListLoader, a ShopDetailsLoader and a FeatureHolder,
 * passed in that order. Each lookup key pairs a generic type captured by a TypeReference subclass
 * with its raw class.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shoppingcart.ShopsLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;

// Singleton binding that builds the loader from its injected dependencies.
final class OrderModuleSingleton extends Lambda<ShopsLoader> implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopsLoader> {
    /**
     * The lambda has no state, so one shared instance is enough.
     */
    public static final OrderModuleSingleton INSTANCE = new OrderModuleSingleton();

    OrderModuleSingleton() {
        // Arity 1, for the single receiver argument.
        super(1);
    }

    @Override
    public final ShopsLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // A null receiver fails here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return new ShopsLoader(
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.shops.ShopsGroupsListLoader>) TypeTokensJVMKt.typeToken(new ReviewTypeToken().getSuperType()), ru.syneren.eshop.shops.ShopsGroupsListLoader.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.shops.ShopDetailsLoader>) TypeTokensJVMKt.typeToken(new NotificationTypeToken().getSuperType()), ru.syneren.eshop.shops.ShopDetailsLoader.class), null),
          singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ru.syneren.eshop.shops.dao.FeatureHolder>) TypeTokensJVMKt.typeToken(new LinkTypeToken().getSuperType()), ru.syneren.eshop.shops.dao.FeatureHolder.class), null)
        );
    }
}
