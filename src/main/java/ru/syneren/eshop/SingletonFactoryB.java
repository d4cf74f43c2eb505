/*
 * Kodein binding creator holding one Settings instance. Every invoke builds a fresh SendCodeTimer
 * around it and does not use the NoArgBindingDI receiver. super(1) sets the arity to one.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.SendCodeTimer;

final class SingletonFactoryB extends Lambda<SendCodeTimer> implements Function1<NoArgBindingDI<? extends Object>, SendCodeTimer> {
    final Settings dependency;

    @Override
    public final SendCodeTimer invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        return new SendCodeTimer(this.dependency);
    }

    SingletonFactoryB(Settings dependency) {
        super(1);
        this.dependency = dependency;
    }
}
