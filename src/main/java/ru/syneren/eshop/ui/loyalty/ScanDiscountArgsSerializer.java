package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for ScanDiscountNumberFragment.Args. Its descriptor declares zero elements, so there
 * are no fields to read or write, and one shared INSTANCE serves every call.
 */
public final class ScanDiscountArgsSerializer implements y<ScanDiscountNumberFragment.Args> {

    private ScanDiscountArgsSerializer() {

    }
    public static final ScanDiscountArgsSerializer INSTANCE = new ScanDiscountArgsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public ScanDiscountNumberFragment.Args d(g_2 decoder) {
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p descriptor = a();
        d_2 compositeDecoder = decoder.a(descriptor);
        if (!compositeDecoder.p()) {
            // the descriptor has no elements, so only the end marker (-1) is accepted
            boolean more = true;
            while (more) {
                int index = compositeDecoder.o(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                more = false;
            }
        }
        compositeDecoder.b(descriptor);
        // Any element index throws above, so decoding always yields an Args with seen mask 0 and
        // no field values.
        return new ScanDiscountNumberFragment.Args(0, null);
    }

    @Override
    public void e(i_2 encoder, ScanDiscountNumberFragment.Args value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p descriptor = a();
        e_2 compositeEncoder = encoder.a(descriptor);
        ScanDiscountNumberFragment.Args.write(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Returns no child serializers, matching the zero-element descriptor.
        return new kotlinx.serialization.b_2[0];
    }

    static {
        // This block must stay after the INSTANCE declaration. Static initializers run in textual
        // order, so moving it earlier would build the descriptor with a null INSTANCE.
        y0 y0 = new y0("ru.syneren.eshop.ui.loyalty.ScanDiscountNumberFragment.Args", INSTANCE, 0);
        descriptor = y0;
    }
}
