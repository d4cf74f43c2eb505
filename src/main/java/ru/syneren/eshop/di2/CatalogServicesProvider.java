/*
 * Creates a CardBrandUseCase for a Kodein singleton binding from three container lookups:
 * CachedListRequest via PaymentTypeToken2, Configuration via AppSettingsTypeToken and
 * PaymentGateway via B2Binding. Kodein invokes the shared INSTANCE with its binding context, whose
 * DirectDI serves each lookup.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedListRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.shoppingcart.CardBrandUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for CardBrandUseCase.
final class CatalogServicesProvider extends Lambda<CardBrandUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CardBrandUseCase> {

    public static final CatalogServicesProvider INSTANCE = new CatalogServicesProvider();

    CatalogServicesProvider() {
        super(1);
    }

    @Override
    public final CardBrandUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // Rejects a null context first.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Lookups run in parameter order with a null tag; if one throws, the later ones and the
        // constructor never run. PaymentProvider2 and ShopServicesProvider key Configuration with
        // other token classes.
        return new CardBrandUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedListRequest>) TypeTokensJVMKt.typeToken(new PaymentTypeToken2().getSuperType()), CachedListRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new AppSettingsTypeToken().getSuperType()), Configuration.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PaymentGateway>) TypeTokensJVMKt.typeToken(new B2Binding().getSuperType()), PaymentGateway.class), null));
    }
}
