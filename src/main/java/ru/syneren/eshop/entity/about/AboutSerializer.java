package ru.syneren.eshop.entity.about;

import java.util.List;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Сериализатор компании
 */
public final class AboutSerializer implements y<About> {
    public static final AboutSerializer INSTANCE = new AboutSerializer();
    public static final p descriptor;

    @Override
    public b_2<?>[] b() {
        // Order must match the descriptor indices: 0 is images and 1 is blocks.
        return new b_2[]{new c_2<>(l1.a), new c_2<>(BlockSerializer.INSTANCE)};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public About d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = a();
        d_2 input = decoder.a(desc);

        Object obj0 = null;
        Object obj1 = null;
        boolean anyUnset = true;
        int flags = 0;

        // This branch reads both fields in index order and marks both as read: 1 | 2 = 3.
        if (input.p()) {
            obj0 = input.A(desc, 0, new c_2<>(l1.a), null);
            obj1 = input.A(desc, 1, new c_2<>(BlockSerializer.INSTANCE), null);
            flags = 1 | 2;
        } else while (anyUnset) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws. A repeated index
            // passes the earlier value in, and OR leaves flags unchanged.
            int idx = input.o(desc);
            switch (idx) {
                case -1:
                    anyUnset = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
                case 0:
                    obj0 = input.A(desc, 0, new c_2<>(l1.a), obj0);
                    flags |= 1;
                    break;
                case 1:
                    obj1 = input.A(desc, 1, new c_2<>(BlockSerializer.INSTANCE), obj1);
                    flags |= 2;
                    break;
            }
        }

        input.b(desc);
        // Bit 1 marks images read and bit 2 marks blocks. The constructor fills in any list whose
        // bit is missing.
        return new About(flags, (List) obj0, (List) obj1, null);
    }

    @Override
    public void e(i_2 encoder, About value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        About.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }

    private AboutSerializer() {
    }

    static {
        // Both fields are registered with true, which matches the About constructor tolerating a
        // missing list.
        y0 tmp = new y0("ru.syneren.eshop.entity.about.About", INSTANCE, 2);
        tmp.m("images", true);
        tmp.m("blocks", true);
        descriptor = tmp;
    }
}
