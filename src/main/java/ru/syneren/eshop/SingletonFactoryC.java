package ru.syneren.eshop;

import app.settings.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.settings.UserProfileSettings;

/**
 * returns a new UserProfileSettings wrapping the captured dependency each time; the receiver stays
 * unused
 */
final class SingletonFactoryC extends Lambda<UserProfileSettings> implements Function1<l_2<? extends Object>, UserProfileSettings> {
    final a dependency;

    @Override
    public final UserProfileSettings invoke(l_2<? extends Object> $this$singleton) {
        return new UserProfileSettings(this.dependency);
    }

    SingletonFactoryC(a dependency) {
        super(1);
        this.dependency = dependency;
    }
}
