/*
 * kotlinx.serialization serializer for Link with two optional string elements, title and url.
 * deserialize reads them sequentially or by index and collects a presence bitmask. It passes that
 * mask to the Link mask constructor along with the values. serialize wraps Link.writeSelf in
 * beginStructure and endStructure. The single INSTANCE and its descriptor are created once in the
 * static block.
 */
package ru.syneren.eshop.orderCreation;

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

public final class LicenceLinkSerializer implements GeneratedSerializer<Link> {
    public static final LicenceLinkSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        LicenceLinkSerializer instance = new LicenceLinkSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.LicenceAgreement.Link", instance, 2);
        serialDesc.addElement("title", true);
        serialDesc.addElement("url", true);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public Link deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        String url = null;
        // each decoded element sets its bit in seen
        int seen = 0;
        if (input.decodeSequentially()) {
            title = input.decodeStringElement(desc, 0);
            url = input.decodeStringElement(desc, 1);
            // Both elements are read in this branch, so the mask becomes 3, with bits 1 and 2 set.
            seen |= 3;
        } else {
            int reading = 1;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 marks the end of the structure. Any index beyond 1 is rejected with
                    // UnknownFieldException.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        title = input.decodeStringElement(desc, 0);
                        // If the input carries only url, seen ends as 2 and title is passed on as
                        // null alongside it.
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        return new Link(seen, title, url, (SerializationConstructorMarker) null);
    }

    @Override
    public void serialize(Encoder encoder, Link value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Link.writeSelf(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indices: title at 0, url at 1.
        KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private LicenceLinkSerializer() {
    }
}
