/*
 * Produces a ModelRequest for the container, feeding it ApiDependencies resolved from the direct
 * DI on each invoke. INSTANCE is the single shared function object and has no fields.
 */
package ru.syneren.eshop.di;

import app.api.request.ModelRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ApiDependencies;

final class ModelRequestFactory extends Lambda<ModelRequest> implements Function1<NoArgBindingDI<? extends Object>, ModelRequest> {
    public static final ModelRequestFactory INSTANCE = new ModelRequestFactory();

    ModelRequestFactory() {
        super(1);
    }

    @Override
    public final ModelRequest invoke(NoArgBindingDI<? extends Object> singleton) {
        // SummerApiTypeRef4 supplies the generic ApiDependencies token, which is paired with the
        // raw class and looked up under a null tag.
        return new ModelRequest(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ApiDependencies>) org.kodein.type.TypeTokensJVMKt.typeToken(new SummerApiTypeRef4().getSuperType()), ApiDependencies.class), null), null, 2, null);
    }
}
