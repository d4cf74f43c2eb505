package ru.syneren.eshop.di;

import app.api.request.UserResultHandler;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class UserResultHandlerFactory extends Lambda<UserResultHandler> implements Function1<l_2<? extends Object>, UserResultHandler> {
    public static final UserResultHandlerFactory INSTANCE = new UserResultHandlerFactory();

    UserResultHandlerFactory() {
        super(1);
    }

    @Override
    public final UserResultHandler invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second UserResultHandler parameter, so the null passed in
        // that slot is ignored.
        return new UserResultHandler(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef11().a()), ApiDependencies.class), null), null, 2, null);
    }
}
