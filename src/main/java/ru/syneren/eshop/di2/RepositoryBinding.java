/*
 * Builds a UserOrdersUseCase from a CachedListRequest2 and a UserSessionStore, both resolved from
 * the Kodein container.
 */
package ru.syneren.eshop.di2;

import app.api.request.PostRequest4;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.eshop.init.user.UserSessionStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

/**
 * This class holds no fields, so the single INSTANCE is reused for every UserOrdersUseCase built.
 */
final class RepositoryBinding extends kotlin.jvm.internal.Lambda<UserOrdersUseCase>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, UserOrdersUseCase> {
    /**
     * Created eagerly when the class is initialised.
     */
    public static final RepositoryBinding INSTANCE = new RepositoryBinding();

    RepositoryBinding() {
        super(1);
    }

    @Override
    public final UserOrdersUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // A null binding context fails here, before either lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Both lookups are untagged and passed in constructor order. UserSessionStore is also
        // resolved, through other token classes, by ApiRepositoryBinding and FeatureBinding, so
        // all three builders depend on that one type's binding.
        return new UserOrdersUseCase(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<app.api.request.CachedListRequest2>) TypeTokensJVMKt.typeToken(new StockTypeToken2().getSuperType()), app.api.request.CachedListRequest2.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserSessionStore>) TypeTokensJVMKt.typeToken(new UserAddressTypeToken().getSuperType()), UserSessionStore.class)), null));
    }
}
