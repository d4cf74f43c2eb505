/*
 * Value object holding two required strings, formUrl and paymentId. The mask-taking constructor is
 * the decoding entry: it throws unless both elements were seen, then stores them. write is the
 * encoding side and emits both as string elements 0 and 1. equals and hashCode compare and combine
 * the same two fields.
 */
package app.model;

public final class PayRegisterResponse {
    /**
     * Expects output to be inside a structure begun for serialDesc; both strings are written with
     * no default check since neither is optional.
     */
    public static final void write(PayRegisterResponse self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
       output.encodeStringElement(serialDesc, 0, self.formUrl);
       output.encodeStringElement(serialDesc, 1, self.paymentId);
    }

    public final String getFormUrl() {
       return this.formUrl;
    }

    @Override
    public boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof PayRegisterResponse)) {
          return false;
       } else {
          PayRegisterResponse that = (PayRegisterResponse)other;
          if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formUrl, that.formUrl)) {
             return false;
          } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentId, that.paymentId)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public int hashCode() {
       // Combines formUrl times 31 with paymentId, matching the two fields that equals compares.
       return this.formUrl.hashCode() * 31 + this.paymentId.hashCode();
    }

    @Override
    public String toString() {
       String formUrl = this.formUrl;
       String paymentId = this.paymentId;
       StringBuilder builder = new StringBuilder();
       builder.append("SLPayRegisterSberbankResponse(formUrl=");
       builder.append(formUrl);
       builder.append(", paymentId=");
       builder.append(paymentId);
       builder.append(")");
       return builder.toString();
    }

    public static final SerializerHolder2 Companion = new SerializerHolder2(null);
    private final String formUrl;
    private final String paymentId;

    public PayRegisterResponse(int seen, String formUrl, String paymentId, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
       // both fields are required
       if (3 != (seen & 3)) {
          // Example: seen = 1 (only formUrl) gives 1 & 3 = 1, which differs from 3, so the
          // missing-field exception is raised before any field is set.
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SLPayRegisterSberbankResponseSerializer.INSTANCE.getDescriptor());
       }

       this.formUrl = formUrl;
       this.paymentId = paymentId;
    }
}
