package app.api.request;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for CardNumberParams with one required string element, cardNumber, at index 0.
 */
public final class DcBindingByCardSerializer implements y<CardNumberParams> {
    public static final DcBindingByCardSerializer INSTANCE = new DcBindingByCardSerializer();

    public static final p descriptor;

    private DcBindingByCardSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        return new b_2[]{l1.a};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public CardNumberParams d(g_2 decoder) {
        String cardNumber;
        t.g(decoder, "decoder");
        p serialDesc = a();
        d_2 input = decoder.a(serialDesc);
        // i starts at 1, so when input.p() is true the number is read directly and mask 1 is
        // passed on.
        int i = 1;
        if (input.p()) {
            cardNumber = input.i(serialDesc, 0);
        } else {
            cardNumber = null;
            int i2 = 0;
            while (i != 0) {
                int index = input.o(serialDesc);
                // -1 ends the loop and any index other than 0 throws UnknownFieldException. A
                // repeated cardNumber overwrites the earlier one.
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    cardNumber = input.i(serialDesc, 0);
                    i2 |= 1;
                }
            }
            // The mask stays 0 if cardNumber never appeared, and CardNumberParams receives it as
            // seen.
            i = i2;
        }
        input.b(serialDesc);
        return new CardNumberParams(i, cardNumber, (h1) null);
    }

    @Override
    public void e(i_2 encoder, CardNumberParams cardNumberParams) {
        t.g(encoder, "encoder");
        t.g(cardNumberParams, "value");
        p serialDesc = a();
        e_2 output = encoder.a(serialDesc);
        CardNumberParams.write(cardNumberParams, output, serialDesc);
        output.b(serialDesc);
    }

    static {
        // Element count 1 must match the single registered name and the index 0 used by d and
        // write.
        y0 plugin = new y0("ru.syneren.sl.summer.api.DiscountApi.GetDcBindingByCardnumber.Params", INSTANCE, 1);
        plugin.m("cardNumber", false);
        descriptor = plugin;
    }
}
