package ru.syneren.eshop.di;

import app.api.request.V3Request2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class V3Request2Factory extends Lambda<V3Request2> implements Function1<l_2<? extends Object>, V3Request2> {
    public static final V3Request2Factory INSTANCE = new V3Request2Factory();

    V3Request2Factory() {
        super(1);
    }

    @Override
    public final V3Request2 invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second V3Request2 parameter, so the null in that slot is
        // ignored.
        return new V3Request2(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef12().a()), ApiDependencies.class), null), null, 2, null);
    }
}
