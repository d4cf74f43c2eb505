package app.model;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

public final class SLDcCardConfirmationSerializer implements y<DcCardConfirmation> {
    public static final p descriptor;
    public static final SLDcCardConfirmationSerializer INSTANCE = new SLDcCardConfirmationSerializer();

    static {
        // Elements are indexed in the order added: number is 0 and code is 1, matching the indices
        // read in d.
        y0 serialDescriptor = new y0("ru.syneren.sl.summer.model.SLDcCardConfirmation", INSTANCE, 2);
        serialDescriptor.m("number", false);
        serialDescriptor.m("code", false);
        descriptor = serialDescriptor;
    }

    private SLDcCardConfirmationSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        return new b_2[]{l1.a, l1.a};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public DcCardConfirmation d(g_2 decoder) {
        String number;
        String code;
        int bitMask;
        t.g(decoder, "decoder");
        p desc = a();
        d_2 composite = decoder.a(desc);
        // The sequential path reads both strings by index and marks both bits, giving mask 3.
        if (composite.p()) {
            number = composite.i(desc, 0);
            code = composite.i(desc, 1);
            bitMask = 3;
        } else {
            number = null;
            code = null;
            bitMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and each known index sets its own bit (number 1, code 2). Any
                // other index throws UnknownFieldException. An element that never appears stays
                // null with its bit clear.
                int index = composite.o(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        number = composite.i(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        code = composite.i(desc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This is called once decoding has finished, before the mask and values go to the
        // DcCardConfirmation constructor.
        composite.b(desc);
        return new DcCardConfirmation(bitMask, number, code, null);
    }

    @Override
    public void e(i_2 encoder, DcCardConfirmation value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        DcCardConfirmation.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
