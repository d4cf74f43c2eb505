package ru.syneren.eshop;

import android.content.Context;

import ru.syneren.eshop.config.AssetConfigReader;

final class AppContextProvider extends kotlin.s0.d.u<AssetConfigReader>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, AssetConfigReader> {
    final App app;

    AppContextProvider(App app) {
        super(1);
        this.app = app;
    }

    // Creates the singleton instance from the application context.
    @Override
    public final AssetConfigReader t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // The context is taken when t runs, not when this provider is constructed.
        Context applicationContext = this.app.getApplicationContext();
        kotlin.s0.d.t.f(applicationContext, "applicationContext");
        return new AssetConfigReader(applicationContext);
    }
}
