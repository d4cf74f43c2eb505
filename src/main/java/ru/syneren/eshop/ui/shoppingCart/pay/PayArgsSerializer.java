package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for PayFragment.Args. It has one required field, "url", at element index 0.
 */
public final class PayArgsSerializer implements y<PayFragment.Args> {
    public static final PayArgsSerializer INSTANCE;

    public static final p descriptor;

    static {
        PayArgsSerializer payArgsSerializer = new PayArgsSerializer();
        INSTANCE = payArgsSerializer;
        y0 pluginGeneratedSerialDescriptor = new y0("ru.syneren.eshop.ui.shoppingCart.pay.PayFragment.Args", payArgsSerializer, 1);
        // false marks "url" as required. A decode that never sets its seen bit takes the
        // missing-field branch in the Args constructor.
        pluginGeneratedSerialDescriptor.m("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PayArgsSerializer() {
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public void e(i_2 encoder, PayFragment.Args value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p serialDescriptor = a();
        e_2 output = encoder.a(serialDescriptor);
        PayFragment.Args.write(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public PayFragment.Args d(g_2 decoder) {
        String url;
        int seen;
        t.g(decoder, "decoder");
        p serialDescriptor = a();
        kotlinx.serialization.f.d_2 input = decoder.a(serialDescriptor);
        int reading = 1;
        // When input.p() is true, the single field is read straight from index 0 and marked seen,
        // without the index loop.
        if (input.p()) {
            url = input.i(serialDescriptor, 0);
            seen = 1;
        } else {
            String decodedUrl = null;
            int seenFlags = 0;
            // Reads indexes until -1. Index 0 fills url and sets bit 1; any other index throws
            // UnknownFieldException. A repeated url keeps the last value read.
            while (reading != 0) {
                int index = input.o(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    decodedUrl = input.i(serialDescriptor, 0);
                    seenFlags |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            url = decodedUrl;
            seen = seenFlags;
        }
        input.b(serialDescriptor);
        // seen records which fields arrived; Args checks bit 1 for url.
        return new PayFragment.Args(seen, url, null);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        return new kotlinx.serialization.b_2[]{l1.a};
    }
}
