/*
 * Converts ShopsMapFragment.Args to and from any kotlinx.serialization format as a structure with
 * one nullable string element, selectedShopId. A static block creates the shared INSTANCE first
 * and then the descriptor that names the structure and its element. serialize lets Args write its
 * own fields between beginStructure and endStructure. deserialize reads the element back and
 * records in a bit mask whether it was present.
 */
package ru.syneren.eshop.ui.shops;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopsMapArgsSerializer implements GeneratedSerializer<ShopsMapFragment.Args> {
    public static final ShopsMapArgsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    private ShopsMapArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One entry per descriptor element, in element order; index 0 is a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ShopsMapFragment.Args deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String selectedShopId = null;
        // bit mask of the elements that were read
        int seenMask;
        // In sequential mode the decoder delivers every element in index order, so element 0 is
        // read once without an index lookup and is marked as seen.
        if (beginStructure.decodeSequentially()) {
            selectedShopId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. If index 0 arrives
                // again, the earlier value is passed as the old value. Any other index is an
                // element this descriptor lacks.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    seenMask |= 1;
                    selectedShopId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectedShopId);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the Args constructor with the value. For input holding no elements,
        // this yields mask 0 and a null id.
        return new ShopsMapFragment.Args(seenMask, selectedShopId, null);
    }

    @Override
    public void serialize(Encoder encoder, ShopsMapFragment.Args args) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ShopsMapFragment.Args.writeSelf(args, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        ShopsMapArgsSerializer shopsMapArgsSerializer = new ShopsMapArgsSerializer();
        INSTANCE = shopsMapArgsSerializer;
        // Created after INSTANCE because the descriptor holds this serializer; the final 1 is the
        // element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shops.ShopsMapFragment.Args", shopsMapArgsSerializer, 1);
        // false marks selectedShopId as not optional.
        pluginDescriptor.addElement("selectedShopId", false);
        descriptor = pluginDescriptor;
    }
}
