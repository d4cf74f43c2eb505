/*
 * Makes a ShopInfoLoader for a Kodein singleton binding from two container lookups: a
 * DiscountRequest keyed by M4Binding, then a V3Request2 keyed by T5Binding. Kodein invokes the
 * shared INSTANCE with its binding context.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import app.api.request.V3Request2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shops.ShopInfoLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for ShopInfoLoader.
final class ProductRepositoryProvider extends Lambda<ShopInfoLoader> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopInfoLoader> {

    public static final ProductRepositoryProvider INSTANCE = new ProductRepositoryProvider();

    ProductRepositoryProvider() {
        super(1);
    }

    @Override
    public final ShopInfoLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context fails before either lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // This loader takes the V3Request2 bound in the container, whereas ApiClientProvider2
        // builds a new V3Request2 for its own loader.
        return new ShopInfoLoader($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequest>) TypeTokensJVMKt.typeToken(new M4Binding().getSuperType()), DiscountRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<V3Request2>) TypeTokensJVMKt.typeToken(new T5Binding().getSuperType()), V3Request2.class), null));
    }
}
