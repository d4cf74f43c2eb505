/*
 * Kodein singleton factory for AnalyticsTracker. It is built from the captured App's application
 * context and the Configuration resolved from the container by type with no tag. The context null
 * check runs before the lookup, so a null context fails without touching the container.
 */
package ru.syneren.eshop;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ConfigurationBinding extends Lambda<AnalyticsTracker>
        implements Function1<NoArgBindingDI<? extends Object>, AnalyticsTracker> {
    final App app;

    @Override
    public final AnalyticsTracker invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Configuration configuration = $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new ConfigurationTypeToken3().getSuperType()), Configuration.class), null);
        return new AnalyticsTracker(applicationContext, configuration);
    }

    /**
     * The App is held here so that its context is read only when invoke runs, not when the binding
     * is declared.
     */
    ConfigurationBinding(App app) {
        super(1);
        this.app = app;
    }
}
