/*
 * kotlinx.serialization serializer for the field-less CatalogSearchFragment.Args, shared as one
 * INSTANCE that SearchArgsCompanion.serializer returns. Its descriptor has the Args class name and
 * zero elements, and childSerializers returns an empty array to match. Serializing opens and
 * closes a structure with nothing written inside it. Deserializing reads until the end marker and
 * then builds a new Args.
 */
package ru.syneren.eshop.ui.catalog.search;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogSearchArgsSerializer implements GeneratedSerializer<CatalogSearchFragment.Args> {
    public static final CatalogSearchArgsSerializer INSTANCE = new CatalogSearchArgsSerializer();
    /**
     * The last argument is the element count, here 0 because Args has no fields. childSerializers
     * must return as many serializers as this count.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.catalog.search.CatalogSearchFragment.Args", INSTANCE, 0);

    private CatalogSearchArgsSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public CatalogSearchFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies elements in descriptor order, and with no
        // elements there is nothing to read.
        if (!composite.decodeSequentially()) {
            // Args has no fields, so any index other than -1 is unknown
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The seen mask of 0 records that no field was read, and the Args constructor accepts
        // that.
        return new CatalogSearchFragment.Args(0, null);
    }

    @Override
    public void serialize(Encoder encoder, CatalogSearchFragment.Args args) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(args, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes nothing, so the encoded form is an empty structure, such as {} in JSON.
        CatalogSearchFragment.Args.write(args, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    /** The args' descriptor under the name the fragment reads it by. */
    public SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }
}
