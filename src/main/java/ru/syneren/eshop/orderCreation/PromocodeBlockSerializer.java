package ru.syneren.eshop.orderCreation;

import app.model.CouponItemClient;
import app.model.CouponItemClientSerializer;
import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromocodeBlock. Element indices 0..6 follow the order of the m(...) calls in the
 * static block. Both decoding paths and the bit position for each element in seen depend on that
 * order.
 */
public final class PromocodeBlockSerializer implements kotlinx.serialization.g.y<PromocodeBlock> {
    public static final PromocodeBlockSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    private PromocodeBlockSerializer() {
    }

    static {
        PromocodeBlockSerializer serializer = new PromocodeBlockSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of elements registered below. Reordering those calls
        // renumbers every element.
        kotlinx.serialization.g.y0 generatedDescriptor = new kotlinx.serialization.g.y0("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Promocode", serializer, 7);
        generatedDescriptor.m("dividerAfter", true);
        generatedDescriptor.m("weight", true);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("promocode", false);
        generatedDescriptor.m("resultMessage", true);
        generatedDescriptor.m("isDeliveryType", true);
        generatedDescriptor.m("promoCodeResponse", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // One entry per element, in index order. resultMessage and promoCodeResponse are wrapped
        // with k(...), matching the nullable reads at indices 4 and 6.
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.g.f_2.a, kotlinx.serialization.g.e0.a, kotlinx.serialization.g.l1.a, InputPlaceHolderSerializer.INSTANCE, kotlinx.serialization.d.a.k(kotlinx.serialization.g.l1.a), kotlinx.serialization.g.f_2.a, kotlinx.serialization.d.a.k(CouponItemClientSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    @Override
    public PromocodeBlock d(kotlinx.serialization.f.g_2 decoder) {
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = this.a();
        kotlinx.serialization.f.d_2 composite = decoder.a(desc);
        Object promocode;
        Object resultMessage;
        Object promoCodeResponse;
        boolean dividerAfter;
        boolean isDeliveryType;
        String title;
        int weight;
        // Bit mask of the elements that were present in the input
        int seen;
        // This branch reads every element by its fixed index with no loop. So all seven presence
        // bits are set together: 127 = 0b1111111.
        if (composite.p()) {
            dividerAfter = composite.g(desc, 0);
            weight = composite.v(desc, 1);
            title = composite.i(desc, 2);
            promocode = composite.A(desc, 3, InputPlaceHolderSerializer.INSTANCE, null);
            resultMessage = composite.k(desc, 4, kotlinx.serialization.g.l1.a, null);
            isDeliveryType = composite.g(desc, 5);
            promoCodeResponse = composite.k(desc, 6, CouponItemClientSerializer.INSTANCE, null);
            seen = 127;
        } else {
            title = null;
            promocode = null;
            resultMessage = null;
            promoCodeResponse = null;
            dividerAfter = false;
            isDeliveryType = false;
            // In the loop branch each element read sets bit 1 << index. For example, reading only
            // title and promocode gives 4 | 8 = 12.
            seen = 0;
            weight = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0..6 throws UnknownFieldException and is not
                // skipped.
                int index = composite.o(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dividerAfter = composite.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        weight = composite.v(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.i(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier value is passed back in, so a repeated index is handed the
                        // previous result rather than null.
                        promocode = composite.A(desc, 3, InputPlaceHolderSerializer.INSTANCE, promocode);
                        seen |= 8;
                        break;
                    case 4:
                        resultMessage = composite.k(desc, 4, kotlinx.serialization.g.l1.a, resultMessage);
                        seen |= 16;
                        break;
                    case 5:
                        isDeliveryType = composite.g(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        promoCodeResponse = composite.k(desc, 6, CouponItemClientSerializer.INSTANCE, promoCodeResponse);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // An absent element and one read as null, false or 0 look the same in the locals. Only
        // seen tells them apart, so it is passed on unchanged.
        composite.b(desc);
        return new PromocodeBlock(seen, dividerAfter, weight, title, (InputPlaceHolder) promocode, (String) resultMessage, isDeliveryType, (CouponItemClient) promoCodeResponse, null);
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, PromocodeBlock value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p desc = this.a();
        kotlinx.serialization.f.e_2 composite = encoder.a(desc);
        // PromocodeBlock.writeSelf writes the elements between opening and closing the composite.
        PromocodeBlock.writeSelf(value, composite, desc);
        composite.b(desc);
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
