/*
 * Binding function for ListRequest2. Each invoke resolves ApiDependencies from the binding
 * context's direct DI and passes it to a new ListRequest2, while the one INSTANCE stays stateless.
 */
package ru.syneren.eshop.di;

import app.api.request.ListRequest2;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class ListRequest2Factory extends Lambda<ListRequest2> implements Function1<NoArgBindingDI<? extends Object>, ListRequest2> {
    public static final ListRequest2Factory INSTANCE = new ListRequest2Factory();

    ListRequest2Factory() {
        super(1);
    }

    @Override
    public final ListRequest2 invoke(NoArgBindingDI<? extends Object> singleton) {
        // The lookup token comes from SummerApiTypeRef8's captured super type; a null tag means
        // the untagged binding is used.
        return new ListRequest2(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef8().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
