package ru.syneren.eshop;

import android.content.Context;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.FileCacheStorage;

/**
 * Holds the App it was created with and reads its application context on each call.
 */
final class ContextSingletonProvider extends Lambda<FileCacheStorage> implements Function1<l_2<? extends Object>, FileCacheStorage> {
    final App app;

    @Override
    public final FileCacheStorage invoke(l_2<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        Context applicationContext = this.app.getApplicationContext();
        // Throws NullPointerException when getApplicationContext returns null, instead of passing
        // null on.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        b_2 json = singleton.f().d(new f_2<>(d0.d(new JsonTypeToken2().a()), b_2.class), null);
        // A new FileCacheStorage is built on every call.
        return new FileCacheStorage(applicationContext, json);
    }

    ContextSingletonProvider(App app) {
        super(1);
        this.app = app;
    }
}
