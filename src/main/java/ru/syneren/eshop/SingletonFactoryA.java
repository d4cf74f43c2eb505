/*
 * Kodein binding creator lambda. It captures the Settings passed at construction, and each invoke
 * wraps them in a new AboutPreferences and ignores the binding receiver. super(1) records an arity
 * of one.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.AboutPreferences;

final class SingletonFactoryA extends Lambda<AboutPreferences> implements Function1<NoArgBindingDI<? extends Object>, AboutPreferences> {
    final Settings dependency;

    @Override
    public final AboutPreferences invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        return new AboutPreferences(this.dependency);
    }

    SingletonFactoryA(Settings dependency) {
        super(1);
        this.dependency = dependency;
    }
}
