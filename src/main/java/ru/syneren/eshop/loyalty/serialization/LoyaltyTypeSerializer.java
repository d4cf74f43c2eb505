package ru.syneren.eshop.loyalty.serialization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.s0.d.q0;
import kotlin.s0.d.t;

import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;

public final class LoyaltyTypeSerializer implements b_2<LoyaltyType> {
    public static final LoyaltyTypeSerializer INSTANCE = new LoyaltyTypeSerializer();
    private static final p descriptor = kotlinx.serialization.d.a.y(q0.a).a();

    private LoyaltyTypeSerializer() {
    }

    /**
     * Matching is exact and case-sensitive, so only "dc" and "cloud_loyalty" are accepted. Any
     * other string, "DC" for example, throws IllegalArgumentException that names the value.
     */
    @Override
    public LoyaltyType d(g_2 decoder) {
        t.g(decoder, "decoder");
        String string = decoder.B();
        if (t.c(string, "dc")) {
            return LoyaltyType.DC;
        } else {
            if (t.c(string, "cloud_loyalty")) {
                return LoyaltyType.CLOUD_LOYALTY;
            }
            throw new IllegalArgumentException(t.n("LoyaltyCard.Type can not be ", string));
        }
    }

    @Override
    public void e(i_2 encoder, LoyaltyType obj) {
        t.g(encoder, "encoder");
        t.g(obj, "obj");
        String string = null;
        switch (obj) {
            case DC:
                string = "dc";
                break;
            case CLOUD_LOYALTY:
                string = "cloud_loyalty";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.B(string);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
