/*
 * Kodein singleton creator that builds a ProductRatingRepository from the container's untagged
 * AppServices and Json. DataModuleBinder uses INSTANCE behind the ShopPriceList binding.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;

final class LoyaltyServiceFactory extends kotlin.jvm.internal.Lambda<ProductRatingRepository>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ProductRatingRepository>
{
    public static final LoyaltyServiceFactory INSTANCE = new LoyaltyServiceFactory();

    @Override
    public final ProductRatingRepository invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        // Arguments are resolved left to right, AppServices and then Json, when the singleton is
        // first requested. AccountTypeToken and SerializerTypeToken carry the generic types for
        // the two lookups, and an unbound type makes the lookup throw.
        return new ProductRatingRepository(
                scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>(
                        (org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new AccountTypeToken().getSuperType()),
                        AppServices.class), null),
                scope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>(
                        (org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeToken().getSuperType()),
                        kotlinx.serialization.json.Json.class), null)
        );
    }

    LoyaltyServiceFactory() {
        super(1);
    }

}
