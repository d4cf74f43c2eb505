package ru.syneren.eshop.di2;

import app.api.request.ModelRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;

/**
 * Builds a CouponCodeUseCase whose only dependency is a ModelRequest, found through
 * ModelRequestType.
 */
final class ProfileServiceProvider extends Lambda<CouponCodeUseCase>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, CouponCodeUseCase> {
    public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();

    @Override
    public final CouponCodeUseCase invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
        return new CouponCodeUseCase(singleton.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new ModelRequestType().a()), ModelRequest.class), null));
    }

    ProfileServiceProvider() {
        super(1);
    }
}
