/*
 * Builds a LoyaltyCardBindUseCase for a Kodein singleton binding from eight container lookups in
 * constructor-argument order. The first six, DcBindingRequest, UnitResultRequest,
 * CatalogGroupQueryCall, DependencyRequest, LoyaltyCloudCardRequest and DcBindingCall, are named
 * with fully qualified app.api.request types; ValueHolder and Configuration follow. Kodein calls
 * invoke on the shared INSTANCE with its binding context, whose DirectDI serves every lookup.
 */
package ru.syneren.eshop.di2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;
import ru.syneren.eshop.cache2.ValueHolder;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for LoyaltyCardBindUseCase.
final class ShopServicesProvider extends Lambda<LoyaltyCardBindUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, LoyaltyCardBindUseCase> {

    /**
     * Holds no state, so one shared function object serves the binding.
     */
    public static final ShopServicesProvider INSTANCE = new ShopServicesProvider();

    ShopServicesProvider() {
        // Arity 1 matches the single Function1 parameter.
        super(1);
    }

    @Override
    public final LoyaltyCardBindUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context is rejected before any of the eight lookups.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Each lookup uses a null tag, and the first that throws skips the remaining ones and the
        // constructor. Configuration is keyed here by AppConfigTypeToken, while
        // CatalogServicesProvider uses AppSettingsTypeToken and PaymentProvider2 uses L5Binding;
        // each casts to Configuration and passes Configuration.class.
        return new LoyaltyCardBindUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DcBindingRequest>) TypeTokensJVMKt.typeToken(new BasketTypeToken().getSuperType()), app.api.request.DcBindingRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.UnitResultRequest>) TypeTokensJVMKt.typeToken(new ReviewTypeToken2().getSuperType()), app.api.request.UnitResultRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.CatalogGroupQueryCall>) TypeTokensJVMKt.typeToken(new CatalogGroupQueryCallType().getSuperType()), app.api.request.CatalogGroupQueryCall.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DependencyRequest>) TypeTokensJVMKt.typeToken(new OrderTypeToken2().getSuperType()), app.api.request.DependencyRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.LoyaltyCloudCardRequest>) TypeTokensJVMKt.typeToken(new ReviewTypeToken3().getSuperType()), app.api.request.LoyaltyCloudCardRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.DcBindingCall>) TypeTokensJVMKt.typeToken(new FilterTypeToken2().getSuperType()), app.api.request.DcBindingCall.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ValueHolder>) TypeTokensJVMKt.typeToken(new LocalizationTypeToken().getSuperType()), ValueHolder.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new AppConfigTypeToken().getSuperType()), Configuration.class), null));
    }
}
