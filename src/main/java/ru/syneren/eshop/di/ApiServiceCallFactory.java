/*
 * Binding function that creates a DiscountCall from the container. Each invoke pulls
 * ApiDependencies out of the direct DI and passes it to a fresh call object, and the shared
 * INSTANCE keeps no fields.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class ApiServiceCallFactory extends Lambda<DiscountCall> implements Function1<NoArgBindingDI<? extends Object>, DiscountCall> {
    public static final ApiServiceCallFactory INSTANCE = new ApiServiceCallFactory();

    ApiServiceCallFactory() {
        // Arity 1 tells the Kotlin lambda base that invoke takes the single binding-context
        // argument.
        super(1);
    }

    @Override
    public final DiscountCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // SummerApiTypeRef10 supplies the ApiDependencies token; the tag argument is null, so only
        // an untagged binding matches.
        return new DiscountCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef10().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
