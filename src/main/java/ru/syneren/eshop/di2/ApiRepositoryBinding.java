/*
 * Builds an AuthRequest for the Kodein container from two resolved dependencies, a
 * UserSessionStore and an ApiDependencies value.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.AuthRequest;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.summer.api.ApiDependencies;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ApiRepositoryBinding extends kotlin.jvm.internal.Lambda<AuthRequest>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, AuthRequest> {
    /**
     * The class has no fields, so this one shared instance can serve every invocation.
     */
    public static final ApiRepositoryBinding INSTANCE = new ApiRepositoryBinding();

    ApiRepositoryBinding() {
        super(1);
    }

    @Override
    public final AuthRequest invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Lookups run left to right in constructor-parameter order. Each pairs the captured
        // generic type with its raw class and passes a null tag, so only an untagged binding of
        // that type matches.
        return new AuthRequest(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserSessionStore>) TypeTokensJVMKt.typeToken(new AddressTypeToken2().getSuperType()), UserSessionStore.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new ClientConfigTypeToken().getSuperType()), ApiDependencies.class)), null));
    }
}
