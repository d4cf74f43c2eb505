/*
 * Creates the ApiDependencies singleton that the request creators share, built from the
 * container's HttpClient, Availability, ApiExceptionsParser and Json.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.availability.Availability;

final class SummerApiBinding extends Lambda<ApiDependencies>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, ApiDependencies> {
    public static final SummerApiBinding INSTANCE = new SummerApiBinding();

    @Override
    public final ApiDependencies invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> context) {
        // A null context throws before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$singleton");
        // The lookups run left to right, starting with HttpClient, and any one failing aborts
        // creation before ApiDependencies exists. Only Json has an entry in the api module, so the
        // container this module joins must bind the other three. All four are resolved once, when
        // ApiDependencies is first requested.
        return new ApiDependencies(context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<io.ktor.client.HttpClient>) org.kodein.type.TypeTokensJVMKt.typeToken(new ApiTypeToken().getSuperType()), io.ktor.client.HttpClient.class), null),
                context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Availability>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiLinkTypeToken().getSuperType()), Availability.class), null),
                context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiExceptionsParser>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiBTypeToken().getSuperType()), ApiExceptionsParser.class), null),
                context.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeToken2().getSuperType()), kotlinx.serialization.json.Json.class), null));
    }

    SummerApiBinding() {
        super(1);
    }
}
