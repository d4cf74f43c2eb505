/*
 * Encodes and decodes PayFragment.Args as a structure with a single string element, url, at index
 * 0. The static block builds INSTANCE and a one-element descriptor. serialize wraps Args.write
 * between beginStructure and endStructure. deserialize reads url either sequentially or by index,
 * then gives it and a presence mask to the Args serialization constructor, which rejects input
 * that lacks url.
 */
package ru.syneren.eshop.ui.shoppingCart.pay;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayArgsSerializer implements GeneratedSerializer<PayFragment.Args> {
    public static final PayArgsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        PayArgsSerializer payArgsSerializer = new PayArgsSerializer();
        INSTANCE = payArgsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.pay.PayFragment.Args", payArgsSerializer, 1);
        // The name url at index 0 must match the index used by Args.write and deserialize.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PayArgsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PayFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        PayFragment.Args.write(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public PayFragment.Args deserialize(Decoder decoder) {
        String url;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // In sequential mode url is read straight from index 0, and seen is set to 1 to mark it
        // present.
        if (input.decodeSequentially()) {
            url = input.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            String decodedUrl = null;
            int seenFlags = 0;
            // Loops until decodeElementIndex returns -1. Index 0 reads url and sets bit 1, and any
            // other index throws UnknownFieldException. If url never appears, decodedUrl stays
            // null and seenFlags stays 0, so the Args constructor raises the missing-field error.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    decodedUrl = input.decodeStringElement(serialDescriptor, 0);
                    seenFlags |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            url = decodedUrl;
            seen = seenFlags;
        }
        // endStructure comes after the reads in both branches and before Args is built.
        input.endStructure(serialDescriptor);
        return new PayFragment.Args(seen, url, null);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Args has no type parameters, so the GeneratedSerializer default is enough.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One child serializer, StringSerializer, for url at index 0, matching the string element
        // that deserialize reads.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }
}
