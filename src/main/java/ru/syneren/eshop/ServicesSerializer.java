/*
 * Converts ServicesConfig to and from kotlinx.serialization formats as a structure with three
 * elements. These are a nullable string, a required GoogleMapsConfig and a nullable
 * AppMetricaConfig handled by AppMetricaSerializer. deserialize reads the elements either
 * sequentially or by index, collects in a bit mask which ones arrived, and passes the values and
 * the mask to ServicesConfig's constructor. serialize leaves the choice of elements to
 * ServicesConfig.write, and the static descriptor names the elements for both directions.
 */
package ru.syneren.eshop;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ServicesSerializer implements GeneratedSerializer<ServicesConfig> {
    public static final ServicesSerializer INSTANCE = new ServicesSerializer();
    public static final SerialDescriptor descriptor;

    private ServicesSerializer() {
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches element indices 0, 1 and 2; only the middle entry is non-nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                ru.syneren.eshop.GoogleMapsConfigSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ru.syneren.eshop.AppMetricaSerializer.INSTANCE)};
    }

    @Override
    public ServicesConfig deserialize(Decoder decoder) {
        String facebookAppId = null;
        GoogleMapsConfig googleMaps = null;
        AppMetricaConfig appMetrica = null;
        // one bit per field that was present in the input
        int seenMask = 0;

        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder inp = decoder.beginStructure(desc);
        boolean sequential = inp.decodeSequentially();
        if (sequential) {
            facebookAppId = inp.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            googleMaps = inp.decodeSerializableElement(desc, 1, ru.syneren.eshop.GoogleMapsConfigSerializer.INSTANCE, null);
            appMetrica = inp.decodeNullableSerializableElement(desc, 2, ru.syneren.eshop.AppMetricaSerializer.INSTANCE, null);
            // Sequential decoding reads all three elements, so every bit is set: 1 | 2 | 4 = 7.
            seenMask = 7;
        } else {
            // Index-driven loop for formats that may skip or reorder elements. For example, input
            // holding only googleMaps and appMetrica ends with mask 2 | 4 = 6.
            int reading = 1;
            while (reading != 0) {
                int index = inp.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value, so a repeated
                        // element is decoded against it instead of starting from null.
                        facebookAppId = inp.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, facebookAppId);
                        seenMask |= 1;
                        break;
                    case 1:
                        googleMaps = inp.decodeSerializableElement(desc, 1, ru.syneren.eshop.GoogleMapsConfigSerializer.INSTANCE, googleMaps);
                        seenMask |= 2;
                        break;
                    case 2:
                        appMetrica = inp.decodeNullableSerializableElement(desc, 2, ru.syneren.eshop.AppMetricaSerializer.INSTANCE, appMetrica);
                        seenMask |= 4;
                        break;
                    default:
                        // An element the descriptor does not know aborts the whole decode instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure before construction. A null field whose bit is set means the input
        // held an explicit null, while a clear bit means the element was absent.
        inp.endStructure(desc);
        return new ServicesConfig(seenMask, (String) facebookAppId, (GoogleMapsConfig) googleMaps,
                (ru.syneren.eshop.AppMetricaConfig) appMetrica, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, ServicesConfig value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        ServicesConfig.write(value, output, desc);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor elem = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.Services", INSTANCE, 3);
        elem.addElement("facebookAppId", true);
        // The names here are the keys used in encoded input; googleMaps alone is flagged as not
        // optional.
        elem.addElement("googleMaps", false);
        elem.addElement("appMetrica", true);
        descriptor = (SerialDescriptor) elem;
    }
}
