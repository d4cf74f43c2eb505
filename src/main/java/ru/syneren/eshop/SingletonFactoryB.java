package ru.syneren.eshop;

import app.settings.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.settings.SendCodeTimer;

/**
 * each call yields a fresh SendCodeTimer over the captured dependency; the receiver is not read
 */
final class SingletonFactoryB extends Lambda<SendCodeTimer> implements Function1<l_2<? extends Object>, SendCodeTimer> {
    final a dependency;

    @Override
    public final SendCodeTimer invoke(l_2<? extends Object> $this$singleton) {
        return new SendCodeTimer(this.dependency);
    }

    SingletonFactoryB(a dependency) {
        super(1);
        this.dependency = dependency;
    }
}
