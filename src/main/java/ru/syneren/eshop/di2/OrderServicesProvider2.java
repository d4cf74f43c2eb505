/*
 * Provides a StaticCatalogItemsLoader for a Kodein singleton binding, resolving a
 * StaticCatalogShopsRequest through D1Binding and then a RecentItemsUseCase through
 * CatalogQ0Binding2. Kodein calls invoke on the shared INSTANCE with its binding context.
 */
package ru.syneren.eshop.di2;

import app.api.request.StaticCatalogShopsRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for StaticCatalogItemsLoader.
final class OrderServicesProvider2 extends Lambda<StaticCatalogItemsLoader> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, StaticCatalogItemsLoader> {

    public static final OrderServicesProvider2 INSTANCE = new OrderServicesProvider2();

    OrderServicesProvider2() {
        super(1);
    }

    @Override
    public final StaticCatalogItemsLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // A null context fails before either lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // CatalogQ0Binding2 is one of five classes here whose superclass argument is
        // RecentItemsUseCase, so any of them yields the same requested type; the null tag selects
        // the untagged binding.
        return new StaticCatalogItemsLoader($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<StaticCatalogShopsRequest>) TypeTokensJVMKt.typeToken(new D1Binding().getSuperType()), StaticCatalogShopsRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogQ0Binding2().getSuperType()), RecentItemsUseCase.class), null));
    }
}
