/*
 * Produces an InfosystemItemLoader for a Kodein singleton binding from two container lookups, each
 * with a null tag: a DiscountRequest keyed through PaymentTypeToken and a DiscountRequestCall
 * keyed through CouponTypeToken. Kodein calls invoke on the shared INSTANCE with its binding
 * context.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import app.api.request.DiscountRequestCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.catalog.InfosystemItemLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for InfosystemItemLoader.
final class RepositoryProvider extends Lambda<InfosystemItemLoader> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, InfosystemItemLoader> {

    /**
     * Holds no state; the binding reuses this one instance.
     */
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(1);
    }

    /**
     * DiscountRequest is also requested by ApiClientProvider2 and ProductRepositoryProvider
     * through different token classes, all for the same untagged type.
     */
    @Override
    public final InfosystemItemLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // Fails on a null context before any lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Both lookups run in parameter order, so DiscountRequest is requested before DiscountRequestCall
        // and a failure on the first skips the second.
        return new InfosystemItemLoader($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequest>) TypeTokensJVMKt.typeToken(new PaymentTypeToken().getSuperType()), DiscountRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequestCall>) TypeTokensJVMKt.typeToken(new CouponTypeToken().getSuperType()), DiscountRequestCall.class), null));
    }
}
