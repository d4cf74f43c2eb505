/*
 * Kodein singleton creator that builds a CatalogItemRepository from the container's AppServices
 * and Json instances. DataModuleBinder registers INSTANCE as the creator behind the
 * RecommendationsDao binding.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;

final class ApiClientFactory extends kotlin.jvm.internal.Lambda<CatalogItemRepository>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, CatalogItemRepository>
{
    /**
     * One stateless shared instance serves every container, because invoke reads everything it
     * needs from the scope passed in.
     */
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    @Override
    public final CatalogItemRepository invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$singleton");
        // Both lookups pass a null tag, so they resolve the untagged AppServices and Json
        // bindings, AppServices first. If either type is not bound in the container, the lookup
        // throws here.
        AppServices settings = scope.getDirectDI().Instance(
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<AppServices>) org.kodein.type.TypeTokensJVMKt.typeToken(new SessionTypeToken3().getSuperType()), AppServices.class), null);
        kotlinx.serialization.json.Json stringEncoder = scope.getDirectDI().Instance(
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeToken3().getSuperType()), kotlinx.serialization.json.Json.class), null);
        return new CatalogItemRepository(settings, stringEncoder);
    }

    ApiClientFactory() {
        // Arity 1, because the lambda takes only the binding scope as its receiver.
        super(1);
    }

}
