package ru.syneren.eshop;

import android.content.Context;

import ru.syneren.eshop.data.DatabaseProvider;

final class ServiceProvider extends kotlin.s0.d.u<DatabaseProvider>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, DatabaseProvider> {
    final App app;

    ServiceProvider(App app) {
        super(1);
        this.app = app;
    }

    // Creates the singleton instance from the application context and the injected serializer.
    @Override
    public final DatabaseProvider t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        Object companion = DatabaseProvider.companion;
        Context applicationContext = this.app.getApplicationContext();
        kotlin.s0.d.t.f(applicationContext, "applicationContext");
        org.kodein.di.r0 kodein = singleton.f();
        // The serializer is keyed by SerializerTypeToken's token together with its class, so both
        // must match its binding.
        k.b.a.s token = k.b.a.d0.d(new SerializerTypeToken().a());
        kotlinx.serialization.h.b_2 json = (kotlinx.serialization.h.b_2) kodein.d(new k.b.a.f_2<>(token, kotlinx.serialization.h.b_2.class), null);
        // Context and serializer are fetched when t runs, not at construction.
        return new DatabaseProvider(applicationContext, json);
    }
}
