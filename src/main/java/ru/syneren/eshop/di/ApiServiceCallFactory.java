package ru.syneren.eshop.di;

import app.shared.api.client.request.ApiServiceCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class ApiServiceCallFactory extends Lambda<ApiServiceCall> implements Function1<NoArgBindingDI<? extends Object>, ApiServiceCall> {
    public static final ApiServiceCallFactory INSTANCE = new ApiServiceCallFactory();

    ApiServiceCallFactory() {
        super(1);
    }

    @Override
    public final ApiServiceCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second ApiServiceCall parameter, so the null passed in that
        // slot is ignored.
        return new ApiServiceCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef10().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
