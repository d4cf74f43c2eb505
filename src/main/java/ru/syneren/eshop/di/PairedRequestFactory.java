package ru.syneren.eshop.di;

import app.api.request.PairedRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class PairedRequestFactory extends Lambda<PairedRequest> implements Function1<l_2<? extends Object>, PairedRequest> {
    public static final PairedRequestFactory INSTANCE = new PairedRequestFactory();

    PairedRequestFactory() {
        super(1);
    }

    @Override
    public final PairedRequest invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second PairedRequest parameter, so the null in that slot is
        // ignored.
        return new PairedRequest(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef2().a()), ApiDependencies.class), null), null, 2, null);
    }
}
