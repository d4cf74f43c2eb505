/*
 * Kodein singleton binding body that builds a DatabaseProvider from the owning App's application
 * context and the Json instance bound in the same container.
 */
package ru.syneren.eshop;

import android.content.Context;

import ru.syneren.eshop.data.DatabaseProvider;

final class ServiceProvider extends kotlin.jvm.internal.Lambda<DatabaseProvider>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DatabaseProvider> {
    final App app;

    ServiceProvider(App app) {
        super(1);
        this.app = app;
    }

    // Creates the singleton instance from the application context and the injected serializer.
    @Override
    public final DatabaseProvider invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        Object companion = DatabaseProvider.Companion;
        // The non-null check on the next line throws if the App has no application context yet.
        Context applicationContext = this.app.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        org.kodein.di.DirectDI kodein = singleton.getDirectDI();
        // SerializerTypeToken captures Json as its supertype; the lookup passes no tag, so an
        // untagged Json binding must exist.
        org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json> token = (org.kodein.type.JVMTypeToken<kotlinx.serialization.json.Json>) org.kodein.type.TypeTokensJVMKt.typeToken(new SerializerTypeToken().getSuperType());
        kotlinx.serialization.json.Json json = kodein.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>(token, kotlinx.serialization.json.Json.class), null);
        // Context and serializer are fetched when invoke runs, not at construction.
        return new DatabaseProvider(applicationContext, json);
    }
}
