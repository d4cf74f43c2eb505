package ru.syneren.eshop.loyalty.serialization;

import kotlin.NoWhenBranchMatchedException;
import kotlin.s0.d.q0;
import kotlin.s0.d.t;

import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;

public final class CardTypeSerializer implements b_2<CardType> {
    public static final CardTypeSerializer INSTANCE = new CardTypeSerializer();
    private static final p descriptor = kotlinx.serialization.d.a.y(q0.a).a();

    private CardTypeSerializer() {
    }

    /**
     * Matching is exact and case-sensitive, so only "discount" and "bonus" are accepted. Any other
     * string, "Bonus" for example, throws IllegalArgumentException that names the value.
     */
    @Override
    public CardType d(g_2 decoder) {
        t.g(decoder, "decoder");
        String string = decoder.B();
        if (t.c(string, "discount")) {
            return CardType.DISCOUNT;
        } else {
            if (t.c(string, "bonus")) {
                return CardType.BONUS;
            }
            throw new IllegalArgumentException(t.n("LoyaltyCard.CardType can not be ", string));
        }
    }

    @Override
    public void e(i_2 encoder, CardType obj) {
        t.g(encoder, "encoder");
        t.g(obj, "obj");
        String string = null;
        switch (obj) {
            case DISCOUNT:
                string = "discount";
                break;
            case BONUS:
                string = "bonus";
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
