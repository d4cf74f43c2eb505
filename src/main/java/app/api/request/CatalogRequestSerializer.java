/*
 * Converts the catalog request params, a structure with one required "body" element that holds a
 * search request, to and from kotlinx.serialization formats. Decoding reads the body either in one
 * sequential step or through an index loop that records which elements arrived. BodyParams3's mask
 * constructor then rejects input that lacks the body. Encoding hands the element writes to
 * BodyParams3.writeSelf between beginStructure and endStructure.
 */
package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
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

public final class CatalogRequestSerializer implements GeneratedSerializer<BodyParams3> {
    public static final CatalogRequestSerializer INSTANCE = new CatalogRequestSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, and it is declared not optional, so formats treat "body"
        // as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.CatalogsApi.PostStaticCatalogRequest.Params", INSTANCE, 1);
        desc.addElement("body", false);
        descriptor = desc;
    }

    private CatalogRequestSerializer() {

    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{SLSearchRequestSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public BodyParams3 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode the format supplies elements in declared order without indexes, so
        // the body is read directly and the mask keeps its start value of 1.
        boolean seenItems = input.decodeSequentially();
        SearchRequest body = null;
        int index = 0;
        int i = 1;
        if (seenItems) {
            body = input.decodeSerializableElement(descriptor, 0, SLSearchRequestSerializer.INSTANCE, null);
        } else {
            boolean done = false;

            int bitMask0;
            // The update ORs index in after every pass, the final -1 pass included, and index
            // stays 1 once the body has been read. For example, {"body":{...}} yields index 0 and
            // then -1, so the mask ends at 1, while {} yields -1 at once and ends at 0.
            for (bitMask0 = 0; !done; bitMask0 |= index) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // A repeated body key is decoded again, with the earlier value passed in
                        // as the previous one.
                        body = input.decodeSerializableElement(descriptor, 0, SLSearchRequestSerializer.INSTANCE, body);
                        index = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 names an element this descriptor lacks.
                        throw new UnknownFieldException(idx);
                }
            }

            i = bitMask0;
        }

        input.endStructure(descriptor);
        BodyParams3 params;
        // When bit 0 of the mask is clear the constructor raises the missing-field error, so a
        // mask of 0 never yields an instance.
        params = new BodyParams3(i, body, (SerializationConstructorMarker) null);
        return params;
    }

    @Override
    public void serialize(Encoder encoder, BodyParams3 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        BodyParams3.writeSelf(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
