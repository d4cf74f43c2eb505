package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.about.dao.AboutDao;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class SettingsStoreProvider extends Lambda<AboutLoader> implements Function1<l_2<? extends Object>, AboutLoader> {
    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    SettingsStoreProvider() {
        super(1);
    }

    @Override
    public final AboutLoader invoke(l_2<? extends Object> singleton) {
        // Arguments are evaluated left to right and passed by position, so their order must follow
        // AboutLoader's constructor. A failing lookup stops construction.
        return new AboutLoader(singleton.f().d(new f_2<>(d0.d(new NotificationTypeToken3().a()), DocumentByNameCall.class), null), singleton.f().d(new f_2<>(d0.d(new AuthTypeToken().a()), AboutDao.class), null), singleton.f().d(new f_2<>(d0.d(new SerializerTypeToken3().a()), b_2.class), null));
    }
}
