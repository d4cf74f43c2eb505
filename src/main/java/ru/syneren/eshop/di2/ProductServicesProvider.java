/*
 * Builds a CheckoutInfoUseCase for a Kodein singleton binding from five container lookups, each
 * with a null tag: ShopsSummaryLoader, DocumentByNameCall, ShopInfoLoader, CartDiscountLoader and
 * Json. Their tokens come from PromoTypeToken, WishlistTypeToken3, ReceiptTypeToken,
 * ConfigClientTypeToken and KSerializerBinding. GBinding, E4Binding, ProductRepositoryBinding and
 * CatalogCBinding2 declare the first four types as their superclass arguments but are not used
 * here. Kodein calls invoke on the shared INSTANCE with its binding context.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import ru.syneren.eshop.shops.ShopInfoLoader;
import ru.syneren.eshop.shops.ShopsSummaryLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for CheckoutInfoUseCase.
final class ProductServicesProvider extends Lambda<CheckoutInfoUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CheckoutInfoUseCase> {

    /**
     * Holds no state, so one shared function object serves the binding.
     */
    public static final ProductServicesProvider INSTANCE = new ProductServicesProvider();

    ProductServicesProvider() {
        // Arity 1 matches the single Function1 parameter.
        super(1);
    }

    @Override
    public final CheckoutInfoUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context is rejected before any of the five lookups.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // The five lookups run in parameter order, and the first that throws stops the rest. The
        // last one is keyed by KSerializerBinding, whose type argument Json matches the class
        // passed with it.
        return new CheckoutInfoUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsSummaryLoader>) TypeTokensJVMKt.typeToken(new PromoTypeToken().getSuperType()), ShopsSummaryLoader.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DocumentByNameCall>) TypeTokensJVMKt.typeToken(new WishlistTypeToken3().getSuperType()), DocumentByNameCall.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopInfoLoader>) TypeTokensJVMKt.typeToken(new ReceiptTypeToken().getSuperType()), ShopInfoLoader.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CartDiscountLoader>) TypeTokensJVMKt.typeToken(new ConfigClientTypeToken().getSuperType()), CartDiscountLoader.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new KSerializerBinding().getSuperType()), Json.class), null));
    }
}
