/*
 * Acts as the body of a Kodein singleton binding that builds a FileCacheStorage from the
 * application context and the untagged Json instance in the container. It holds the App it was
 * created with, so the provider has to be constructed from that App before the binding runs.
 */
package ru.syneren.eshop;

import android.content.Context;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.data.FileCacheStorage;

final class ContextSingletonProvider extends Lambda<FileCacheStorage> implements Function1<NoArgBindingDI<? extends Object>, FileCacheStorage> {
    /**
     * Source of the application context, which is read again on each invoke.
     */
    final App app;

    @Override
    public final FileCacheStorage invoke(NoArgBindingDI<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        Context applicationContext = this.app.getApplicationContext();
        // Stops with an exception if the context came back null, before any container lookup.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Json json = singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new JsonTypeToken2().getSuperType()), Json.class), null);
        return new FileCacheStorage(applicationContext, json);
    }

    ContextSingletonProvider(App app) {
        super(1);
        this.app = app;
    }
}
