/*
 * Supplies the Kodein singleton body for Json. invoke ignores its binding context and derives a
 * new instance from Json.Default, so every other default setting carries over unchanged.
 */
package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.kodein.di.bindings.NoArgBindingDI;

/**
 * Builds the Json singleton once per container from the default instance, with JsonConfigurator's
 * settings applied.
 */
final class JsonFactory extends Lambda<Json> implements Function1<NoArgBindingDI<? extends Object>, Json> {
    public static final JsonFactory INSTANCE = new JsonFactory();

    JsonFactory() {
        super(1);
    }

    @Override
    public final Json invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // Example: a payload with an extra field decodes instead of throwing, because
        // ignoreUnknownKeys is on.
        return JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
    }
}
