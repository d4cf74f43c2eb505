package ru.syneren.eshop.di;

import app.shared.api.client.request.ApiClientRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution. Arity 1 matches invoke.
 */
final class ApiClientRequestFactory extends Lambda<ApiClientRequest> implements Function1<l_2<? extends Object>, ApiClientRequest> {
    public static final ApiClientRequestFactory INSTANCE = new ApiClientRequestFactory();

    ApiClientRequestFactory() {
        super(1);
    }

    @Override
    public final ApiClientRequest invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second ApiClientRequest parameter, so the null in that slot
        // is ignored.
        return new ApiClientRequest(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef7().a()), ApiDependencies.class), null), null, 2, null);
    }
}
