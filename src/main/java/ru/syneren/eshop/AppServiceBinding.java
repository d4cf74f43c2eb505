/*
 * Kodein singleton factory for InitApplicationDelegate. It combines the application Context of the
 * captured App with an InitApplicationUseCase and a Dependencies instance, each resolved from the
 * container by type with no tag.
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
import ru.syneren.eshop.init.InitApplicationDelegate;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.summer.api.observable.Dependencies;

final class AppServiceBinding extends Lambda<InitApplicationDelegate>
        implements Function1<NoArgBindingDI<? extends Object>, InitApplicationDelegate> {
    final App app;

    @Override
    public final InitApplicationDelegate invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        // The checkNotNullExpressionValue call on the next line throws at once if
        // getApplicationContext returns null. That happens before any container lookup runs.
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        InitApplicationUseCase initApplicationUseCase = $this$singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InitApplicationUseCase>) TypeTokensJVMKt.typeToken(new TypedReferenceTokenH().getSuperType()), InitApplicationUseCase.class), null);
        // Resolution runs in a fixed order: the use case first, then Dependencies. A missing
        // binding for either makes invoke throw, and nothing is built.
        Dependencies summerApi = $this$singleton.getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Dependencies>) TypeTokensJVMKt.typeToken(new SummerApiTypeToken2().getSuperType()), Dependencies.class), null);
        return new InitApplicationDelegate(applicationContext, initApplicationUseCase, summerApi);
    }

    AppServiceBinding(App app) {
        super(1);
        this.app = app;
    }
}
