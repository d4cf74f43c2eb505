package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CouponActionSerializer implements kotlinx.serialization.g.y<CouponAction> {
    public static final CouponActionSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    @Override
    public CouponAction d(kotlinx.serialization.f.g_2 decoder) {
       kotlin.s0.d.t.g(decoder, "decoder");
       kotlinx.serialization.e.p descriptor = this.a();
       kotlinx.serialization.f.d_2 composite = decoder.a(descriptor);
       Object type;
       Object value;
       int seen;
       if (composite.p()) {
          // The last argument is the previously decoded value. It is null on this path because
          // each element is read exactly once.
          type = composite.A(descriptor, 0, SLCouponActionTypeSerializer.INSTANCE, null);
          value = composite.k(descriptor, 1, kotlinx.serialization.g.e0.a, null);
          seen = 3;
       } else {
          type = null;
          value = null;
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

                   // Passing the current value means a repeated "value" key is decoded with the
                   // earlier result at hand.
                   value = composite.k(descriptor, 1, kotlinx.serialization.g.e0.a, value);
                   seen |= 2;
                } else {
                   type = composite.A(descriptor, 0, SLCouponActionTypeSerializer.INSTANCE, type);
                   // Bit 0 is type and bit 1 is value. CouponAction receives this mask.
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       composite.b(descriptor);
       // value may be null when it was absent or explicitly null.
       return new CouponAction(seen, (AmountType)type, (Integer)value, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, CouponAction value) {
       kotlin.s0.d.t.g(encoder, "encoder");
       kotlin.s0.d.t.g(value, "value");
       kotlinx.serialization.e.p desc = this.a();
       kotlinx.serialization.f.e_2 output = encoder.a(desc);
       CouponAction.write(value, output, desc);
       output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    private CouponActionSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
       // Only the value serializer is wrapped with d.a.k, matching the nullable Integer value.
       return new kotlinx.serialization.b_2[]{SLCouponActionTypeSerializer.INSTANCE, kotlinx.serialization.d.a.k(kotlinx.serialization.g.e0.a)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
       return kotlinx.serialization.g.x.a(this);
    }

    static {
       CouponActionSerializer instance = new CouponActionSerializer();
       INSTANCE = instance;
       kotlinx.serialization.g.y0 builder = new kotlinx.serialization.g.y0("ru.syneren.sl.summer.model.SLCouponAction", instance, 2);
       builder.m("type", false);
       // true marks value as optional. type stays required.
       builder.m("value", true);
       descriptor = builder;
    }
}
