/*
 * Builds a DynamicUserPutUseCase for Kodein from three container lookups, each made with a null
 * tag: a UnitRequest, a UserSessionStore and a Configuration. The UserSessionStore token comes
 * from SessionStoreType and the Configuration token from AppConfigurationType.
 * UserSessionStoreType and ConfigurationType capture the same types, so either pair of tokens
 * reaches the same bindings.
 */
package ru.syneren.eshop.di2;

import app.api.request.UnitRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;
import ru.syneren.eshop.init.user.UserSessionStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ProductApiProvider extends Lambda<DynamicUserPutUseCase>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DynamicUserPutUseCase> {
    public static final ProductApiProvider INSTANCE = new ProductApiProvider();

    @Override
    public final DynamicUserPutUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        return new DynamicUserPutUseCase(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UnitRequest>) TypeTokensJVMKt.typeToken(new UnitRequestType().getSuperType()), UnitRequest.class), null),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserSessionStore>) TypeTokensJVMKt.typeToken(new SessionStoreType().getSuperType()), UserSessionStore.class), null),
                singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new AppConfigurationType().getSuperType()), Configuration.class), null));
    }

    /**
     * Arity 1 matches Function1's single DI argument.
     */
    ProductApiProvider() {
        super(1);
    }
}
