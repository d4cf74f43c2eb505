/*
 * Binding function producing a DcBindingCall whose only resolved input is ApiDependencies. That
 * input is fetched from the binding context's direct DI on each invoke through the stateless
 * shared INSTANCE.
 */
package ru.syneren.eshop.di;

import app.api.request.DcBindingCall;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class DcBindingCallFactory extends Lambda<DcBindingCall> implements Function1<NoArgBindingDI<? extends Object>, DcBindingCall> {
    public static final DcBindingCallFactory INSTANCE = new DcBindingCallFactory();

    DcBindingCallFactory() {
        super(1);
    }

    @Override
    public final DcBindingCall invoke(NoArgBindingDI<? extends Object> singleton) {
        // The token is built from SummerApiTypeRef3's super type and the raw class, and is looked
        // up with a null tag.
        return new DcBindingCall(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef3().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
