package ru.syneren.eshop.di;

import app.shared.api.client.request.ApiServiceCall;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class ApiServiceCallFactory extends Lambda<ApiServiceCall> implements Function1<l_2<? extends Object>, ApiServiceCall> {
    public static final ApiServiceCallFactory INSTANCE = new ApiServiceCallFactory();

    ApiServiceCallFactory() {
        super(1);
    }

    @Override
    public final ApiServiceCall invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second ApiServiceCall parameter, so the null passed in that
        // slot is ignored.
        return new ApiServiceCall(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef10().a()), ApiDependencies.class), null), null, 2, null);
    }
}
