package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Builds the Json singleton once per container. Mask 1 keeps the default base instance and applies
 * only JsonConfigurator.
 */
final class JsonFactory extends Lambda<Json> implements Function1<NoArgBindingDI<? extends Object>, Json> {
    public static final JsonFactory INSTANCE = new JsonFactory();

    JsonFactory() {
        super(1);
    }

    @Override
    public final Json invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return JsonKt.Json$default(null, JsonConfigurator.INSTANCE, 1, null);
    }
}
