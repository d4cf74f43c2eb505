/*
 * Reads and writes DcBindingByPhoneRequest as a structure with a single required string element,
 * phone. deserialize reads that element either sequentially or through an index loop, and records
 * it in a one-bit mask. It passes both to the request's marker constructor. serialize hands
 * element writing to DcBindingByPhoneRequest.write$Self between beginStructure and endStructure.
 */
package app.model;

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

final public class SLDcBindingByPhoneRequestSerializer implements GeneratedSerializer<DcBindingByPhoneRequest> {
    @Override
    public KSerializer<?>[] childSerializers() {
        // A single non-nullable StringSerializer for element 0, matching the decodeStringElement
        // calls below.
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    /**
     * Initialized before the static block, since static initializers run in textual order. The
     * block passes instance to the descriptor and would pass null if this line moved below the
     * block.
     */
    public static final SLDcBindingByPhoneRequestSerializer instance = new SLDcBindingByPhoneRequestSerializer();

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    public static final SerialDescriptor descriptor;

    @Override
    public DcBindingByPhoneRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int seen1 = 0;
        String phone = null;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // In sequential mode phone is read directly and its bit is set.
        if (dec.decodeSequentially()) {
            phone = dec.decodeStringElement(desc, 0);
            seen1 = 1;
        } else {
            // The loop runs while done is true; index -1 is the end marker and sets it false.
            boolean done = true;

            while(done) {
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // A repeated phone element overwrites the earlier value.
                        phone = dec.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    default:
                        // Any index other than 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        dec.endStructure(desc);
        // seen1 stays 0 and phone stays null when the input had no phone element; both are passed
        // on unchanged.
        return new DcBindingByPhoneRequest(seen1, phone, null);
    }

    @Override
    public void serialize(Encoder encoder, DcBindingByPhoneRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        DcBindingByPhoneRequest.write$Self(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private SLDcBindingByPhoneRequestSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcBindingByPhoneRequest", instance, 1);
        // false marks phone as not optional in the descriptor.
        serialDesc.addElement("phone", false);
        descriptor = serialDesc;
    }
}
