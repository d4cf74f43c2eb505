package ru.syneren.eshop.di;

import app.api.request.ModelRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class ModelRequestFactory extends Lambda<ModelRequest> implements Function1<l_2<? extends Object>, ModelRequest> {
    public static final ModelRequestFactory INSTANCE = new ModelRequestFactory();

    ModelRequestFactory() {
        super(1);
    }

    @Override
    public final ModelRequest invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second ModelRequest parameter, so the null in that slot is
        // ignored.
        return new ModelRequest(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef4().a()), ApiDependencies.class), null), null, 2, null);
    }
}
