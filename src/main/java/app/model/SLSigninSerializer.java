/*
 * Converts SignIn to and from a structured format with three required string elements named x-cid,
 * x-token and x-uid. One shared instance and its descriptor are set up in the static initializer.
 * deserialize reads the three strings either in fixed order or by index, collects a bit per
 * element read, and passes the values and the mask to SignIn's mask constructor. serialize wraps
 * SignIn.writeSelf between beginStructure and endStructure.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLSigninSerializer implements GeneratedSerializer<SignIn> {
    public static final SLSigninSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Three non-null string serializers in index order 0 to 2; unlike a nullable wrapper,
        // these do not accept a null value.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    private SLSigninSerializer() {
    }

    static {
        // INSTANCE must be set before the descriptor is created, because the descriptor takes the
        // serializer as an argument.
        SLSigninSerializer serializer = new SLSigninSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLSignin", serializer, 3);
        // The false flag marks each element required; the element names, not the field names, are
        // what appears in the encoded form.
        generatedDescriptor.addElement("x-cid", false);
        generatedDescriptor.addElement("x-token", false);
        generatedDescriptor.addElement("x-uid", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SignIn deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cid = null;
        String token;
        String uid;
        int mask;
        // Sequential mode decodes indices 0, 1 and 2 in order, so all three are treated as present
        // and the mask is 7.
        if (compositeDecoder.decodeSequentially()) {
            String decodedCid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedUid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            cid = decodedCid;
            token = decodedToken;
            uid = decodedUid;
            mask = 7;
        } else {
            String readCid = null;
            String readToken = null;
            String readUid = null;
            boolean reading = true;
            mask = 0;
            // Index-driven mode loops until decodeElementIndex returns -1, assigning whichever
            // element index comes next.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Each hit sets one mask bit. Example: input with only x-cid and x-uid
                        // gives mask 1 | 4 = 5, and token stays null.
                        readCid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readUid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            token = readToken;
            uid = readUid;
            cid = readCid;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed on so that the SignIn constructor can see which required elements
        // were read.
        return new SignIn(mask, cid, token, uid, (SerializationConstructorMarker) null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SignIn value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to SignIn.writeSelf between opening and closing the
        // structure.
        SignIn.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
