/*
 * Binding creator lambda for Kodein that keeps the Settings supplied at construction. Each invoke
 * call returns a new UserProfileSettings over those Settings and leaves the receiver unused.
 * super(1) declares one parameter.
 */
package ru.syneren.eshop;

import com.russhwolf.settings.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingDI;
import ru.syneren.eshop.settings.UserProfileSettings;

final class SingletonFactoryC extends Lambda<UserProfileSettings> implements Function1<NoArgBindingDI<? extends Object>, UserProfileSettings> {
    final Settings dependency;

    @Override
    public final UserProfileSettings invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        return new UserProfileSettings(this.dependency);
    }

    SingletonFactoryC(Settings dependency) {
        super(1);
        this.dependency = dependency;
    }
}
