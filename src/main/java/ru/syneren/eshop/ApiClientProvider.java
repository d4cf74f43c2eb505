package ru.syneren.eshop;

import ru.syneren.summer.api.observable.Dependencies;

final class ApiClientProvider extends kotlin.jvm.internal.Lambda<Dependencies>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, Dependencies> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        super(1);
    }

    // Creates the singleton instance.
    @Override
    public final Dependencies invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Each call passes a fresh result of kotlinx.coroutines.Dispatchers.getIO() into a new Dependencies.
        // Nothing earlier is reused.
        return new Dependencies(kotlinx.coroutines.Dispatchers.getIO());
    }
}
