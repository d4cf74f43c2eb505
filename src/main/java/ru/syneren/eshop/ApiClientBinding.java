/*
 * Kodein singleton factory that builds a CheckoutDeliveryStore from a Json instance resolved out
 * of the container and a Settings object captured when the binding is created. Kodein calls invoke
 * with the binding scope as its receiver argument, and each call does one lookup and one
 * construction.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.settings.CheckoutDeliveryStore;

final class ApiClientBinding extends Lambda<CheckoutDeliveryStore>
        implements Function1<NoArgBindingDI<? extends Object>, CheckoutDeliveryStore> {
    final Settings client;

    /**
     * The first argument is resolved by the type captured in JsonTypeToken, with no
     * tag (null). The captured client is passed second.
     */
    @Override
    public final CheckoutDeliveryStore invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return new CheckoutDeliveryStore($this$singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<kotlinx.serialization.json.Json>) TypeTokensJVMKt.typeToken(new JsonTypeToken().getSuperType()), kotlinx.serialization.json.Json.class), null), client);
    }

    ApiClientBinding(Settings client) {
        // Arity 1 matches Function1, because invoke takes only the binding scope.
        super(1);
        this.client = client;
    }
}
