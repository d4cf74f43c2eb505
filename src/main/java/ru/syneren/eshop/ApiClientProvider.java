package ru.syneren.eshop;

import ru.syneren.summer.api.observable.Dependencies;

final class ApiClientProvider extends kotlin.s0.d.u<Dependencies>
        implements kotlin.s0.c.l_2<org.kodein.di.u0.l_2<? extends Object>, Dependencies> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        super(1);
    }

    // Creates the singleton instance.
    @Override
    public final Dependencies t(org.kodein.di.u0.l_2<? extends Object> singleton) {
        kotlin.s0.d.t.g(singleton, "$this$singleton");
        // Each call passes a fresh result of kotlinx.coroutines.j1.b() into a new Dependencies.
        // Nothing earlier is reused.
        return new Dependencies(kotlinx.coroutines.j1.b());
    }
}
