/*
 * Binding function whose invoke looks up ApiDependencies in the binding context's direct DI and
 * returns a new PairedRequest built on it. The shared INSTANCE carries no state.
 */
package ru.syneren.eshop.di;

import app.api.request.PairedRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class PairedRequestFactory extends Lambda<PairedRequest> implements Function1<NoArgBindingDI<? extends Object>, PairedRequest> {
    public static final PairedRequestFactory INSTANCE = new PairedRequestFactory();

    PairedRequestFactory() {
        super(1);
    }

    @Override
    public final PairedRequest invoke(NoArgBindingDI<? extends Object> singleton) {
        // The lookup token uses SummerApiTypeRef2's captured type; with a null tag only the
        // untagged ApiDependencies binding is matched.
        return new PairedRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef2().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
