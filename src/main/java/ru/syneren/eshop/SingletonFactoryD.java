/*
 * Kodein creator lambda that closes over a Settings object. Each invoke constructs a new
 * ReceiverPreferences from it and ignores the binding receiver argument. super(1) marks the lambda
 * as taking one argument.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.ReceiverPreferences;

final class SingletonFactoryD extends Lambda<ReceiverPreferences> implements Function1<NoArgBindingDI<? extends Object>, ReceiverPreferences> {
    final Settings dependency;

    @Override
    public final ReceiverPreferences invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        return new ReceiverPreferences(this.dependency);
    }

    SingletonFactoryD(Settings dependency) {
        super(1);
        this.dependency = dependency;
    }
}
