/*
 * Kodein singleton factory that builds CityPreferences around the Settings object held in the
 * cache field, which is captured when the binding is made. invoke makes no container lookup and
 * only rejects a null scope argument.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.CityPreferences;

final class SessionStoreBinding extends Lambda<CityPreferences>
        implements Function1<NoArgBindingDI<? extends Object>, CityPreferences> {
    final Settings cache;

    @Override
    public final CityPreferences invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return new CityPreferences(cache);
    }

    SessionStoreBinding(Settings cache) {
        super(1);
        this.cache = cache;
    }
}
