/*
 * A Kodein binding lambda that builds a DeviceInfoProvider from the App it captured at
 * construction. The App is read only when the binding is invoked with its no-argument scope.
 */
package ru.syneren.eshop;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.config.DeviceInfoProvider;

final class ApplicationContextProvider extends Lambda<DeviceInfoProvider>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, DeviceInfoProvider> {
    final App app;

    ApplicationContextProvider(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public final DeviceInfoProvider invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singletonScope) {
        Intrinsics.checkNotNullParameter(singletonScope, "$this$singleton");
        // The non-null check throws if getApplicationContext returns null, so no
        // DeviceInfoProvider is ever built without a context.
        Context applicationContext = this.app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return new DeviceInfoProvider(applicationContext);
    }
}
