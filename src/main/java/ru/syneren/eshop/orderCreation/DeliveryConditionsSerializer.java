package ru.syneren.eshop.orderCreation;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DeliveryConditions. All seven elements are registered with true. Indices 0..6
 * follow the m(...) order, which also fixes each element's bit in seen.
 */
public final class DeliveryConditionsSerializer implements kotlinx.serialization.g.y<DeliveryConditions> {
    public static final DeliveryConditionsSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    private DeliveryConditionsSerializer() {
    }

    static {
        DeliveryConditionsSerializer serializer = new DeliveryConditionsSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.g.y0 generatedDescriptor = new kotlinx.serialization.g.y0("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.DeliveryConditions", serializer, 7);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("description", true);
        generatedDescriptor.m("receivingByAnotherPerson", true);
        generatedDescriptor.m("day", true);
        generatedDescriptor.m("time", true);
        generatedDescriptor.m("dividerAfter", true);
        generatedDescriptor.m("weight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // One entry per element, in index order. receivingByAnotherPerson, day and time are
        // wrapped with k(...), matching their nullable reads.
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.g.l1.a, kotlinx.serialization.g.l1.a, kotlinx.serialization.d.a.k(ReceivingByAnotherPersonSerializer.INSTANCE), kotlinx.serialization.d.a.k(SimpleFieldSerializer.serializer), kotlinx.serialization.d.a.k(SimpleFieldSerializer.serializer), kotlinx.serialization.g.f_2.a, kotlinx.serialization.g.e0.a};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    @Override
    public DeliveryConditions d(kotlinx.serialization.f.g_2 decoder) {
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = this.a();
        kotlinx.serialization.f.d_2 composite = decoder.a(desc);
        Object receivingByAnotherPerson;
        Object day;
        Object time;
        String title;
        int weight;
        boolean dividerAfter;
        String description;
        // Bit mask of the elements that were present in the input
        int seen;
        // This branch reads all elements by fixed index with no loop. So every bit is set: 127 =
        // 0b1111111.
        if (composite.p()) {
            title = composite.i(desc, 0);
            description = composite.i(desc, 1);
            receivingByAnotherPerson = composite.k(desc, 2, ReceivingByAnotherPersonSerializer.INSTANCE, null);
            // day and time share one SimpleFieldSerializer. They differ only by index.
            SimpleFieldSerializer fieldSerializer = SimpleFieldSerializer.serializer;
            day = composite.k(desc, 3, fieldSerializer, null);
            time = composite.k(desc, 4, fieldSerializer, null);
            dividerAfter = composite.g(desc, 5);
            weight = composite.v(desc, 6);
            seen = 127;
        } else {
            time = null;
            title = null;
            description = null;
            receivingByAnotherPerson = null;
            day = null;
            weight = 0;
            dividerAfter = false;
            // In the loop branch each element read sets bit 1 << index. For example, reading only
            // day and weight gives 8 | 64 = 72.
            seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. An index outside 0..6 throws UnknownFieldException and is not
                // skipped.
                int index = composite.o(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.i(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.i(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier value is passed back in, so a repeated index receives the
                        // previous result rather than null.
                        receivingByAnotherPerson = composite.k(desc, 2, ReceivingByAnotherPersonSerializer.INSTANCE, receivingByAnotherPerson);
                        seen |= 4;
                        break;
                    case 3:
                        day = composite.k(desc, 3, SimpleFieldSerializer.serializer, day);
                        seen |= 8;
                        break;
                    case 4:
                        time = composite.k(desc, 4, SimpleFieldSerializer.serializer, time);
                        seen |= 16;
                        break;
                    case 5:
                        dividerAfter = composite.g(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        weight = composite.v(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // An absent element and one read as null, "" or 0 look alike in the locals. Only seen
        // distinguishes them, so it is passed on unchanged.
        composite.b(desc);
        return new DeliveryConditions(seen, title, description, (ReceivingByAnotherPerson) receivingByAnotherPerson, (SimpleField) day, (SimpleField) time, dividerAfter, weight, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, DeliveryConditions value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p desc = this.a();
        kotlinx.serialization.f.e_2 composite = encoder.a(desc);
        // DeliveryConditions.writeSelf writes the elements between opening and closing the
        // composite.
        DeliveryConditions.writeSelf(value, composite, desc);
        composite.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
