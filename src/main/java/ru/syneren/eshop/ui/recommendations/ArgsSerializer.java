package ru.syneren.eshop.ui.recommendations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.t;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

import ru.syneren.eshop.presentation.recommendations.RecommendationsType;

/**
 * Serializer for RecommendationsFragment.Args with two required elements: type at index 0 and
 * isFromShoppingCart at index 1.
 */
public final class ArgsSerializer implements y<RecommendationsFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final p descriptor;

    static {
        // The element order here fixes the indexes that d() and writeSelf use. Reordering these
        // lines breaks both.
        y0 generatedDescriptor = new y0("ru.syneren.eshop.ui.recommendations.RecommendationsFragment.Args", INSTANCE, 2);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("isFromShoppingCart", false);
        descriptor = generatedDescriptor;
    }

    private ArgsSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Returns one serializer per element, in index order. The enum serializer takes its
        // constants from RecommendationsType.values().
        return new kotlinx.serialization.b_2[]{new t<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType",
                RecommendationsType.values()), kotlinx.serialization.g.f_2.a};
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public RecommendationsFragment.Args d(g_2 decoder) {
        kotlin.s0.d.t.g(decoder, "decoder");
        p serialDescriptor = this.a();
        kotlinx.serialization.f.d_2 composite = decoder.a(serialDescriptor);
        // Bit 0 marks type as read and bit 1 marks isFromShoppingCart. The Args constructor
        // expects both bits set (3).
        int seenFields;
        boolean isFromShoppingCart;
        Object type;
        // In this branch both elements are read directly in index order, so both bits are set
        // without looping.
        if (composite.p()) {
            type = composite.A(serialDescriptor, 0, new t<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType", RecommendationsType.values()), null);
            isFromShoppingCart = composite.g(serialDescriptor, 1);
            seenFields = 3;
        } else {
            type = null;
            isFromShoppingCart = false;
            seenFields = 0;
            boolean readNext = true;

            while (readNext) {
                int index = composite.o(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    readNext = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    isFromShoppingCart = composite.g(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // If type appears again, the previously decoded value is passed in alongside
                    // it.
                    type = composite.A(serialDescriptor, 0, new t<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType", RecommendationsType.values()), type);
                    seenFields |= 1;
                }
            }
        }

        // Ends the composite read for both branches, so it must come after the last element is
        // read.
        composite.b(serialDescriptor);
        // A missing element keeps its default (null or false), and its bit stays clear for the
        // constructor's mask check.
        return new RecommendationsFragment.Args(seenFields, (RecommendationsType) type, isFromShoppingCart, null);
    }

    @Override
    public void e(i_2 encoder, RecommendationsFragment.Args value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        p serialDescriptor = this.a();
        kotlinx.serialization.f.e_2 output = encoder.a(serialDescriptor);
        RecommendationsFragment.Args.writeSelf(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
