package ru.syneren.eshop;

import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.DatabaseProvider;

/**
 * Stateless function of arity 1, so the single shared instance can serve every call.
 */
final class ConfigurationSingletonProvider extends Lambda<AppServices> implements Function1<l_2<? extends Object>, AppServices> {
    public static final ConfigurationSingletonProvider instance = new ConfigurationSingletonProvider();

    @Override
    public final AppServices invoke(l_2<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");

        // The lookup result is cast to DatabaseProvider, so any other type fails with
        // ClassCastException before getDatabase runs.
        return ((DatabaseProvider) singleton.f().d(new f_2<>(d0.d(new ConfigurationTypeToken().a()), DatabaseProvider.class), null)).getDatabase();
    }

    ConfigurationSingletonProvider() {
        super(1);
    }
}
