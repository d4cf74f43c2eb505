/*
 * Kodein binding creator lambda that holds the App. Each invoke asks the App for its application
 * context and throws a NullPointerException labelled applicationContext if that is null. It then
 * builds a ConnectivityChecker from that context rather than from the App itself. super(1) records
 * an arity of one.
 */
package ru.syneren.eshop;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.summer.api.ConnectivityChecker;

final class SummerApiSingletonFactory extends Lambda<ConnectivityChecker> implements Function1<NoArgBindingDI<? extends Object>, ConnectivityChecker> {
    final App app;

    @Override
    public final ConnectivityChecker invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Context applicationContext = this.app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return new ConnectivityChecker(applicationContext);
    }

    SummerApiSingletonFactory(App app) {
        super(1);
        this.app = app;
    }
}
