/*
 * Kodein singleton factory that wraps the captured Settings object in a DistrictPreferences and
 * resolves nothing from the container. The httpClient field holds that Settings instance, which is
 * passed straight to the constructor.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.DistrictPreferences;

final class HttpClientBinding extends Lambda<DistrictPreferences>
        implements Function1<NoArgBindingDI<? extends Object>, DistrictPreferences> {
    final Settings httpClient;

    @Override
    public final DistrictPreferences invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        return new DistrictPreferences(httpClient);
    }

    HttpClientBinding(Settings httpClient) {
        super(1);
        this.httpClient = httpClient;
    }
}
