package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;

public final class ConfirmPhoneArgsSerializer implements y<ConfirmPhoneFragment.Args> {
    public static final ConfirmPhoneArgsSerializer INSTANCE = new ConfirmPhoneArgsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        // Single element cardMask at index 0, registered with false. The index must match b(), d()
        // and Args.write.
        y0 y0 = new y0("ru.syneren.eshop.ui.loyalty.ConfirmPhoneFragment.Args", INSTANCE, 1);
        y0.m("cardMask", false);
        descriptor = y0;
    }

    private ConfirmPhoneArgsSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        return new b_2[]{DcCardMaskSerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public ConfirmPhoneFragment.Args d(g_2 decoder) {
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = a();
        d_2 compositeDecoder = decoder.a(desc);
        Object cardMask = null;
        // seen starts at 1, so the first branch keeps cardMask's bit set. In the loop branch it is
        // reused as the loop flag.
        int seen = 1;
        if (compositeDecoder.p()) {
            cardMask = compositeDecoder.A(desc, 0, DcCardMaskSerializer.INSTANCE, null);
        } else {
            int seenFields = 0;
            // The loop ends when seen is set to 0 at index -1. The real field bits collect in
            // seenFields and replace seen afterwards.
            while (seen != 0) {
                int index = compositeDecoder.o(desc);
                if (index == -1) {
                    seen = 0;
                } else if (index != 0) {
                    // Any index other than -1 or 0 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    cardMask = compositeDecoder.A(desc, 0, DcCardMaskSerializer.INSTANCE, cardMask);
                    seenFields |= 1;
                }
            }
            seen = seenFields;
        }
        compositeDecoder.b(desc);
        // seen is 0 when no cardMask element was read and 1 when one was.
        return new ConfirmPhoneFragment.Args(seen, (DcCardMask) cardMask, null);
    }

    @Override
    public void e(i_2 encoder, ConfirmPhoneFragment.Args value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p desc = a();
        e_2 output = encoder.a(desc);
        ConfirmPhoneFragment.Args.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
