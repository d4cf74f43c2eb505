package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps UsageLimit to "once" and "onceForUser". The match is exact and case-sensitive, and d() and
 * e() must keep the same pairs.
 */
public final class BindTypeSerializer2 implements kotlinx.serialization.b_2<UsageLimit> {
    public static final BindTypeSerializer2 instance = new BindTypeSerializer2();
    private static final kotlinx.serialization.e.p descriptor = kotlinx.serialization.e.x.a("BindType", kotlinx.serialization.e.m_2.a);

    private BindTypeSerializer2() {
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public UsageLimit d(kotlinx.serialization.f.g_2 input) {
        kotlin.s0.d.t.g(input, "input");
        String value = input.B();
        // Any other string leaves null and ends in IllegalArgumentException.
        UsageLimit usageLimit = kotlin.s0.d.t.c(value, "once") ? UsageLimit.ONCE : kotlin.s0.d.t.c(value, "onceForUser") ? UsageLimit.ONCEFORUSER : null;
        if (usageLimit != null) {
            return usageLimit;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SLCouponItemClient.BindType can not be ");
        sb.append(input);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 output, UsageLimit obj) {
        String str;
        kotlin.s0.d.t.g(output, "output");
        kotlin.s0.d.t.g(obj, "obj");
        switch (obj) {
            case ONCE:
                str = "once";
                break;
            case ONCEFORUSER:
                str = "onceForUser";
                break;
            // Reached only by a UsageLimit constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.B(str);
    }
}
