package ru.syneren.eshop;

import app.settings.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.settings.AboutPreferences;

/**
 * builds a new AboutPreferences around the captured dependency on every call; the receiver
 * argument goes unused
 */
final class SingletonFactoryA extends Lambda<AboutPreferences> implements Function1<l_2<? extends Object>, AboutPreferences> {
    final a dependency;

    @Override
    public final AboutPreferences invoke(l_2<? extends Object> $this$singleton) {
        return new AboutPreferences(this.dependency);
    }

    SingletonFactoryA(a dependency) {
        super(1);
        this.dependency = dependency;
    }
}
