package ru.syneren.eshop.di2;

import app.api.request.UnitRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;
import ru.syneren.eshop.init.user.UserSessionStore;

/**
 * Builds a DynamicUserPutUseCase from a UnitRequest, a UserSessionStore and a Configuration.
 */
final class ProductApiProvider extends Lambda<DynamicUserPutUseCase>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, DynamicUserPutUseCase> {
    public static final ProductApiProvider INSTANCE = new ProductApiProvider();

    @Override
    public final DynamicUserPutUseCase invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        // Uses SessionStoreType and AppConfigurationType, not UserSessionStoreType or
        // ConfigurationType, which carry the same types.
        return new DynamicUserPutUseCase(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new UnitRequestType().a()), UnitRequest.class), null),
                singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new SessionStoreType().a()), UserSessionStore.class), null),
                singleton.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new AppConfigurationType().a()), Configuration.class), null));
    }

    ProductApiProvider() {
        super(1);
    }
}
