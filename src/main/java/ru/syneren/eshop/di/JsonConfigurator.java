/*
 * Builder lambda for kotlinx.serialization Json: encoded output omits properties left at their
 * defaults, and input with unknown keys decodes instead of failing.
 */
package ru.syneren.eshop.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    public final void invoke(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setEncodeDefaults(false);
        $this$Json.setIgnoreUnknownKeys(true);
    }

    /**
     * Untyped Function1 bridge: casts the argument to JsonBuilder, applies the settings and
     * returns Unit.
     */
    @Override
    public Object invoke(Object builder) {
        this.invoke((JsonBuilder)builder);
        return Unit.INSTANCE;
    }
}
