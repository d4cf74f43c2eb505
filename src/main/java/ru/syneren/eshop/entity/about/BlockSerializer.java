package ru.syneren.eshop.entity.about;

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

/**
 * Сериализатор блоков компании
 */
public final class BlockSerializer implements y<Block> {
    public static final BlockSerializer INSTANCE = new BlockSerializer();
    public static final p descriptor;

    @Override
    public b_2<?>[] b() {
        // Order must match the descriptor: name at 0, description at 1.
        return new b_2[]{l1.a, l1.a};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public Block d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = a();
        d_2 input = decoder.a(desc);

        String obj0 = null;
        String obj1 = null;
        boolean anyUnset = true;
        int flags = 0;

        // This branch reads both strings in index order, so flags become 3 at once.
        if (input.p()) {
            obj0 = input.i(desc, 0);
            obj1 = input.i(desc, 1);
            flags = 1 | 2;
        } else while (anyUnset) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException. Reading a field twice keeps the last value.
            int idx = input.o(desc);
            switch (idx) {
                case -1:
                    anyUnset = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
                case 0:
                    obj0 = input.i(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    obj1 = input.i(desc, 1);
                    flags |= 2;
                    break;
            }
        }

        input.b(desc);
        // Block's constructor requires both bits, so input lacking either field ends there.
        return new Block(flags, obj0, obj1, null);
    }

    @Override
    public void e(i_2 encoder, Block value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        Block.write(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }

    private BlockSerializer() {
    }

    static {
        // Both fields are registered with false, matching Block's check that both were read.
        y0 tmp = new y0("ru.syneren.eshop.entity.about.About.Block", INSTANCE, 2);
        tmp.m("name", false);
        tmp.m("description", false);
        descriptor = tmp;
    }
}
