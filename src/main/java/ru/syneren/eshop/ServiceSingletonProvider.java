package ru.syneren.eshop;

import app.api.request.PaySberbankRegisterRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.h.b_2;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.data.GooglePayRepository;

final class ServiceSingletonProvider extends Lambda<GooglePayRepository> implements Function1<l_2<? extends Object>, GooglePayRepository> {
    public static final ServiceSingletonProvider instance = new ServiceSingletonProvider();

    @Override
    public final GooglePayRepository invoke(l_2<? extends Object> singleton) {
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");

        // The argument order must follow GooglePayRepository's constructor: the JsonTypeToken
        // lookup comes first and the ErrorHandlerTypeToken lookup second. A new repository is
        // created on every call.
        return new GooglePayRepository(singleton.f().d(new f_2<>(d0.d(new JsonTypeToken().a()), b_2.class), null),
                singleton.f().d(new f_2<>(d0.d(new ErrorHandlerTypeToken().a()), PaySberbankRegisterRequest.class), null));
    }

    ServiceSingletonProvider() {
        super(1);
    }
}
