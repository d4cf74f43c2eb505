/*
 * Kodein singleton creator for LoyaltyCardRepository, which needs only the untagged AppServices
 * instance. DataModuleBinder uses INSTANCE for the ValueHolder binding.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;

final class AuthServiceFactory extends kotlin.jvm.internal.Lambda<LoyaltyCardRepository>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, LoyaltyCardRepository>
{
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    @Override
    public final LoyaltyCardRepository invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        // The lookup runs when the singleton is first requested, not when the module is declared.
        // That means AppServices only has to be bound somewhere in the same container by then.
        return new LoyaltyCardRepository(scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>(
                (org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new CartTypeProvider().getSuperType()),
                AppServices.class), null));
    }

    AuthServiceFactory() {
        super(1);
    }

}
