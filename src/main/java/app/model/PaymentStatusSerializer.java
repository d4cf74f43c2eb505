package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps OperationStatus to and from six exact, case-sensitive strings. d() and e() must list the
 * same pairs.
 */
public final class PaymentStatusSerializer implements kotlinx.serialization.b_2<OperationStatus> {
   public static final PaymentStatusSerializer instance = new PaymentStatusSerializer();
   private static final kotlinx.serialization.e.p descriptor;

   static {
      // Serial name "Status" is the same one OrderRequestStatusSerializer uses.
      descriptor = kotlinx.serialization.e.x.a("Status", kotlinx.serialization.e.m_2.a);
   }

   private PaymentStatusSerializer() {
   }

   @Override
   public kotlinx.serialization.e.p a() {
      return descriptor;
   }

   @Override
   public OperationStatus d(kotlinx.serialization.f.g_2 input) {
      kotlin.s0.d.t.g(input, "input");
      String value = input.B();
      OperationStatus status;
      switch (value) {
         case "approved":
            status = OperationStatus.APPROVED;
            return status;
         case "declinedByTimeout":
            status = OperationStatus.DECLINEDBYTIMEOUT;
            return status;
         case "none":
            status = OperationStatus.NONE;
            return status;
         case "refunded":
            status = OperationStatus.REFUNDED;
            return status;
         case "deposited":
            status = OperationStatus.DEPOSITED;
            return status;
         case "reversed":
            status = OperationStatus.REVERSED;
            return status;
         // Any other string, including a different casing of a listed one, falls through to the
         // exception.
         default:
            break;
      }

      StringBuilder message = new StringBuilder();
      message.append("SLOrderPayment.Status can not be ");
      message.append(input);
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public void e(kotlinx.serialization.f.i_2 output, OperationStatus obj) {
      kotlin.s0.d.t.g(output, "output");
      kotlin.s0.d.t.g(obj, "obj");
      String value;
      switch (obj) {
         case APPROVED:
            value = "approved";
            break;
         case DEPOSITED:
            value = "deposited";
            break;
         case REVERSED:
            value = "reversed";
            break;
         case REFUNDED:
            value = "refunded";
            break;
         case DECLINEDBYTIMEOUT:
            value = "declinedByTimeout";
            break;
         case NONE:
            value = "none";
            break;
         // Reached only by an OperationStatus constant not listed above.
         default:
            throw new NoWhenBranchMatchedException();
      }

      output.B(value);
   }
}
