package ru.syneren.eshop.di;

import app.api.request.UnitResultRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE is reused for every resolution.
 */
final class UnitResultRequestFactory extends Lambda<UnitResultRequest> implements Function1<l_2<? extends Object>, UnitResultRequest> {
    public static final UnitResultRequestFactory INSTANCE = new UnitResultRequestFactory();

    UnitResultRequestFactory() {
        // Arity 1 matches invoke, which takes the one injection argument.
        super(1);
    }

    @Override
    public final UnitResultRequest invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) gives the second constructor parameter its default, so the null passed in
        // that slot is ignored.
        return new UnitResultRequest(singleton.f().d(new f_2<>(d0.d(new SummerApiUnboundRef().a()), ApiDependencies.class), null), null, 2, null);
    }
}
