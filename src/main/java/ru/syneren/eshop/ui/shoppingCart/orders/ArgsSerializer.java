package ru.syneren.eshop.ui.shoppingCart.orders;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for OrdersFragment.Args, which has no properties. Its descriptor is built with zero
 * elements.
 */
public final class ArgsSerializer implements y<OrdersFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final p descriptor;

    private ArgsSerializer(){}

    static {
        // Declared with 0 elements, so decoding has no valid field index.
        y0 generatedDescriptor = new y0("ru.syneren.eshop.ui.shoppingCart.orders.OrdersFragment.Args", INSTANCE, 0);
        descriptor = generatedDescriptor;
    }

    @Override
    public OrdersFragment.Args d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = this.a();
        d_2 compositeDecoder = decoder.a(desc);
        if (!compositeDecoder.p()) {
            decoding:
            while(true) {
                // Index -1 ends the loop. Any other index throws, because Args declares no fields.
                int index = compositeDecoder.o(desc);
                switch(index) {
                    case -1:
                        break decoding;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed on both paths, whether or not the loop ran.
        compositeDecoder.b(desc);
        // Args holds no state, so a fresh instance with seen mask 0 is returned.
        return new OrdersFragment.Args(0, null);
    }


    @Override
    public void e(i_2 encoder, OrdersFragment.Args value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = this.a();
        e_2 compositeEncoder = encoder.a(desc);
        OrdersFragment.Args.writeSelf(value, compositeEncoder, desc);
        compositeEncoder.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public b_2<?>[] b() {

        // No child serializers, matching the empty descriptor.
        return new b_2[0];

    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }
}
