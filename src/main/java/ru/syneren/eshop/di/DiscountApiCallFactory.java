/*
 * Creates a DiscountApiCall for the container by resolving ApiDependencies from the direct DI each
 * time invoke runs. The single INSTANCE keeps nothing between calls.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountApiCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class DiscountApiCallFactory extends Lambda<DiscountApiCall> implements Function1<NoArgBindingDI<? extends Object>, DiscountApiCall> {
    public static final DiscountApiCallFactory INSTANCE = new DiscountApiCallFactory();

    DiscountApiCallFactory() {
        super(1);
    }

    @Override
    public final DiscountApiCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // SummerApiTypeRef6 provides the captured ApiDependencies type, which is wrapped with the
        // raw class into the lookup token. The null tag picks the untagged binding.
        return new DiscountApiCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef6().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
