/*
 * Converts AppMetricaConfig to and from kotlinx.serialization formats as a structure with one
 * element, keyed reporterAPIKey. deserialize opens the structure and reads the key either in one
 * sequential pass or by looping over element indices until the decoder reports the end. It records
 * in a bit mask whether the key arrived and hands the value and the mask to AppMetricaConfig's
 * constructor. serialize opens the same structure and lets AppMetricaConfig.writeSelf choose what
 * to write. The static descriptor serves both directions and the config's missing-field check.
 */
package ru.syneren.eshop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AppMetricaSerializer implements GeneratedSerializer<AppMetricaConfig> {
    public static final AppMetricaSerializer INSTANCE = new AppMetricaSerializer();
    public static final SerialDescriptor descriptor;

    private AppMetricaSerializer() {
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
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public AppMetricaConfig deserialize(Decoder decoder) {
        // Stays null when the element is absent; the constructor then substitutes its default
        // because bit 1 of the mask is clear.
        String reporterApiKey = null;

        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder inp = decoder.beginStructure(desc);
        boolean reading;
        // one bit per field that was present in the input
        int seenMask;
        if (inp.decodeSequentially()) {
            reporterApiKey = inp.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            reading = true;

            for (seenMask = 0; reading; ) {
                // -1 is the decoder's end-of-structure signal. A repeated index 0 overwrites the
                // earlier value and leaves the mask at 1, and any other index throws
                // UnknownFieldException.
                int index = inp.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reporterApiKey = inp.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Called after the last element is read, so the decoder finishes the structure before the
        // object is built.
        inp.endStructure(desc);
        return new AppMetricaConfig(seenMask, reporterApiKey, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, AppMetricaConfig value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        AppMetricaConfig.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the descriptor refers to a non-null serializer. The single element is flagged optional.
        PluginGeneratedSerialDescriptor elem = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.Configuration.Services.AppMetrica", INSTANCE, 1);
        elem.addElement("reporterAPIKey", true);
        descriptor = (SerialDescriptor) elem;
    }
}
