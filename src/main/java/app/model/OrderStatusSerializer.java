package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Wire form is the lowercase constant name, e.g. CANCELLED <-> "cancelled".
 */
public final class OrderStatusSerializer implements kotlinx.serialization.b_2<OrderStatus> {
    public static final OrderStatusSerializer INSTANCE;
    private static final kotlinx.serialization.e.p descriptor;

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    @Override
    public OrderStatus d(kotlinx.serialization.f.g_2 input) {
       kotlin.s0.d.t.g(input, "input");
       String value = input.B();
       OrderStatus status;
       // Matching is exact: "Cancelled", an empty string or an unknown status throws
       // IllegalArgumentException.
       switch (value) {
          case "await":
             status = OrderStatus.AWAIT;
             return status;
          case "cancelled":
             status = OrderStatus.CANCELLED;
             return status;
          case "complete":
             status = OrderStatus.COMPLETE;
             return status;
          case "cart":
             status = OrderStatus.CART;
             return status;
          case "confirmed":
             status = OrderStatus.CONFIRMED;
             return status;
          case "create":
             status = OrderStatus.CREATE;
             return status;
          case "delivery":
             status = OrderStatus.DELIVERY;
             return status;
          case "pay":
             status = OrderStatus.PAY;
             return status;
          case "rejected":
             status = OrderStatus.REJECTED;
             return status;
          default:
             throw new IllegalArgumentException(kotlin.s0.d.t.n("SLOrderWithRelations.Status can not be ", input));
       }
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 output, OrderStatus obj) {
       kotlin.s0.d.t.g(output, "output");
       kotlin.s0.d.t.g(obj, "obj");
       String value;
       // Every OrderStatus constant needs a case here and in d, or round trips fail.
       switch (obj) {
          case CANCELLED:
             value = "cancelled";
             break;
          case CART:
             value = "cart";
             break;
          case CONFIRMED:
             value = "confirmed";
             break;
          case COMPLETE:
             value = "complete";
             break;
          case CREATE:
             value = "create";
             break;
          case DELIVERY:
             value = "delivery";
             break;
          case AWAIT:
             value = "await";
             break;
          case PAY:
             value = "pay";
             break;
          case REJECTED:
             value = "rejected";
             break;
          default:
             // Reached only if a constant is added without a case above.
             throw new NoWhenBranchMatchedException();
       }

       output.B(value);
    }

    private OrderStatusSerializer() {
    }

    static {
       OrderStatusSerializer instance = new OrderStatusSerializer();
       INSTANCE = instance;
       // The descriptor name is "Status".
       descriptor = kotlinx.serialization.e.x.a("Status", kotlinx.serialization.e.m_2.a);
    }
}
