package ru.syneren.eshop;

import app.settings.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.settings.CheckoutDeliveryStore;

/**
 * Builds a CheckoutDeliveryStore from one container lookup plus the client captured at
 * construction.
 */
final class ApiClientBinding extends Lambda<CheckoutDeliveryStore>
        implements Function1<NoArgBindingDI<? extends Object>, CheckoutDeliveryStore> {
    final a client;

    /**
     * The first argument is resolved by the type captured in SerializationFormatTypeToken, with no
     * tag (null). The captured client is passed second.
     */
    @Override
    public final CheckoutDeliveryStore invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return new CheckoutDeliveryStore($this$singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>(
                        TypeTokensJVMKt.typeToken(new SerializationFormatTypeToken().getSuperType()),
                        kotlinx.serialization.json.Json.class), null), client);
    }

    ApiClientBinding(a client) {
        // Arity 1 matches Function1, since invoke takes exactly one argument.
        super(1);
        this.client = client;
    }
}
