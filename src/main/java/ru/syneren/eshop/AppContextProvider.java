/*
 * Kodein singleton binding body that builds an AssetConfigReader from the owning App's application
 * context each time it runs.
 */
package ru.syneren.eshop;

import android.content.Context;

import ru.syneren.eshop.config.AssetConfigReader;

final class AppContextProvider extends kotlin.jvm.internal.Lambda<AssetConfigReader>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, AssetConfigReader> {
    final App app;

    AppContextProvider(App app) {
        super(1);
        this.app = app;
    }

    // Creates the singleton instance from the application context.
    @Override
    public final AssetConfigReader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // The context is read when invoke runs, so the App must already return a non-null
        // application context here, or the check below throws.
        Context applicationContext = this.app.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return new AssetConfigReader(applicationContext);
    }
}
