package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for ConstantDay: a days list, minInterval, maxInterval and a times list, at indices 0
 * to 3.
 */
public final class ConstantDaySerializer implements kotlinx.serialization.g.y<ConstantDay> {

    public static final ConstantDaySerializer instance = new ConstantDaySerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        y0 descriptorBuilder = new y0("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.Receiving.ConstantDay", instance, 4);
        // Only minInterval is flagged true, and the other three fields are flagged false.
        descriptorBuilder.m("daysOfWeek", false);
        descriptorBuilder.m("minInterval", true);
        descriptorBuilder.m("maxInterval", false);
        descriptorBuilder.m("times", false);
        descriptor = descriptorBuilder;
    }

    private ConstantDaySerializer() {
    }

    @Override
    public ConstantDay d(kotlinx.serialization.f.g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialDesc = a();
        int maxInterval;
        int minInterval;
        int mask;
        kotlinx.serialization.f.d_2 input = decoder.a(serialDesc);
        List days;
        List times;
        if (input.p()) {
            days = (List) input.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(l1.a), null);
            int intervalValue = input.v(serialDesc, 1);
            int maxIntervalValue = input.v(serialDesc, 2);
            times = (List) input.A(serialDesc, 3, new kotlinx.serialization.g.c_2<>(TimeRangeSerializer.INSTANCE), null);
            maxInterval = maxIntervalValue;
            minInterval = intervalValue;
            // 15 is 1|2|4|8, which marks all four fields as read in this positional branch.
            mask = 15;
        } else {
            boolean read = true;
            days = null;
            maxInterval = 0;
            // Missing intervals stay 0 and missing lists stay null, and the mask tells ConstantDay
            // which ones were absent.
            minInterval = 0;
            times = null;
            int readValue = 0;
            while (read) {
                int index = input.o(serialDesc);
                if (index == -1) {
                    read = false;
                } else if (index == 0) {
                    days = (List) input.A(serialDesc, 0, new kotlinx.serialization.g.c_2<>(l1.a), days);
                    readValue |= 1;
                } else if (index == 1) {
                    minInterval = input.v(serialDesc, 1);
                    readValue |= 2;
                } else if (index == 2) {
                    maxInterval = input.v(serialDesc, 2);
                    readValue |= 4;
                } else if (index == 3) {
                    times = (List) input.A(serialDesc, 3, new kotlinx.serialization.g.c_2<>(TimeRangeSerializer.INSTANCE), times);
                    readValue |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Example: reading days, maxInterval and times without minInterval gives 1|4|8 = 13,
            // with minInterval left at 0.
            mask = readValue;
        }
        input.b(serialDesc);
        return new ConstantDay(mask, days, minInterval, maxInterval, times, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, ConstantDay value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p serialDesc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(serialDesc);
        ConstantDay.write(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // One instance serves both intervals at indices 1 and 2. Reordering the descriptor fields
        // requires reordering this array.
        kotlinx.serialization.g.e0 intervalSerializer = kotlinx.serialization.g.e0.a;
        return new kotlinx.serialization.b_2[]{new kotlinx.serialization.g.c_2<>(l1.a), intervalSerializer, intervalSerializer, new kotlinx.serialization.g.c_2<>(TimeRangeSerializer.INSTANCE)};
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
