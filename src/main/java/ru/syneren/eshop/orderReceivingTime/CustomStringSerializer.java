package ru.syneren.eshop.orderReceivingTime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for CustomString: a string value at index 0 and an int weight at index 1.
 */
public final class CustomStringSerializer implements kotlinx.serialization.g.y<CustomString> {

    public static final CustomStringSerializer instance = new CustomStringSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    static {
        y0 descriptorBuilder = new y0("ru.syneren.eshop.entity.shoppingCart.orderReceivingTime.ReceivingDate.CustomString", instance, 2);
        // Both fields are flagged false, which matches the constructor's requirement for bits 0
        // and 1.
        descriptorBuilder.m("value", false);
        descriptorBuilder.m("weight", false);
        descriptor = descriptorBuilder;
    }

    private CustomStringSerializer() {
    }

    @Override
    public CustomString d(kotlinx.serialization.f.g_2 decoder) {
        String str;
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialDesc = a();
        int weight;
        int mask;
        kotlinx.serialization.f.d_2 input = decoder.a(serialDesc);
        if (input.p()) {
            String decodedValue = input.i(serialDesc, 0);
            weight = input.v(serialDesc, 1);
            str = decodedValue;
            mask = 3;
        } else {
            // Absent fields keep these defaults, weight 0 and value null, and the mask records
            // them as missing.
            weight = 0;
            String value = null;
            boolean read = true;
            int readValue = 0;
            while (read) {
                int index = input.o(serialDesc);
                if (index == -1) {
                    read = false;
                } else if (index == 0) {
                    value = input.i(serialDesc, 0);
                    readValue |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    weight = input.v(serialDesc, 1);
                    readValue |= 2;
                }
            }
            // Example: if only value is seen, the mask is 1, so CustomString's check 3 != (1 & 3)
            // triggers t0.a.
            mask = readValue;
            str = value;
        }
        input.b(serialDesc);
        return new CustomString(mask, str, weight, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, CustomString value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p serialDesc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(serialDesc);
        CustomString.write(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Entries follow the field indices, value first and then weight.
        return new kotlinx.serialization.b_2[]{l1.a, kotlinx.serialization.g.e0.a};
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
