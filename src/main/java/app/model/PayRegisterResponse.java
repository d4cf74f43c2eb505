package app.model;

public final class PayRegisterResponse {
    /**
     * Both fields are always written: formUrl as element 0, paymentId as element 1.
     */
    public static final void write(PayRegisterResponse self, kotlinx.serialization.f.e_2 output, kotlinx.serialization.e.p serialDesc) {
       kotlin.s0.d.t.g(self, "self");
       kotlin.s0.d.t.g(output, "output");
       kotlin.s0.d.t.g(serialDesc, "serialDesc");
       output.C(serialDesc, 0, self.formUrl);
       output.C(serialDesc, 1, self.paymentId);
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
          if (!kotlin.s0.d.t.c(this.formUrl, that.formUrl)) {
             return false;
          } else if (!kotlin.s0.d.t.c(this.paymentId, that.paymentId)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public int hashCode() {
       // Calls hashCode on both fields without a null check, so it relies on both being non-null.
       return this.formUrl.hashCode() * 31 + this.paymentId.hashCode();
    }

    @Override
    public String toString() {
       String formUrl = this.formUrl;
       String paymentId = this.paymentId;
       StringBuilder builder = new StringBuilder();
       // The printed label differs from the class name.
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

    public PayRegisterResponse(int seen, String formUrl, String paymentId, kotlinx.serialization.g.h1 serializationConstructorMarker) {
       // both fields are required
       if (3 != (seen & 3)) {
          // 3 = bits 0 and 1, meaning formUrl and paymentId were both read.
          kotlinx.serialization.g.t0.a(seen, 3, SLPayRegisterSberbankResponseSerializer.INSTANCE.a());
       }

       this.formUrl = formUrl;
       this.paymentId = paymentId;
    }
}
