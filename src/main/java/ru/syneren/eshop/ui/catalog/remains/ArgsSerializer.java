/*
 * Converts CatalogItemRemainsFragment.Args to and from kotlinx.serialization formats as a
 * structure with one required element, product, which CatalogItemWithRemainsSerializer handles.
 * The static block builds the single INSTANCE and its descriptor. serialize leaves the field
 * writing to Args.write$Self. deserialize reads the element itself, records in a bit mask which
 * elements arrived and passes that mask to the Args constructor, which rejects a missing product.
 */
package ru.syneren.eshop.ui.catalog.remains;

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

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CatalogItemWithRemainsSerializer;

public final class ArgsSerializer implements GeneratedSerializer<CatalogItemRemainsFragment.Args> {

    public final static ArgsSerializer INSTANCE;
    public final static SerialDescriptor descriptor;



    private ArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One element serializer, in descriptor order: index 0 is product.
        return new KSerializer[] {
                CatalogItemWithRemainsSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogItemRemainsFragment.Args deserialize(Decoder decoder) {
        // Bit mask of decoded elements; bit 0 set means product was read.
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // A sequential decoder delivers every element in order, so element 0 is read once and the
        // mask becomes 1 without asking for indices.
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, CatalogItemWithRemainsSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean done = true;
            obj = null;
            i = 0;
            while (done) {
                // Yields -1 once the input has no more elements, which ends the loop; input that
                // never names product leaves the mask at 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done = false;
                    continue;
                }

                switch (decodeElementIndex) {
                    case 0:
                        // Passing the previous obj lets a repeated product element build on the
                        // value already decoded instead of starting from null.
                        obj = beginStructure.decodeSerializableElement(
                                descriptor2,
                                0,
                                CatalogItemWithRemainsSerializer.INSTANCE,
                                obj
                        );
                        i |= 0b1;
                        break;
                    default:
                        // The descriptor has only index 0, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        beginStructure.endStructure(descriptor2);
        // With mask 0 the constructor throws a missing-field error; with mask 1 it stores the
        // decoded product.
        return new CatalogItemRemainsFragment.Args(i, (CatalogItemWithRemains) obj, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogItemRemainsFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CatalogItemRemainsFragment.Args.write$Self(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor keeps a
        // reference to this serializer; its element count of 1 matches the single addElement call,
        // and false marks product as required.
        ArgsSerializer argsSerializer = new ArgsSerializer();
        INSTANCE = argsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.remains.CatalogItemRemainsFragment.Args", argsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
