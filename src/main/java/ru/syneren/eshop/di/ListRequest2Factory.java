package ru.syneren.eshop.di;

import app.api.request.ListRequest2;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.summer.api.ApiDependencies;

/**
 * This holds no state, so the single INSTANCE serves every resolution.
 */
final class ListRequest2Factory extends Lambda<ListRequest2> implements Function1<l_2<? extends Object>, ListRequest2> {
    public static final ListRequest2Factory INSTANCE = new ListRequest2Factory();

    ListRequest2Factory() {
        super(1);
    }

    @Override
    public final ListRequest2 invoke(l_2<? extends Object> singleton) {
        // Mask 2 (bit 1) defaults the second ListRequest2 parameter, so the null in that slot is
        // ignored.
        return new ListRequest2(singleton.f().d(new f_2<>(d0.d(new SummerApiTypeRef8().a()), ApiDependencies.class), null), null, 2, null);
    }
}
