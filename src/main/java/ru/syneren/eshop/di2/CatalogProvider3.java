/*
 * Constructs a ShopsCatalogUseCase for a Kodein singleton binding from four container lookups.
 * Their tokens are built from T9Binding, M1Binding, E9Binding and SectionCBinding, for
 * CachedRequest, CatalogRequest, ShopsGroupsCall and TitleHolder. Kodein calls invoke on the
 * shared INSTANCE with its binding context, and each lookup reads the DirectDI from that context.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedRequest;
import app.api.request.CatalogRequest;
import app.api.request.ShopsGroupsCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.eshop.domain.catalog.ShopsCatalogUseCase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

// DI singleton factory for ShopsCatalogUseCase.
final class CatalogProvider3 extends Lambda<ShopsCatalogUseCase> implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ShopsCatalogUseCase> {

    public static final CatalogProvider3 INSTANCE = new CatalogProvider3();

    CatalogProvider3() {
        super(1);
    }

    @Override
    public final ShopsCatalogUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> $this$singleton) {
        // Fails on a null context before any lookup.
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Arguments evaluate left to right, so the lookups run in parameter order and the first
        // that throws skips the rest and the constructor; the null tag asks for untagged bindings.
        return new ShopsCatalogUseCase($this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedRequest>) TypeTokensJVMKt.typeToken(new T9Binding().getSuperType()), CachedRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new M1Binding().getSuperType()), CatalogRequest.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsGroupsCall>) TypeTokensJVMKt.typeToken(new E9Binding().getSuperType()), ShopsGroupsCall.class), null), $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<TitleHolder>) TypeTokensJVMKt.typeToken(new SectionCBinding().getSuperType()), TitleHolder.class), null));
    }
}
