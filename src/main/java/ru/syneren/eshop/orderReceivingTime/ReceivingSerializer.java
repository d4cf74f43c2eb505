package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for ReceivingSchedule: three lists at indices 0 to 2 and a shopsWorkTime object at
 * index 3.
 */
public final class ReceivingSerializer implements kotlinx.serialization.g.y<ReceivingSchedule> {

    public static final ReceivingSerializer instance = new ReceivingSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        // The serial name is a fixed literal and does not follow this class's name or package.
        y0 descriptorBuilder = new y0("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving", instance, 4);
        // The call order sets indices 0 to 3, which both decode branches and b() use. All four
        // fields are flagged true.
        descriptorBuilder.m("customStrings", true);
        descriptorBuilder.m("exactDates", true);
        descriptorBuilder.m("constantDays", true);
        descriptorBuilder.m("shopsWorkTime", true);
        descriptor = descriptorBuilder;
    }

    private ReceivingSerializer() {
    }

    @Override
    public ReceivingSchedule d(kotlinx.serialization.f.g_2 decoder) {
        ShopsWorkTime shopsWorkTime;
        List customStrings;
        List exactDates;
        List constantDays;
        int mask;
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialDesc = a();
        kotlinx.serialization.f.d_2 input = decoder.a(serialDesc);
        if (input.p()) {
            customStrings = (List) input.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(CustomStringSerializer.instance), null);
            exactDates = (List) input.A(serialDesc, 1, new kotlinx.serialization.g.c_2<>(ExactDateSerializer.INSTANCE), null);
            constantDays = (List) input.A(serialDesc, 2, new kotlinx.serialization.g.c_2<>(ConstantDaySerializer.instance), null);
            shopsWorkTime = (ShopsWorkTime) input.k(serialDesc, 3, ShopsWorkTimeSerializer.INSTANCE, null);
            // 15 is 1|2|4|8, which marks all four fields as read in this positional branch.
            mask = 15;
        } else {
            shopsWorkTime = null;
            customStrings = null;
            exactDates = null;
            constantDays = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                int index = input.o(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch passes the previous value back in, so a repeated index receives
                    // what was read before.
                    customStrings = (List) input.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(CustomStringSerializer.instance), customStrings);
                    mask |= 1;
                } else if (index == 1) {
                    exactDates = (List) input.A(serialDesc, 1, new kotlinx.serialization.g.c_2<>(ExactDateSerializer.INSTANCE), exactDates);
                    mask |= 2;
                } else if (index == 2) {
                    constantDays = (List) input.A(serialDesc, 2, new kotlinx.serialization.g.c_2<>(ConstantDaySerializer.instance), constantDays);
                    mask |= 4;
                } else if (index == 3) {
                    shopsWorkTime = (ShopsWorkTime) input.k(serialDesc, 3, ShopsWorkTimeSerializer.INSTANCE, shopsWorkTime);
                    // Example: reading only customStrings and shopsWorkTime gives mask 1|8 = 9,
                    // and the other two lists stay null.
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.b(serialDesc);
        return new ReceivingSchedule(mask, customStrings, exactDates, constantDays, shopsWorkTime, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, ReceivingSchedule value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p serialDesc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(serialDesc);
        ReceivingSchedule.writeSelf(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Entries must stay in index order, and only the last one is passed through d.a.k.
        return new kotlinx.serialization.b_2[]{new kotlinx.serialization.g.c_2<>(CustomStringSerializer.instance), new kotlinx.serialization.g.c_2<>(ExactDateSerializer.INSTANCE), new kotlinx.serialization.g.c_2<>(ConstantDaySerializer.instance), kotlinx.serialization.d.a.k(ShopsWorkTimeSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
