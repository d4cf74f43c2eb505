/*
 * Reads and writes SharingConfig as a one-element structure with kotlinx.serialization.
 * deserialize collects the optional domainUriPrefix string and a bit mask of what was read. It
 * hands both to SharingConfig's seen-mask constructor, which supplies the default. serialize
 * delegates the element writing to SharingConfig.writeSelf between beginStructure and
 * endStructure. The shared INSTANCE and descriptor are set up once in the static initializer.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SharingConfig: one optional string, domainUriPrefix at index 0 (bit 1).
 */
public final class SharingSerializer implements GeneratedSerializer<SharingConfig> {
    public static final SharingSerializer INSTANCE = new SharingSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so the descriptor receives the
        // live serializer. The serial name given here is what formats see, independent of this
        // class's own name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.Configuration.Sharing", INSTANCE, 1);
        // true marks the element optional, so input without the key decodes instead of failing.
        serialDescriptor.addElement("domainUriPrefix", true);
        descriptor = serialDescriptor;
    }

    private SharingSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SharingConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String domainUriPrefix = null;
        int seenMask = 0;
        // In sequential mode every element is read in index order, so the key counts as present
        // and the mask is set to 1 outright.
        if (composite.decodeSequentially()) {
            domainUriPrefix = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        domainUriPrefix = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    default:
                        // Any index other than 0 and -1 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure opened by beginStructure is closed before the object is built, so a
        // failure while closing leaves no half-made config.
        composite.endStructure(desc);
        return new SharingConfig(seenMask, domainUriPrefix, null);
    }

    @Override
    public void serialize(Encoder encoder, SharingConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        SharingConfig.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
