package app.model;

import java.util.List;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.d.a;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.f_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

public final class SLShopWithRelationsSerializer implements y<ShopWithRelations> {
    public static final p descriptor;
    public static final SLShopWithRelationsSerializer INSTANCE = new SLShopWithRelationsSerializer();

    static {
        // There are ten elements, indexed 0..9 in the order added. name at index 5 is the only one
        // registered with false. It is also the only one read with composite.i rather than
        // composite.k.
        y0 serialDescriptor = new y0("ru.syneren.sl.summer.model.SLShopWithRelations", INSTANCE, 10);
        serialDescriptor.m("address", true);
        serialDescriptor.m("group", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("import", true);
        serialDescriptor.m("location", true);
        serialDescriptor.m("name", false);
        serialDescriptor.m("phones", true);
        serialDescriptor.m("timezone", true);
        serialDescriptor.m("workTimes", true);
        serialDescriptor.m("properties", true);
        descriptor = serialDescriptor;
    }

    private SLShopWithRelationsSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        l1 stringSerializer = l1.a;
        b_2<Boolean> importSerializer = a.k(f_2.a);
        // Entries must line up with descriptor indices 0..9. Every entry except name at index 5
        // passes through a.k; name uses the plain string serializer.
        return new b_2[]{a.k(stringSerializer), a.k(stringSerializer), a.k(stringSerializer), importSerializer, a.k(SLPointSerializer.INSTANCE), stringSerializer, a.k(new c_2(stringSerializer)), a.k(stringSerializer), a.k(WeekWorkTimeSerializer.INSTANCE), a.k(new c_2(SLPropertyValueSerializer.INSTANCE))};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public ShopWithRelations d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = a();
        d_2 composite = decoder.a(desc);
        boolean decodeSequentially = composite.p();
        Object address = null;
        Object group = null;
        Object id = null;
        Object importFlag = null;
        Object location = null;
        String name = null;
        Object phones = null;
        Object timezone = null;
        Object workTimes = null;
        Object properties = null;
        int bitMask = 0;
        // The sequential path reads all ten elements by index and marks every bit; 1023 is bits
        // 0..9 set.
        if (decodeSequentially) {
            l1 stringSerializer = l1.a;
            address = composite.k(desc, 0, stringSerializer, null);
            group = composite.k(desc, 1, stringSerializer, null);
            id = composite.k(desc, 2, stringSerializer, null);
            importFlag = composite.k(desc, 3, f_2.a, null);
            location = composite.k(desc, 4, SLPointSerializer.INSTANCE, null);
            name = composite.i(desc, 5);
            phones = composite.k(desc, 6, new c_2(stringSerializer), null);
            timezone = composite.k(desc, 7, stringSerializer, null);
            workTimes = composite.k(desc, 8, WeekWorkTimeSerializer.INSTANCE, null);
            properties = composite.k(desc, 9, new c_2(SLPropertyValueSerializer.INSTANCE), null);
            bitMask = 1023;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and any unknown index throws UnknownFieldException. Element i
                // sets bit 1 << i; for example, name at 5 sets 32. The value held so far is passed
                // back as the last argument of composite.k. An element that never appears stays
                // null with its bit clear.
                int index = composite.o(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        address = composite.k(desc, 0, l1.a, address);
                        bitMask |= 1;
                        break;
                    case 1:
                        group = composite.k(desc, 1, l1.a, group);
                        bitMask |= 2;
                        break;
                    case 2:
                        id = composite.k(desc, 2, l1.a, id);
                        bitMask |= 4;
                        break;
                    case 3:
                        importFlag = composite.k(desc, 3, f_2.a, importFlag);
                        bitMask |= 8;
                        break;
                    case 4:
                        location = composite.k(desc, 4, SLPointSerializer.INSTANCE, location);
                        bitMask |= 16;
                        break;
                    case 5:
                        name = composite.i(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        phones = composite.k(desc, 6, new c_2(l1.a), phones);
                        bitMask |= 64;
                        break;
                    case 7:
                        timezone = composite.k(desc, 7, l1.a, timezone);
                        bitMask |= 128;
                        break;
                    case 8:
                        workTimes = composite.k(desc, 8, WeekWorkTimeSerializer.INSTANCE, workTimes);
                        bitMask |= 256;
                        break;
                    case 9:
                        properties = composite.k(desc, 9, new c_2(SLPropertyValueSerializer.INSTANCE), properties);
                        bitMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.b(desc);
        // The Object slots are cast to their element types here. Each slot is only ever filled
        // through the serializer registered for its index.
        return new ShopWithRelations(bitMask, (String) address, (String) group, (String) id, (Boolean) importFlag, (Point) location, name, (List) phones, (String) timezone, (WeekWorkTime) workTimes, (List) properties, null);
    }

    @Override
    public void e(i_2 encoder, ShopWithRelations value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        ShopWithRelations.writeSelf(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
