/*
 * Converts RecommendationsFragment.Args to and from kotlinx.serialization formats as a structure
 * with two elements. Index 0 is the recommendations type enum and index 1 is the shopping-cart
 * flag. The static descriptor names both elements, and childSerializers() gives their serializers
 * in the same index order. serialize() leaves the element writing to Args.writeSelf. deserialize()
 * records which elements arrived in a bit mask, and the Args constructor checks that mask.
 */
package ru.syneren.eshop.ui.recommendations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.recommendations3.RecommendationsType;

public final class ArgsSerializer implements GeneratedSerializer<RecommendationsFragment.Args> {
    public static final ArgsSerializer INSTANCE = new ArgsSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.recommendations.RecommendationsFragment.Args", INSTANCE, 2);
        // The false argument marks each element as required, so decoding fails unless both are
        // present.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("isFromShoppingCart", false);
        descriptor = generatedDescriptor;
    }

    private ArgsSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The order of this array must match the element indexes added to the descriptor.
        return new kotlinx.serialization.KSerializer[]{new EnumSerializer<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType",
                RecommendationsType.values()), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public RecommendationsFragment.Args deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seenFields;
        boolean isFromShoppingCart;
        Object type;
        // In sequential mode the format delivers elements in index order. Both are read directly
        // and the mask is set to 3, meaning bits 0 and 1.
        if (composite.decodeSequentially()) {
            type = composite.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType", RecommendationsType.values()), null);
            isFromShoppingCart = composite.decodeBooleanElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
            type = null;
            isFromShoppingCart = false;
            seenFields = 0;
            boolean readNext = true;

            while (readNext) {
                // -1 is the decoder's end-of-structure signal; other indexes may arrive in any
                // order. Example: input that carries only the flag leaves seenFields at 2, which
                // the Args constructor rejects as a missing field.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readNext = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index outside 0 and 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    isFromShoppingCart = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // The earlier value of type is passed along; if index 0 appears again, the new
                    // value overwrites type and bit 0 stays set.
                    type = composite.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer<>("ru.syneren.eshop.presentation.recommendations.RecommendationsType", RecommendationsType.values()), type);
                    seenFields |= 1;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // type is still null here if index 0 never arrived. The mask check in the constructor
        // catches that case before any field is stored.
        return new RecommendationsFragment.Args(seenFields, (RecommendationsType) type, isFromShoppingCart, null);
    }

    @Override
    public void serialize(Encoder encoder, RecommendationsFragment.Args value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        RecommendationsFragment.Args.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
