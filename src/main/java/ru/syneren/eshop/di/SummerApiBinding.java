package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.summer.api.ApiDependencies;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.availability.Availability;

/**
 * Creator for the ApiDependencies entry, which the request creators read in turn.
 */
final class SummerApiBinding extends Lambda<ApiDependencies>
        implements Function1<org.kodein.di.u0.l_2<? extends Object>, ApiDependencies> {
    public static final SummerApiBinding INSTANCE = new SummerApiBinding();

    @Override
    public final ApiDependencies invoke(org.kodein.di.u0.l_2<? extends Object> context) {
        kotlin.s0.d.t.g(context, "$this$singleton");
        // The four container entries are passed in constructor order. The fourth is the JSON
        // entry, looked up through SerializerTypeToken2. Reordering them would need matching
        // changes to ApiDependencies' parameters.
        return new ApiDependencies(context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new ApiTypeToken().a()), d.a.a.f_2.class), null),
                context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new AvailabilityTypeToken().a()), Availability.class), null),
                context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new ApiExceptionsParserTypeToken().a()), ApiExceptionsParser.class), null),
                context.f()
                .d(new k.b.a.f_2<>(k.b.a.d0.d(new SerializerTypeToken2().a()), kotlinx.serialization.h.b_2.class), null));
    }

    SummerApiBinding() {
        super(1);
    }
}
