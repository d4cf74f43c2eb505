/*
 * Acts as the body of a Kodein singleton binding that builds the repository it returns from two
 * container lookups: the untagged Json instance and the untagged object bound under
 * ErrorHandlerTypeToken's type. The shared static instance carries no state, so every invocation
 * repeats those two lookups.
 */
package ru.syneren.eshop;

import app.api.request.PaySberbankRegisterRequest;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.GooglePayRepository;

final class ServiceSingletonProvider extends Lambda<GooglePayRepository> implements Function1<NoArgBindingDI<? extends Object>, GooglePayRepository> {
    public static final ServiceSingletonProvider instance = new ServiceSingletonProvider();

    @Override
    public final GooglePayRepository invoke(NoArgBindingDI<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");

        // Json is resolved first through JsonTypeToken, then the second constructor argument
        // through ErrorHandlerTypeToken, and both lookups pass a null tag.
        return new GooglePayRepository(singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeToken().getSuperType()), Json.class), null),
                singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<PaySberbankRegisterRequest>) org.kodein.type.TypeTokensJVMKt.typeToken(new ErrorHandlerTypeToken().getSuperType()), PaySberbankRegisterRequest.class), null));
    }

    ServiceSingletonProvider() {
        super(1);
    }
}
