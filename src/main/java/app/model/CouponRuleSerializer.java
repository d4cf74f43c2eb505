package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CouponRuleSerializer implements kotlinx.serialization.g.y<OrderCouponRule> {
    public static final CouponRuleSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    @Override
    public OrderCouponRule d(kotlinx.serialization.f.g_2 decoder) {
       kotlin.s0.d.t.g(decoder, "decoder");
       kotlinx.serialization.e.p descriptor = this.a();
       kotlinx.serialization.f.d_2 composite = decoder.a(descriptor);
       Object type;
       Object value;
       int seen;
       if (composite.p()) {
          // The last argument is the earlier decoded value. It is null here because the sequential
          // path reads each element once.
          type = composite.A(descriptor, 0, SLOrderCouponRuleTypeSerializer.INSTANCE, null);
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

                   // The current value is passed so that a repeated "value" key sees the earlier
                   // result.
                   value = composite.k(descriptor, 1, kotlinx.serialization.g.e0.a, value);
                   seen |= 2;
                } else {
                   type = composite.A(descriptor, 0, SLOrderCouponRuleTypeSerializer.INSTANCE, type);
                   // Bit 0 is type and bit 1 is value. OrderCouponRule receives this mask.
                   seen |= 1;
                }
             } else {
                done = false;
             }
          }
       }

       composite.b(descriptor);
       // value is null when it was absent or explicitly null. type is required by the descriptor.
       return new OrderCouponRule(seen, (OrderMinimumType)type, (Integer)value, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, OrderCouponRule value) {
       kotlin.s0.d.t.g(encoder, "encoder");
       kotlin.s0.d.t.g(value, "value");
       kotlinx.serialization.e.p desc = this.a();
       kotlinx.serialization.f.e_2 output = encoder.a(desc);
       OrderCouponRule.writeSelf(value, output, desc);
       output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    private CouponRuleSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
       // Only value is wrapped with d.a.k, matching its nullable Integer field.
       return new kotlinx.serialization.b_2[]{SLOrderCouponRuleTypeSerializer.INSTANCE, kotlinx.serialization.d.a.k(kotlinx.serialization.g.e0.a)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
       return kotlinx.serialization.g.x.a(this);
    }

    static {
       CouponRuleSerializer instance = new CouponRuleSerializer();
       INSTANCE = instance;
       kotlinx.serialization.g.y0 builder = new kotlinx.serialization.g.y0("ru.syneren.sl.summer.model.SLOrderCouponRule", instance, 2);
       builder.m("type", false);
       // true marks value as optional. false keeps type required.
       builder.m("value", true);
       descriptor = builder;
    }
}
