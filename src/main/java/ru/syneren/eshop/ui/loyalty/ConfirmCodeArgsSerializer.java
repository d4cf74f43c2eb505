package ru.syneren.eshop.ui.loyalty;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.d.a;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;

public final class ConfirmCodeArgsSerializer implements y<ConfirmCodeFragment.Args> {
    public static final ConfirmCodeArgsSerializer INSTANCE = new ConfirmCodeArgsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        // Element order is cardMask at 0 and phoneNumber at 1. It must match b(), both decode
        // branches and Args.write.
        y0 y0 = new y0("ru.syneren.eshop.ui.loyalty.ConfirmCodeFragment.Args", INSTANCE, 2);
        y0.m("cardMask", true);
        y0.m("phoneNumber", true);
        descriptor = y0;
    }

    private ConfirmCodeArgsSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        // Child serializers are listed in element order: index 0 is cardMask, index 1 is
        // phoneNumber.
        return new b_2[]{a.k(DcCardMaskSerializer.INSTANCE), a.k(l1.a)};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public ConfirmCodeFragment.Args d(g_2 decoder) {
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = a();
        d_2 compositeDecoder = decoder.a(desc);
        Object phoneNumber;
        int seen;
        Object cardMask;
        if (compositeDecoder.p()) {
            cardMask = compositeDecoder.k(desc, 0, DcCardMaskSerializer.INSTANCE, null);
            phoneNumber = compositeDecoder.k(desc, 1, l1.a, null);
            // 3 is bits 1 | 2, so the Args constructor keeps both decoded values.
            seen = 3;
        } else {
            boolean more = true;
            cardMask = null;
            phoneNumber = null;
            seen = 0;
            while (more) {
                int index = compositeDecoder.o(desc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    cardMask = compositeDecoder.k(desc, 0, DcCardMaskSerializer.INSTANCE, cardMask);
                    // Bit 1 marks cardMask as read and bit 2 marks phoneNumber. The Args
                    // constructor nulls any field whose bit is unset.
                    seen |= 1;
                } else if (index == 1) {
                    phoneNumber = compositeDecoder.k(desc, 1, l1.a, phoneNumber);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.b(desc);
        // The trailing null fills the h1 marker parameter.
        return new ConfirmCodeFragment.Args(seen, (DcCardMask) cardMask, (String) phoneNumber, null);
    }

    @Override
    public void e(i_2 encoder, ConfirmCodeFragment.Args value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p desc = a();
        e_2 output = encoder.a(desc);
        ConfirmCodeFragment.Args.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
