/*
 * Converts the two-key config to and from kotlinx.serialization formats. iosApiKey at index 0 is
 * optional and nullable, while androidApiKey at index 1 is required. Decoding records which
 * indexes arrived in seenMask and leaves the required-field check to the GoogleMapsConfig
 * constructor, which throws if androidApiKey is missing. Encoding goes through
 * GoogleMapsConfig.write$Self, which may leave out a null iosApiKey.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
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

public final class GoogleMapsConfigSerializer implements GeneratedSerializer<GoogleMapsConfig> {
    public static final GoogleMapsConfigSerializer INSTANCE = new GoogleMapsConfigSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.Configuration.Services.GoogleMaps", INSTANCE, 2);
        // Passing true marks iosApiKey as optional, so input without it is accepted and the key
        // takes its default; androidApiKey gets false.
        serialDescriptor.addElement("iosApiKey", true);
        serialDescriptor.addElement("androidApiKey", false);
        descriptor = serialDescriptor;
    }

    private GoogleMapsConfigSerializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 uses a nullable string serializer so that an explicit null is valid, while
        // element 1 takes a plain string.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public GoogleMapsConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object iosApiKey;
        String androidApiKey;
        int seenMask;
        if (composite.decodeSequentially()) {
            // The nullable decode accepts a null value for iosApiKey. Sequential decoding sets
            // mask 3 because both elements are read.
            iosApiKey = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            androidApiKey = composite.decodeStringElement(desc, 1);
            seenMask = 3;
        } else {
            iosApiKey = null;
            androidApiKey = null;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop, and any index beyond 1 throws
                // UnknownFieldException. When the key repeats, the earlier iosApiKey is passed
                // back as previousValue.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        iosApiKey = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                                iosApiKey);
                        seenMask |= 1;
                        break;
                    case 1:
                        androidApiKey = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // Example: input with only androidApiKey gives seenMask 2 and a null iosApiKey. Input with
        // only iosApiKey gives seenMask 1, and the constructor throws.
        return new GoogleMapsConfig(seenMask, (String) iosApiKey, androidApiKey, null);
    }

    @Override
    public void serialize(Encoder encoder, GoogleMapsConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // write$Self decides which elements are written, while this method only opens and closes
        // the structure.
        GoogleMapsConfig.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
