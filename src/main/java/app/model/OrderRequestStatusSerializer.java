package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps OrderRequestStatus to "cart" and "create". The match is exact and case-sensitive, and both
 * directions must list the same pairs.
 */
public final class OrderRequestStatusSerializer implements kotlinx.serialization.b_2<OrderRequestStatus> {
    public static final OrderRequestStatusSerializer instance = new OrderRequestStatusSerializer();
    /**
     * Serial name "Status" is also used by PaymentStatusSerializer.
     */
    private static final kotlinx.serialization.e.p descriptor = kotlinx.serialization.e.x.a("Status", kotlinx.serialization.e.m_2.a);

    private OrderRequestStatusSerializer() {
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public OrderRequestStatus d(kotlinx.serialization.f.g_2 input) {
        kotlin.s0.d.t.g(input, "input");
        String value = input.B();
        // An unmatched string yields null here and ends in IllegalArgumentException.
        OrderRequestStatus orderRequestStatus = kotlin.s0.d.t.c(value, "cart") ? OrderRequestStatus.CART : kotlin.s0.d.t.c(value, "create") ? OrderRequestStatus.CREATE : null;
        if (orderRequestStatus != null) {
            return orderRequestStatus;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SLOrderWithRelationsRequestV2.Status can not be ");
        sb.append(input);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 output, OrderRequestStatus obj) {
        String str;
        kotlin.s0.d.t.g(output, "output");
        kotlin.s0.d.t.g(obj, "obj");
        switch (obj) {
            case CART:
                str = "cart";
                break;
            case CREATE:
                str = "create";
                break;
            // Reached only by an OrderRequestStatus constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.B(str);
    }
}
