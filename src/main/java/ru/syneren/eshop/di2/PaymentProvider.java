/*
 * Builds a ShopsGroupsListLoader from two untagged container bindings. It passes a ListRequest2
 * keyed by PriceAltTypeToken, then an ItemStore keyed by WishlistTypeToken, in that order.
 */
package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.shops.ShopsGroupsListLoader;
import ru.syneren.eshop.shops.dao.ItemStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class PaymentProvider extends Lambda<ShopsGroupsListLoader> implements Function1<NoArgBindingDI<? extends Object>, ShopsGroupsListLoader> {
    /**
     * Stateless shared instance, reused for every container call.
     */
    public static final PaymentProvider INSTANCE = new PaymentProvider();

    PaymentProvider() {
        // Arity 1 matches invoke's single container parameter.
        super(1);
    }

    @Override
    public final ShopsGroupsListLoader invoke(NoArgBindingDI<? extends Object> singleton) {
        // PriceAltTypeToken and PriceTypeToken both capture ListRequest2, so either one gives the
        // same key here. Argument order must match the ShopsGroupsListLoader constructor, and a
        // failed lookup stops construction.
        return new ShopsGroupsListLoader(singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ListRequest2>) TypeTokensJVMKt.typeToken(new PriceAltTypeToken().getSuperType()), ListRequest2.class), null), singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemStore>) TypeTokensJVMKt.typeToken(new WishlistTypeToken().getSuperType()), ItemStore.class), null));
    }
}
