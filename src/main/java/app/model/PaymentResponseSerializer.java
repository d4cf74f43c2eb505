package app.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Both elements are optional and nullable, so an empty object decodes with seen = 0.
 */
public final class PaymentResponseSerializer implements kotlinx.serialization.g.y<PaymentResponse> {
    public static final PaymentResponseSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    @Override
    public PaymentResponse d(kotlinx.serialization.f.g_2 decoder) {
       kotlin.s0.d.t.g(decoder, "decoder");
       kotlinx.serialization.e.p descriptor = this.a();
       kotlinx.serialization.f.d_2 composite = decoder.a(descriptor);
       Object orderId;
       Object success;
       int seen;
       // The sequential path assumes both elements are present and sets seen = 3.
       if (composite.p()) {
          orderId = composite.k(descriptor, 0, kotlinx.serialization.g.l1.a, null);
          success = composite.k(descriptor, 1, kotlinx.serialization.g.f_2.a, null);
          seen = 3;
       } else {
          orderId = null;
          success = null;
          seen = 0;
          boolean done = true;
          // read elements in whatever order the input gives them
          while (done) {
             int index = composite.o(descriptor);
             if (index != -1) {
                if (index != 0) {
                   if (index != 1) {
                      throw new UnknownFieldException(index);
                   }

                   // A repeated "success" key is decoded with the earlier value passed in.
                   success = composite.k(descriptor, 1, kotlinx.serialization.g.f_2.a, success);
                   seen |= 2;
                } else {
                   orderId = composite.k(descriptor, 0, kotlinx.serialization.g.l1.a, orderId);
                   // Bit 0 is orderId and bit 1 is success. PaymentResponse receives this mask.
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       composite.b(descriptor);
       // Either cast value may be null when its element was absent or explicitly null.
       return new PaymentResponse(seen, (String)orderId, (Boolean)success, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, PaymentResponse value) {
       kotlin.s0.d.t.g(encoder, "encoder");
       kotlin.s0.d.t.g(value, "value");
       kotlinx.serialization.e.p desc = this.a();
       kotlinx.serialization.f.e_2 output = encoder.a(desc);
       PaymentResponse.write(value, output, desc);
       output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    private PaymentResponseSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
       // Both serializers are wrapped with d.a.k, matching the nullable String and Boolean fields.
       return new kotlinx.serialization.b_2[]{kotlinx.serialization.d.a.k(kotlinx.serialization.g.l1.a), kotlinx.serialization.d.a.k(kotlinx.serialization.g.f_2.a)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
       return kotlinx.serialization.g.x.a(this);
    }

    static {
       PaymentResponseSerializer instance = new PaymentResponseSerializer();
       INSTANCE = instance;
       kotlinx.serialization.g.y0 builder = new kotlinx.serialization.g.y0("ru.syneren.sl.summer.model.SLPaymentResponse", instance, 2);
       // true marks each element as optional, so neither orderId nor success is required.
       builder.m("orderId", true);
       builder.m("success", true);
       descriptor = builder;
    }
}
