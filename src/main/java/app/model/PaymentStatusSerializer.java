/*
 * Converts OperationStatus to and from six camel-case strings for kotlinx.serialization, using a
 * primitive string descriptor named Status. deserialize switches on the decoded text and serialize
 * switches on the constant, so both tables must hold the same six pairs for each direction to undo
 * the other. OrderPayment uses the shared instance for its status element.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentStatusSerializer implements kotlinx.serialization.KSerializer<OperationStatus> {
   public static final PaymentStatusSerializer instance = new PaymentStatusSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Status", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
   }

   private PaymentStatusSerializer() {
   }

   @Override
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public OperationStatus deserialize(kotlinx.serialization.encoding.Decoder input) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
      String value = input.decodeString();
      OperationStatus status;
      // Java's string switch matches with equals, so "Approved" or "declined_by_timeout" is not
      // recognised and falls through to the exception below.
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
         default:
            break;
      }

      // The message embeds the rejected text, for example "SLOrderPayment.Status can not be
      // pending".
      StringBuilder message = new StringBuilder();
      message.append("SLOrderPayment.Status can not be ");
      message.append(value);
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public void serialize(kotlinx.serialization.encoding.Encoder output, OperationStatus obj) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
      String value;
      // The cases are listed in a different order than in deserialize, but each constant maps to
      // the same string in both directions.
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
         default:
            // Reached only by a constant with no case above.
            throw new NoWhenBranchMatchedException();
      }

      output.encodeString(value);
   }
}
